/*
 * Marshals SensorInfo object references and narrows generic CORBA references to the SensorInfo
 * type. read and write move references, not sensor data. narrow checks the type with _is_a, then
 * turns a plain reference into a _SensorInfoStub that shares its delegate; unchecked_narrow skips
 * that check.
 */
package jp.go.mivonex.hrp.simulator;

public abstract class SensorInfoHelper
{

    //	id
    //
    private static String _id = "IDL:OpenHRP/SensorInfo:1.0";



    //	insert
    //
    public static void insert(org.omg.CORBA.Any any, jp.go.mivonex.hrp.simulator.SensorInfo s) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, s);
        org.omg.CORBA.portable.InputStream in = out.create_input_stream();
        any.read_value(in, type());
    } // insert



    //	extract
    //
    public static jp.go.mivonex.hrp.simulator.SensorInfo extract(org.omg.CORBA.Any any) {

        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        return read(in);
    } // extract



    //	type
    //
    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Makes the interface type code on the first call and caches it.
     */
    synchronized public static org.omg.CORBA.TypeCode type() {
        if (__typeCode == null)
        {
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(jp.go.mivonex.hrp.simulator.SensorInfoHelper.id(), "SensorInfo");
        }
        return __typeCode;
    } // type



    //	id
    //
    public static String id() {
        return _id;
    } // id

    public static jp.go.mivonex.hrp.simulator.SensorInfo read(org.omg.CORBA.portable.InputStream istream) {
        // Asks the stream for a reference backed by a _SensorInfoStub, then narrows it to
        // SensorInfo.
        return narrow(istream.read_Object(jp.go.mivonex.hrp.simulator._SensorInfoStub.class));
    } // read

    public static void write(org.omg.CORBA.portable.OutputStream _out, jp.go.mivonex.hrp.simulator.SensorInfo s) {
        // SensorInfo extends org.omg.CORBA.Object, so this cast always holds.
        _out.write_Object((org.omg.CORBA.Object)s);
    } // write



    //	narrow
    //
    public static jp.go.mivonex.hrp.simulator.SensorInfo narrow(org.omg.CORBA.Object obj) {
        // null maps to null, and an object that already is a SensorInfo is returned unchanged.
        if (obj == null)
            return null;
        if (obj instanceof jp.go.mivonex.hrp.simulator.SensorInfo)
            return(jp.go.mivonex.hrp.simulator.SensorInfo)obj;
        // _is_a may query the remote object; a reference of another type gets BAD_PARAM.
        if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        // Expects obj to be an ObjectImpl. The new stub shares its delegate, so both talk to the
        // same remote object.
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
        _SensorInfoStub stub = new _SensorInfoStub();
        stub._set_delegate(delegate);
        return stub;
    } // narrow



    //	unchecked_narrow
    //
    public static jp.go.mivonex.hrp.simulator.SensorInfo unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        if (obj instanceof jp.go.mivonex.hrp.simulator.SensorInfo)
            return(jp.go.mivonex.hrp.simulator.SensorInfo)obj;
        // Works like narrow but without _is_a, so no type is checked here.
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
        _SensorInfoStub stub = new _SensorInfoStub();
        stub._set_delegate(delegate);
        return stub;
    } // unchecked_narrow

} // class SensorInfoHelper
