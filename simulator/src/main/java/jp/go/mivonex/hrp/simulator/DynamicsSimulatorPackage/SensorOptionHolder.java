/*
 * Streamable box for a SensorOption, so CORBA out and inout parameters can return one to the
 * caller. _read, _write and _type forward to SensorOptionHelper, which defines the wire format and
 * TypeCode.
 */
package jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage;

public final class SensorOptionHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until it is set by the constructor or by _read.
     */
    public jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.SensorOption value = null;

    public SensorOptionHolder ()
    {
    }

    public SensorOptionHolder (jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.SensorOption initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        // Replaces the held reference with the newly decoded object.
        value = jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.SensorOptionHelper.read (istream);
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.SensorOptionHelper.write (ostream,value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.SensorOptionHelper.type ();
    }

}
