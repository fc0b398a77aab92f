/*
 * Marshals the CharacterPosition struct: a character name string followed by a sequence of link
 * positions, with the elements handled by LinkPositionSequenceHelper. read and write must keep
 * this field order to match the type code built in type(). insert and extract copy values through
 * an Any's own stream.
 */
package jp.go.mivonex.hrp.simulator;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
祝俘祝縮祝誰祝犀祝織祝気祝週祝　祝虐祝貧祝誰
不主不狩不授不繍不楯不忠不周不　不嘱不鷹不授
 */
public abstract class CharacterPositionHelper {
	private static String  _id = "IDL:OpenHRP/CharacterPosition:1.0";

	public static void insert (Any a, CharacterPosition that)
	{
		OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static CharacterPosition extract (Any a)
	{
		return read (a.create_input_stream ());
	}

	private static TypeCode __typeCode = null;
	private static boolean __active = false;
	/**
	 * Builds the struct type code once. __active marks a build in progress, so a reentrant call
	 * from a member helper gets a recursive type code for this id instead of looping. The flag is
	 * cleared once the struct code is stored.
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
					// A bound of 0 means the string is unbounded; the sequence built below
					// likewise has no length limit.
					_tcOf_members0 = ORB.init ().create_string_tc (0);
					_members0[0] = new StructMember (
						"characterName",
						_tcOf_members0,
						null);
					_tcOf_members0 = LinkPositionHelper.type ();
					_tcOf_members0 = ORB.init ().create_sequence_tc (0, _tcOf_members0);
					// Wraps the sequence in an alias that carries the LinkPositionSequence id, so
					// the type code names the typedef rather than an anonymous sequence.
					_tcOf_members0 = ORB.init ().create_alias_tc (jp.go.mivonex.hrp.simulator.LinkPositionSequenceHelper.id (), "LinkPositionSequence", _tcOf_members0);
					_members0[1] = new StructMember (
						"linkPositions",
						_tcOf_members0,
						null);
					__typeCode = ORB.init ().create_struct_tc (CharacterPositionHelper.id (), "CharacterPosition", _members0);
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

	public static CharacterPosition read (InputStream istream)
	{
		CharacterPosition value = new CharacterPosition ();
		value.characterName = istream.read_string ();
		value.linkPositions = jp.go.mivonex.hrp.simulator.LinkPositionSequenceHelper.read (istream);
		return value;
	}

	public static void write (OutputStream ostream, CharacterPosition value)
	{
		ostream.write_string (value.characterName);
		jp.go.mivonex.hrp.simulator.LinkPositionSequenceHelper.write (ostream, value.linkPositions);
	}

} // class CharacterPositionHelper
