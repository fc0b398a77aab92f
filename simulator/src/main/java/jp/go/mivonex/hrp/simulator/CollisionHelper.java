/*
 * Marshals the Collision struct, which pairs a LinkPair with a sequence of CollisionPoint values.
 * read and write call the member helpers in the same order as the members of the struct type code:
 * the pair first, then the point sequence. insert and extract pass values through an Any's own
 * stream.
 */
package jp.go.mivonex.hrp.simulator;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
祝索祝篭祝　祝虐祝貧祝誰
<br/>不主不狩不授不繍不楯不忠不周不　不嘱不鷹不授
 *
 */
public abstract class CollisionHelper {
	private static String  _id = "IDL:OpenHRP/Collision:1.0";

	public static void insert (Any a, Collision that)
	{
		OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static Collision extract (Any a)
	{
		return read (a.create_input_stream ());
	}

	private static TypeCode __typeCode = null;
	private static boolean __active = false;
	/**
	 * Builds and caches the struct type code on first use. While construction is under way,
	 * __active makes a reentrant call return a recursive type code for this id.
	 */
	synchronized public static TypeCode type ()
	{
		if (__typeCode == null)
		{
			synchronized (TypeCode.class)
			{
				if (__typeCode == null)
				{
					if (__active)
					{
						return ORB.init().create_recursive_tc ( _id );
					}
					__active = true;
					StructMember[] _members0 = new StructMember [2];
					TypeCode _tcOf_members0 = null;
					_tcOf_members0 = LinkPairHelper.type ();
					_members0[0] = new StructMember (
						"pair",
						_tcOf_members0,
						null);
					// The points member is an unbounded sequence of CollisionPoint. It is aliased
					// to the CollisionPointSequence typedef id so that name stays in the type
					// code.
					_tcOf_members0 = CollisionPointHelper.type ();
					_tcOf_members0 = ORB.init ().create_sequence_tc (0, _tcOf_members0);
					_tcOf_members0 = ORB.init ().create_alias_tc (jp.go.mivonex.hrp.simulator.CollisionPointSequenceHelper.id (), "CollisionPointSequence", _tcOf_members0);
					_members0[1] = new StructMember (
						"points",
						_tcOf_members0,
						null);
					__typeCode = ORB.init ().create_struct_tc (CollisionHelper.id (), "Collision", _members0);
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

	public static Collision read (InputStream istream)
	{
		Collision value = new Collision ();
		value.pair = LinkPairHelper.read (istream);
		// The members carry no tags in the stream, so reading them in any other order would
		// misalign everything that follows.
		value.points = jp.go.mivonex.hrp.simulator.CollisionPointSequenceHelper.read (istream);
		return value;
	}

	public static void write (OutputStream ostream, Collision value)
	{
		LinkPairHelper.write (ostream, value.pair);
		jp.go.mivonex.hrp.simulator.CollisionPointSequenceHelper.write (ostream, value.points);
	}

} // class CollisionHelper
