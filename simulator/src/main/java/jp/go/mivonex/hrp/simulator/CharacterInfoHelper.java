/*
 * Converts CharacterInfo object references to and from the wire, Any values and typed Java
 * references. read takes a reference from a stream as a _CharacterInfoStub and passes it to
 * narrow. write sends the value as a plain object reference. insert and extract run the same read
 * and write through an Any's own stream. The interface type code is built once and then cached.
 */
package jp.go.mivonex.hrp.simulator;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
祝俘祝縮祝誰祝犀祝織祝気祝週祝　祝虐祝貧祝誰
不主不狩不授不繍不楯不忠不周不　不嘱不鷹不授
 */
public abstract class CharacterInfoHelper {
	private static String  _id = "IDL:OpenHRP/CharacterInfo:1.0";

	public static void insert (Any a, CharacterInfo that)
	{
		OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static CharacterInfo extract (Any a)
	{
		return read (a.create_input_stream ());
	}

	private static TypeCode __typeCode = null;
	/**
	 * Builds the interface type code from the repository id on the first call and caches it. The
	 * method is synchronized so that callers arriving together on the first call share one
	 * instance.
	 */
	synchronized public static TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = ORB.init ().create_interface_tc (CharacterInfoHelper.id (), "CharacterInfo");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static CharacterInfo read (InputStream istream)
	{
		return narrow (istream.read_Object (_CharacterInfoStub.class));
	}

	public static void write (OutputStream ostream, CharacterInfo value)
	{
		ostream.write_Object ((org.omg.CORBA.Object) value);
	}

	public static CharacterInfo narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof CharacterInfo)
			return (CharacterInfo)obj;
		else if (!obj._is_a (id ()))
			throw new org.omg.CORBA.BAD_PARAM ();
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
			_CharacterInfoStub stub = new _CharacterInfoStub ();
			stub._set_delegate(delegate);
			return stub;
		}
	}

	/**
	 * Works like narrow except that the _is_a check is skipped. A reference of some other type is
	 * therefore wrapped in a stub rather than raising BAD_PARAM.
	 */
	public static CharacterInfo unchecked_narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof CharacterInfo)
			return (CharacterInfo)obj;
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
			_CharacterInfoStub stub = new _CharacterInfoStub ();
			stub._set_delegate(delegate);
			return stub;
		}
	}

} // class CharacterInfoHelper
