/*
 * Marshals the WorldState struct for CORBA. write puts the time as a double onto a CDR stream,
 * then the character position sequence, then the collision sequence, and read takes them off in
 * the same order. type builds and caches the struct TypeCode from the element helpers' TypeCodes.
 * insert and extract move a WorldState into and out of an Any through write and read. The stream
 * carries no member names, so the order in type, read and write must match.
 */
package jp.go.mivonex.hrp.simulator;

public abstract class WorldStateHelper
{
    // --------------------------------------------------------------------
    // 	シグネチャ
    // --------------------------------------------------------------------
    private static String  _id = "IDL:OpenHRP/WorldState:1.0";

    // --------------------------------------------------------------------
    // 	挿入（ Any ← データ値）
    // --------------------------------------------------------------------
    public static void insert(org.omg.CORBA.Any any,
			      jp.go.mivonex.hrp.simulator.WorldState s)
    {
	org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
	any.type(type());
	write(out, s);
	any.read_value(out.create_input_stream(), type());
    }

    // --------------------------------------------------------------------
    //	抽出（ データ値 ← Any ）
    // --------------------------------------------------------------------
    public static jp.go.mivonex.hrp.simulator.WorldState extract(org.omg.CORBA.Any any)
    {
	return read(any.create_input_stream());
    }

    // --------------------------------------------------------------------
    //	typecode の生成・取得
    // --------------------------------------------------------------------
    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * True only while type is assembling the struct. A nested call on the same thread during that
     * time, for instance through a member helper's type(), gets a recursive TypeCode for this id
     * instead of building again.
     */
    private static boolean __active = false;
    synchronized public static org.omg.CORBA.TypeCode type()
    {
	if (__typeCode == null) {
	// Holds the TypeCode.class monitor, the same one SensorStateHelper.type takes, while the
	// struct is built.
	synchronized (org.omg.CORBA.TypeCode.class) {
	if (__typeCode == null) {
	    if (__active) {
		return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
	    }
	    __active = true;
	    org.omg.CORBA.StructMember[] _members = null;
	    _members = new org.omg.CORBA.StructMember[3];

	    String _memberName        = null;
	    org.omg.CORBA.TypeCode _memberType = null;

	_memberName = "time";
	_memberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double);
	_members[0] = new org.omg.CORBA.StructMember(_memberName, _memberType, null);

	_memberName = "characterPositions";
	// Wraps an unbounded sequence of CharacterPositionHelper's TypeCode in an alias named
	// CharacterPositionSequence; collisions is built the same way over CollisionHelper. These
	// nested type() calls run while __active is true.
	_memberType = org.omg.CORBA.ORB.init().create_sequence_tc(0, CharacterPositionHelper.type());
	_memberType =
		org.omg.CORBA.ORB.init().create_alias_tc(CharacterPositionSequenceHelper.id(), "CharacterPositionSequence", _memberType);
	_members[1] = new org.omg.CORBA.StructMember(_memberName, _memberType, null);

	_memberName = "collisions";
	_memberType = org.omg.CORBA.ORB.init().create_sequence_tc(0, CollisionHelper.type());
	_memberType =
		org.omg.CORBA.ORB.init().create_alias_tc(CollisionSequenceHelper.id(), "CollisionSequence", _memberType);
	_members[2] = new org.omg.CORBA.StructMember(_memberName, _memberType, null);

	    __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(
		    id(),
		    "WorldState",
		    _members
		    );
	    // Clearing the guard after caching means later calls return __typeCode from the null test
	    // and never reach the recursive branch.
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
    public static jp.go.mivonex.hrp.simulator.WorldState read(org.omg.CORBA.portable.InputStream in)
    {
	jp.go.mivonex.hrp.simulator.WorldState s;
	s = new jp.go.mivonex.hrp.simulator.WorldState();
	// time comes first as a plain double, then each sequence is decoded by its own sequence
	// helper.
	s.time = in.read_double();
	s.characterPositions = jp.go.mivonex.hrp.simulator.CharacterPositionSequenceHelper.read(in);
	s.collisions = jp.go.mivonex.hrp.simulator.CollisionSequenceHelper.read(in);

	return s;
    }

    // --------------------------------------------------------------------
    //	CDR ストリームへの出力
    // --------------------------------------------------------------------
    public static void write(org.omg.CORBA.portable.OutputStream out, jp.go.mivonex.hrp.simulator.WorldState s)
    {
	// s must be non-null, and its members are written in the exact order read consumes them.
	out.write_double(s.time);
	jp.go.mivonex.hrp.simulator.CharacterPositionSequenceHelper.write(out, s.characterPositions);
	jp.go.mivonex.hrp.simulator.CollisionSequenceHelper.write(out, s.collisions);
    }
}
