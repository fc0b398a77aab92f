/*
 * Streamable box for a CameraType, used where CORBA needs an out or inout parameter. Its stream
 * and TypeCode handling are all delegated to CameraTypeHelper.
 */
package jp.go.mivonex.hrp.simulator.CameraPackage;

public final class CameraTypeHolder implements org.omg.CORBA.portable.Streamable
{
    public jp.go.mivonex.hrp.simulator.CameraPackage.CameraType value = null;

    public CameraTypeHolder ()
    {
    }

    public CameraTypeHolder (jp.go.mivonex.hrp.simulator.CameraPackage.CameraType initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        // Replaces the held reference with whatever the helper decodes, rather than updating the
        // old object.
        value = jp.go.mivonex.hrp.simulator.CameraPackage.CameraTypeHelper.read (istream);
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        jp.go.mivonex.hrp.simulator.CameraPackage.CameraTypeHelper.write (ostream,value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return jp.go.mivonex.hrp.simulator.CameraPackage.CameraTypeHelper.type ();
    }

}
