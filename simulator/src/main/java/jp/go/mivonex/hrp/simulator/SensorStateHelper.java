/*
 * Marshals the SensorState struct for CORBA. write and read stream its six members to and from CDR
 * in a fixed order: q, dq and u as double sequences, then force as a counted run of 6-double
 * arrays, then rateGyro and accel as counted runs of 3-double arrays. type builds and caches the
 * matching struct TypeCode. insert and extract move a value into and out of an Any through those
 * same routines. The stream carries no member names, so the member order in type, read and write
 * must stay identical.
 */
package jp.go.mivonex.hrp.simulator;

public abstract class SensorStateHelper
{
    // --------------------------------------------------------------------
    // 	シグネチャ
    // --------------------------------------------------------------------
    private static String  _id = "IDL:OpenHRP/SensorState:1.0";

    // --------------------------------------------------------------------
    // 	挿入（ Any ← データ値）
    // --------------------------------------------------------------------
    public static void insert(org.omg.CORBA.Any any,
			      jp.go.mivonex.hrp.simulator.SensorState s)
    {
	// The value is first marshalled into a scratch stream made by the Any, then read back into the
	// Any under this TypeCode, so the Any ends up holding the encoded bytes rather than s itself.
	org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
	any.type(type());
	write(out, s);
	any.read_value(out.create_input_stream(), type());
    }

    // --------------------------------------------------------------------
    //	抽出（ データ値 ← Any ）
    // --------------------------------------------------------------------
    public static jp.go.mivonex.hrp.simulator.SensorState extract(org.omg.CORBA.Any any)
    {
	// Decodes the Any's stream with read, so the Any must hold a SensorState laid out the way
	// write produces it.
	return read(any.create_input_stream());
    }

    // --------------------------------------------------------------------
    //	typecode の生成・取得
    // --------------------------------------------------------------------
    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * True only while the struct TypeCode is being assembled; a re-entrant call on the same thread
     * during that time gets a recursive TypeCode for this id instead of starting the build again.
     */
    private static boolean __active = false;
    synchronized public static org.omg.CORBA.TypeCode type()
    {
	if (__typeCode == null) {
	// The TypeCode.class monitor taken here is also taken by WorldStateHelper.type, so building
	// either TypeCode holds the same lock.
	synchronized (org.omg.CORBA.TypeCode.class) {
	if (__typeCode == null) {
	    if (__active) {
		return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
	    }
	    __active = true;
	    // Six members, in the same order read and write use them.
	    org.omg.CORBA.StructMember[] _members = null;
	    _members = new org.omg.CORBA.StructMember[6];

	    String _memberName        = null;
	    org.omg.CORBA.TypeCode _memberType = null;

	// q, dq and u each get an alias TypeCode named DblSequence over an unbounded (bound 0)
	// sequence of double.
	_memberName = "q";
	_memberType =
		org.omg.CORBA.ORB.init().create_alias_tc(DblSequenceHelper.id(), "DblSequence",
		org.omg.CORBA.ORB.init().create_sequence_tc(0,
        	org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double)));
	_members[0] = new org.omg.CORBA.StructMember(_memberName, _memberType, null);
	_memberName = "dq";
	_memberType =
		org.omg.CORBA.ORB.init().create_alias_tc(DblSequenceHelper.id(), "DblSequence",
		org.omg.CORBA.ORB.init().create_sequence_tc(0,
        	org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double)));
	_members[1] = new org.omg.CORBA.StructMember(_memberName, _memberType, null);
	_memberName = "u";
	_memberType =
		org.omg.CORBA.ORB.init().create_alias_tc(DblSequenceHelper.id(), "DblSequence",
		org.omg.CORBA.ORB.init().create_sequence_tc(0,
        	org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double)));
	_members[2] = new org.omg.CORBA.StructMember(_memberName, _memberType, null);

	// force, rateGyro and accel are unbounded sequences of fixed arrays: DblArray6 aliases a
	// 6-double array and DblArray3 a 3-double array.
	_memberName = "force";
	_memberType =
		org.omg.CORBA.ORB.init().create_sequence_tc(0,
		org.omg.CORBA.ORB.init().create_alias_tc(DblArray6Helper.id(), "DblArray6",
		org.omg.CORBA.ORB.init().create_array_tc(6,
        	org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double))));
	_members[3] = new org.omg.CORBA.StructMember(_memberName, _memberType, null);
	_memberName = "rateGyro";
	_memberType =
		org.omg.CORBA.ORB.init().create_sequence_tc(0,
		org.omg.CORBA.ORB.init().create_alias_tc(DblArray3Helper.id(), "DblArray3",
		org.omg.CORBA.ORB.init().create_array_tc(3,
        	org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double))));
	_members[4] = new org.omg.CORBA.StructMember(_memberName, _memberType, null);
	_memberName = "accel";
	_memberType =
		org.omg.CORBA.ORB.init().create_sequence_tc(0,
		org.omg.CORBA.ORB.init().create_alias_tc(DblArray3Helper.id(), "DblArray3",
		org.omg.CORBA.ORB.init().create_array_tc(3,
        	org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double))));
	_members[5] = new org.omg.CORBA.StructMember(_memberName, _memberType, null);

	    // The finished struct TypeCode is cached and the guard cleared, so later calls return the
	    // cached object from the outer null test.
	    __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(
		    id(),
		    "SensorState",
		    _members
		    );
	    __active = false;
	}
	}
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
    //	CDR ストリームからの入力
    // --------------------------------------------------------------------
    public static jp.go.mivonex.hrp.simulator.SensorState read(org.omg.CORBA.portable.InputStream in)
    {
	jp.go.mivonex.hrp.simulator.SensorState s;
	s = new jp.go.mivonex.hrp.simulator.SensorState();
	s.q = jp.go.mivonex.hrp.simulator.DblSequenceHelper.read(in);
	s.dq = jp.go.mivonex.hrp.simulator.DblSequenceHelper.read(in);
	s.u = jp.go.mivonex.hrp.simulator.DblSequenceHelper.read(in);

	// Each array-of-arrays member is preceded by a CDR long giving its row count. For example, a
	// count of 2 for force allocates two rows, each then filled by DblArray6Helper. A negative
	// count makes the allocation throw NegativeArraySizeException.
	s.force
		= new double[in.read_long()][];
	for (int _i = 0; _i < s.force.length; _i++) {
		s.force[_i] = jp.go.mivonex.hrp.simulator.DblArray6Helper.read(in);
	}
	s.rateGyro
		= new double[in.read_long()][];
	for (int _i = 0; _i < s.rateGyro.length; _i++) {
		s.rateGyro[_i] = jp.go.mivonex.hrp.simulator.DblArray3Helper.read(in);
	}
	s.accel
		= new double[in.read_long()][];
	for (int _i = 0; _i < s.accel.length; _i++) {
		s.accel[_i] = jp.go.mivonex.hrp.simulator.DblArray3Helper.read(in);
	}

	return s;
    }

    // --------------------------------------------------------------------
    //	CDR ストリームへの出力
    // --------------------------------------------------------------------
    public static void write(org.omg.CORBA.portable.OutputStream out, jp.go.mivonex.hrp.simulator.SensorState s)
    {
	int _i = 0;
	jp.go.mivonex.hrp.simulator.DblSequenceHelper.write(out, s.q);
	jp.go.mivonex.hrp.simulator.DblSequenceHelper.write(out, s.dq);
	jp.go.mivonex.hrp.simulator.DblSequenceHelper.write(out, s.u);

	// Writes the row count, then each row. s and all its array members must be non-null, with rows
	// shaped like the 6- and 3-element arrays the TypeCode declares.
	out.write_long(s.force.length);
	for (_i = 0; _i < s.force.length; _i++) {

		jp.go.mivonex.hrp.simulator.DblArray6Helper.write(out, s.force[_i]);
	}
	out.write_long(s.rateGyro.length);
	for (_i = 0; _i < s.rateGyro.length; _i++) {

		jp.go.mivonex.hrp.simulator.DblArray3Helper.write(out, s.rateGyro[_i]);
	}
	out.write_long(s.accel.length);
	for (_i = 0; _i < s.accel.length; _i++) {

		jp.go.mivonex.hrp.simulator.DblArray3Helper.write(out, s.accel[_i]);
	}

    }
}
