/*
 * Converts CameraParameter struct values to and from CORBA streams and Any values, and builds the
 * struct's TypeCode once on demand. write and read handle the ten fields in one fixed order, the
 * same order in which type() lists the struct members. The nested camera type goes through
 * CameraTypeHelper for both marshalling and TypeCode. insert depends on type() and write, extract
 * depends on read, and the cached TypeCode is shared by every caller, including
 * CameraParameterHolder.
 */
package jp.go.mivonex.hrp.simulator.CameraPackage;

/* Contents:
      TypeCode management
      Marshalling
   */

// ------------------------------------
// helper for Camera::CameraParameter
abstract public class CameraParameterHelper
{
    /**
     * Repository id returned by id(). It names the struct TypeCode and the recursive placeholder
     * that type() builds.
     */
    private static String  _id = "IDL:OpenHRP/Camera/CameraParameter:1.0";

    /**
     * Sets the Any's TypeCode first and writes the struct into a scratch stream. The Any then
     * reads the encoded value back from that stream's input view, so it holds both the bytes and
     * their type.
     */
    public static void insert (org.omg.CORBA.Any any, jp.go.mivonex.hrp.simulator.CameraPackage.CameraParameter that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, that);
        any.read_value (out.create_input_stream (), type ());
    }

    /**
     * Decodes straight from the Any's stream with read, which takes the fields in write's order.
     */
    public static jp.go.mivonex.hrp.simulator.CameraPackage.CameraParameter extract (org.omg.CORBA.Any any)
    {
        return read (any.create_input_stream ());
    }

    /**
     * Null until the first type() call finishes building it, then reused by every later call.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * True only while type() is building the struct TypeCode. A re-entrant call made during that
     * build gets a recursive TypeCode for _id instead of starting the build again.
     */
    private static boolean __active = false;
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            // This second lock is taken on TypeCode.class. Construction is therefore serialized
            // with any other code that also locks that class object.
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (__typeCode == null)
                {
                    if (__active)
                    {
                        return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
                    }
                    __active = true;
                    // Slot i describes the i-th field that read and write handle, so a reordered
                    // or added field must change all three places together.
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [10];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    // The nested enum's TypeCode comes from its own helper.
                    _tcOf_members0 = jp.go.mivonex.hrp.simulator.CameraPackage.CameraTypeHelper.type ();
                    _members0[0] = new org.omg.CORBA.StructMember (
                        "type",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_float);
                    _members0[1] = new org.omg.CORBA.StructMember (
                        "frontClipDistance",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_float);
                    _members0[2] = new org.omg.CORBA.StructMember (
                        "backClipDistance",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_float);
                    _members0[3] = new org.omg.CORBA.StructMember (
                        "fieldOfView",
                        _tcOf_members0,
                        null);
                    // tk_long is the 32-bit IDL long, which matches the Java int fields and the
                    // read_long/write_long calls.
                    _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
                    _members0[4] = new org.omg.CORBA.StructMember (
                        "sensorId",
                        _tcOf_members0,
                        null);
                    // A bound of 0 makes this an unbounded IDL string.
                    _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
                    _members0[5] = new org.omg.CORBA.StructMember (
                        "sensorName",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
                    _members0[6] = new org.omg.CORBA.StructMember (
                        "defName",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
                    _members0[7] = new org.omg.CORBA.StructMember (
                        "width",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
                    _members0[8] = new org.omg.CORBA.StructMember (
                        "height",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_float);
                    _members0[9] = new org.omg.CORBA.StructMember (
                        "frameRate",
                        _tcOf_members0,
                        null);
                    // The member names given here are what TypeCode inspection reports for the
                    // struct.
                    __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (jp.go.mivonex.hrp.simulator.CameraPackage.CameraParameterHelper.id (),"CameraParameter",_members0);
                    // Cleared so that later calls are not mistaken for re-entrant ones.
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    /**
     * Builds a new struct and fills it field by field: enum, three floats, an int, two strings,
     * two ints, then a float. The stream must carry exactly this sequence.
     */
    public static jp.go.mivonex.hrp.simulator.CameraPackage.CameraParameter read (org.omg.CORBA.portable.InputStream istream)
    {
        jp.go.mivonex.hrp.simulator.CameraPackage.CameraParameter value = new jp.go.mivonex.hrp.simulator.CameraPackage.CameraParameter ();
        value.type = jp.go.mivonex.hrp.simulator.CameraPackage.CameraTypeHelper.read (istream);
        value.frontClipDistance = istream.read_float ();
        value.backClipDistance = istream.read_float ();
        value.fieldOfView = istream.read_float ();
        value.sensorId = istream.read_long ();
        value.sensorName = istream.read_string ();
        value.defName = istream.read_string ();
        value.width = istream.read_long ();
        value.height = istream.read_long ();
        value.frameRate = istream.read_float ();
        return value;
    }

    /**
     * Mirrors read field for field. A null value throws NullPointerException at the first field
     * access.
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, jp.go.mivonex.hrp.simulator.CameraPackage.CameraParameter value)
    {
        jp.go.mivonex.hrp.simulator.CameraPackage.CameraTypeHelper.write (ostream,value.type);
        ostream.write_float (value.frontClipDistance);
        ostream.write_float (value.backClipDistance);
        ostream.write_float (value.fieldOfView);
        ostream.write_long (value.sensorId);
        ostream.write_string (value.sensorName);
        ostream.write_string (value.defName);
        ostream.write_long (value.width);
        ostream.write_long (value.height);
        ostream.write_float (value.frameRate);
    }

}
