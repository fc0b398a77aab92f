/*
 * Marshals the SensorType enumeration for CORBA. A value travels as a CDR long holding its tag,
 * and read turns that long back into the shared instance through from_int. type builds the enum
 * TypeCode once and caches it. insert and extract wrap the same write and read for use with an
 * Any.
 */
package jp.go.mivonex.hrp.simulator;

public abstract class SensorTypeHelper
{
    // --------------------------------------------------------------------
    // 	シグネチャ
    // --------------------------------------------------------------------
    private static String  _id = "IDL:OpenHRP/SensorType:1.0";

    // --------------------------------------------------------------------
    // 	挿入（ Any ← データ値）
    // --------------------------------------------------------------------
    public static void insert(org.omg.CORBA.Any any,
			      jp.go.mivonex.hrp.simulator.SensorType s)
    {
	org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
	any.type(type());
	write(out, s);
	any.read_value(out.create_input_stream(), type());
    }

    // --------------------------------------------------------------------
    //	抽出（ データ値 ← Any ）
    // --------------------------------------------------------------------
    public static jp.go.mivonex.hrp.simulator.SensorType extract(org.omg.CORBA.Any any)
    {
	return read(any.create_input_stream());
    }

    // --------------------------------------------------------------------
    //	typecode の生成・取得
    // --------------------------------------------------------------------
    private static org.omg.CORBA.TypeCode __typeCode = null;
    synchronized public static org.omg.CORBA.TypeCode type()
    {
	// Member names are listed in tag order, so position i in the enum TypeCode matches the
	// instance whose value() is i. Reordering them would put the TypeCode out of step with
	// SensorType.
	if (__typeCode == null) {
	    String[]  _members = null;
	    _members = new String[7];
	    _members[0] = "FORCE_SENSOR";
	    _members[1] = "RATE_GYRO";
	    _members[2] = "ACCELERATION_SENSOR";
	    _members[3] = "PRESSURE_SENSOR";
	    _members[4] = "PHOTO_INTERRUPTER";
	    _members[5] = "VISION_SENSOR";
	    _members[6] = "TORQUE_SENSOR";

	    __typeCode =
		org.omg.CORBA.ORB.init().create_enum_tc(
					     id(),
					     "SensorType",
					     _members
					     );
	}
	return __typeCode;
    }

    // --------------------------------------------------------------------
    //	シグネチャの抽出
    // --------------------------------------------------------------------
    public static String id()
    {
	return _id;
    }

    // --------------------------------------------------------------------
    //	CDR読み込み
    // --------------------------------------------------------------------
    public static jp.go.mivonex.hrp.simulator.SensorType read(org.omg.CORBA.portable.InputStream in)
    {
	// A tag outside 0 to 6 arriving from the stream surfaces as BAD_PARAM from from_int.
	return jp.go.mivonex.hrp.simulator.SensorType.from_int(in.read_long());
    }

    // --------------------------------------------------------------------
    //	CDR書き出し
    // --------------------------------------------------------------------
    public static void write(org.omg.CORBA.portable.OutputStream out, jp.go.mivonex.hrp.simulator.SensorType s)
    {
	// s must be non-null. The long written is exactly the tag, e.g. 6 for TORQUE_SENSOR.
	out.write_long(s.value());
    }
}
