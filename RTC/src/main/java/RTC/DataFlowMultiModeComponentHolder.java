/*
 * Holder for passing a DataFlowMultiModeComponent reference as an out or inout parameter. _read,
 * _write and _type delegate to the Helper, and value may be null.
 */
package RTC;

public final class DataFlowMultiModeComponentHolder
    implements org.omg.CORBA.portable.Streamable {
    /**
     * Holds the reference read by _read or set by the caller before _write.
     */
    public DataFlowMultiModeComponent value = null;

    public DataFlowMultiModeComponentHolder() {
    }

    public DataFlowMultiModeComponentHolder(DataFlowMultiModeComponent __arg) {
        value = __arg;
    }

    public void _read(org.omg.CORBA.portable.InputStream __in) {
        value = DataFlowMultiModeComponentHelper.read(__in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream __out) {
        DataFlowMultiModeComponentHelper.write(__out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return DataFlowMultiModeComponentHelper.type();
    }
}
