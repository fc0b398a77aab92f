/*
 * Static helper for DataFlowMultiModeComponent object references. It reads and writes them on
 * CORBA streams, stores them in Any values, and builds a lazily cached interface TypeCode. Its
 * narrow methods turn a generic CORBA object into the typed interface, either by casting it or by
 * wrapping its delegate in a new stub.
 */
package RTC;

public abstract class DataFlowMultiModeComponentHelper {
    private static String _id = "IDL:openrtm.mivonex.go.jp/RTC/DataFlowMultiModeComponent:1.0";
    /**
     * Built on the first call to type() and reused after that. type() is synchronized, so
     * concurrent first calls create only one.
     */
    private static org.omg.CORBA.TypeCode _tc = null;

    public static void insert(org.omg.CORBA.Any a,
        DataFlowMultiModeComponent that) {
        // The reference is written into a stream taken from the Any itself, and the Any is then
        // loaded from that stream's input view under this TypeCode.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static DataFlowMultiModeComponent extract(
        org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (_tc == null) {
            // The no-argument ORB.init() returns a singleton ORB, used here only as a TypeCode
            // factory.
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _tc = orb.create_interface_tc(id(), "DataFlowMultiModeComponent");
        }

        return _tc;
    }

    public static String id() {
        return _id;
    }

    public static DataFlowMultiModeComponent read(
        org.omg.CORBA.portable.InputStream istream) {
        // Passing the stub class lets the stream build a _DataFlowMultiModeComponentStub for
        // remote references, and narrow then checks or casts it.
        return narrow(istream.read_Object(_DataFlowMultiModeComponentStub.class));
    }

    public static void write(
        org.omg.CORBA.portable.OutputStream ostream,
        DataFlowMultiModeComponent value) {
        ostream.write_Object(value);
    }

    /**
     * A null reference stays null, and an object that already implements the interface is returned
     * as is. Otherwise _is_a confirms the type, which may need a remote call, and throws BAD_PARAM
     * on a mismatch before a stub sharing the delegate is built.
     */
    public static DataFlowMultiModeComponent narrow(
        org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof DataFlowMultiModeComponent) {
            return (DataFlowMultiModeComponent) obj;
        } else if (!obj._is_a(id())) {
            throw new org.omg.CORBA.BAD_PARAM();
        }

        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
        _DataFlowMultiModeComponentStub stub = new _DataFlowMultiModeComponentStub();
        stub._set_delegate(delegate);

        return stub;
    }

    /**
     * Skips the _is_a check, so a wrongly typed reference is still wrapped, and a mismatch shows
     * only when an operation is later invoked.
     */
    public static DataFlowMultiModeComponent unchecked_narrow(
        org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof DataFlowMultiModeComponent) {
            return (DataFlowMultiModeComponent) obj;
        }

        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
        _DataFlowMultiModeComponentStub stub = new _DataFlowMultiModeComponentStub();
        stub._set_delegate(delegate);

        return stub;
    }
}
