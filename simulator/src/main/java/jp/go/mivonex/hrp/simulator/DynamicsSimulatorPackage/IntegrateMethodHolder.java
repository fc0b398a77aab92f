/*
 * Streamable box holding an IntegrateMethod so CORBA out and inout parameters can pass one back.
 * _read, _write and _type all forward to IntegrateMethodHelper.
 */
package jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage;

public final class IntegrateMethodHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until it is assigned by the constructor or by _read.
     */
    public jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.IntegrateMethod value = null;

    public IntegrateMethodHolder ()
    {
    }

    public IntegrateMethodHolder (jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.IntegrateMethod initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        // Overwrites the held reference with the decoded value.
        value = jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.IntegrateMethodHelper.read (istream);
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.IntegrateMethodHelper.write (ostream,value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.IntegrateMethodHelper.type ();
    }

}
