/*
 * Streamable box for a JointDriveMode, for CORBA out and inout parameters. It keeps no marshalling
 * logic of its own; every stream and TypeCode call goes to JointDriveModeHelper.
 */
package jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage;

public final class JointDriveModeHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until it is set by the constructor or by _read.
     */
    public jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.JointDriveMode value = null;

    public JointDriveModeHolder ()
    {
    }

    public JointDriveModeHolder (jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.JointDriveMode initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        // Replaces the held value with the one decoded from the stream.
        value = jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.JointDriveModeHelper.read (istream);
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.JointDriveModeHelper.write (ostream,value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.JointDriveModeHelper.type ();
    }

}
