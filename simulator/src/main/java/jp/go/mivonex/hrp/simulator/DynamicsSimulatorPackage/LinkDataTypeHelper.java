/*
 * Marshals LinkDataType as a 32-bit integer code and provides its enum TypeCode. insert and
 * extract wrap that integer encoding in a CORBA Any. The TypeCode is built once and cached; the
 * Holder class and insert both use it.
 */
package jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage;

/* Contents:
      TypeCode management
      Marshalling
   */

// ------------------------------------
// helper for DynamicsSimulator::LinkDataType
abstract public class LinkDataTypeHelper
{
    private static String  _id = "IDL:OpenHRP/DynamicsSimulator/LinkDataType:1.0";

    public static void insert (org.omg.CORBA.Any any, jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataType that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, that);
        any.read_value (out.create_input_stream (), type ());
    }

    public static jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataType extract (org.omg.CORBA.Any any)
    {
        return read (any.create_input_stream ());
    }

    /**
     * Null until the first type() call, then shared by all callers.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * The whole method is synchronized on the helper class, so there is no unlocked fast path.
     */
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            // The labels must stay in code order, because position i names the constant whose
            // value() is i.
            __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataTypeHelper.id (), "LinkDataType", new String[] { "INVALID_DATA_TYPE", "POSITION_GIVEN", "JOINT_VALUE", "JOINT_VELOCITY", "JOINT_ACCELERATION", "JOINT_TORQUE", "ABS_TRANSFORM", "ABS_VELOCITY", "EXTERNAL_FORCE"} );
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataType read (org.omg.CORBA.portable.InputStream istream)
    {
        // An integer outside 0 to 8 in the stream surfaces as BAD_PARAM from from_int.
        return jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataType.from_int (istream.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataType value)
    {
        // Writes only the integer code. A null value throws NullPointerException here.
        ostream.write_long (value.value ());
    }

}
