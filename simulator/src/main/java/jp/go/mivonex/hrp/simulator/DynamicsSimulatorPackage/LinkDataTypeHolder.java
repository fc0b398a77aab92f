/*
 * Streamable box for a LinkDataType, used for CORBA out and inout parameters. Stream reads and
 * writes, and the TypeCode, all come from LinkDataTypeHelper, so the value travels as its 32-bit
 * code.
 */
package jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage;

public final class LinkDataTypeHolder implements org.omg.CORBA.portable.Streamable
{
    public jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataType value = null;

    public LinkDataTypeHolder ()
    {
    }

    public LinkDataTypeHolder (jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataType initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        // Codes outside 0 to 8 throw BAD_PARAM, and value keeps its old content.
        value = jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataTypeHelper.read (istream);
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataTypeHelper.write (ostream,value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataTypeHelper.type ();
    }

}
