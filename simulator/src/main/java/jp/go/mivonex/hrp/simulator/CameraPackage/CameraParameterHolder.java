/*
 * Mutable Streamable box for a CameraParameter, as CORBA out and inout parameters need. Reading,
 * writing and the TypeCode are all delegated to CameraParameterHelper.
 */
package jp.go.mivonex.hrp.simulator.CameraPackage;

public final class CameraParameterHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Stays null until it is set by the constructor or by _read. _write with null fails inside the
     * helper's write.
     */
    public jp.go.mivonex.hrp.simulator.CameraPackage.CameraParameter value = null;

    public CameraParameterHolder ()
    {
    }

    public CameraParameterHolder (jp.go.mivonex.hrp.simulator.CameraPackage.CameraParameter initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        value = jp.go.mivonex.hrp.simulator.CameraPackage.CameraParameterHelper.read (istream);
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        jp.go.mivonex.hrp.simulator.CameraPackage.CameraParameterHelper.write (ostream,value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return jp.go.mivonex.hrp.simulator.CameraPackage.CameraParameterHelper.type ();
    }

}
