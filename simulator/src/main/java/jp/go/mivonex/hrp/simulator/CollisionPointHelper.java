/*
 * Marshals the CollisionPoint struct: two three-element double arrays, position and normal,
 * followed by a single double, idepth. Its stream form is therefore seven doubles in a fixed
 * order, and read, write and the type code must agree on that order. insert and extract route
 * values through an Any's own stream.
 */
package jp.go.mivonex.hrp.simulator;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
祝索祝篭祝　祝虐祝貧祝誰
<br/>不主不狩不授不繍不楯不忠不周不　不嘱不鷹不授
 *
 */
public abstract class CollisionPointHelper {
	private static String  _id = "IDL:OpenHRP/CollisionPoint:1.0";

	public static void insert (Any a, CollisionPoint that)
	{
		OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static CollisionPoint extract (Any a)
	{
		return read (a.create_input_stream ());
	}

	private static TypeCode __typeCode = null;
	private static boolean __active = false;
	/**
	 * Builds the struct type code on first use and caches it. If a build is already under way, a
	 * reentrant call returns a recursive type code for this id.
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
					StructMember[] _members0 = new StructMember [3];
					TypeCode _tcOf_members0 = null;
					_tcOf_members0 = ORB.init ().get_primitive_tc (TCKind.tk_double);
					// Defines a fixed-length array of 3 doubles, aliased to the DblArray3 typedef.
					// Position and normal each build this same chain separately.
					_tcOf_members0 = ORB.init ().create_array_tc (3, _tcOf_members0);
					_tcOf_members0 = ORB.init ().create_alias_tc (jp.go.mivonex.hrp.simulator.DblArray3Helper.id (), "DblArray3", _tcOf_members0);
					_members0[0] = new StructMember (
						"position",
						_tcOf_members0,
						null);
					_tcOf_members0 = ORB.init ().get_primitive_tc (TCKind.tk_double);
					_tcOf_members0 = ORB.init ().create_array_tc (3, _tcOf_members0);
					_tcOf_members0 = ORB.init ().create_alias_tc (jp.go.mivonex.hrp.simulator.DblArray3Helper.id (), "DblArray3", _tcOf_members0);
					_members0[1] = new StructMember (
						"normal",
						_tcOf_members0,
						null);
					_tcOf_members0 = ORB.init ().get_primitive_tc (TCKind.tk_double);
					_members0[2] = new StructMember (
						"idepth",
						_tcOf_members0,
						null);
					__typeCode = ORB.init ().create_struct_tc (CollisionPointHelper.id (), "CollisionPoint", _members0);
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

	public static CollisionPoint read (InputStream istream)
	{
		CollisionPoint value = new CollisionPoint ();
		// Each DblArray3 read takes three doubles, so position uses doubles 1 to 3, normal uses 4
		// to 6 and idepth is the seventh.
		value.position = jp.go.mivonex.hrp.simulator.DblArray3Helper.read (istream);
		value.normal = jp.go.mivonex.hrp.simulator.DblArray3Helper.read (istream);
		value.idepth = istream.read_double ();
		return value;
	}

	public static void write (OutputStream ostream, CollisionPoint value)
	{
		// Writes must mirror read, with position, then normal, then idepth; otherwise a reader
		// would swap the two vectors.
		jp.go.mivonex.hrp.simulator.DblArray3Helper.write (ostream, value.position);
		jp.go.mivonex.hrp.simulator.DblArray3Helper.write (ostream, value.normal);
		ostream.write_double (value.idepth);
	}

} // class CollisionPointHelper
