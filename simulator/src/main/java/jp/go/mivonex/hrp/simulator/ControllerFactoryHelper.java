/*
 * Converts ControllerFactory object references to and from streams and Any values. read takes a
 * reference as a _ControllerFactoryStub and passes it to narrow. narrow returns null for null and
 * returns the object itself if it already implements the interface. Otherwise it checks the
 * repository id before wrapping the reference's delegate in a new stub. The interface type code is
 * built on first request and cached.
 */
package jp.go.mivonex.hrp.simulator;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
祝茎祝転祝虐祝　祝待祝篭祝　祝貧祝誰
祝箭祝菱祝貧祝誰　祝詔祝掌祝治祝誰
祝茎祝転祝虐祝　祝永祝俳祝鉛祝掌祝　祝綿祝経祝義祝済祝掃祝稚祝腸祝篭祝
祝　　祝宅祝笊祝　　祝貧祝誰
 */
public abstract class ControllerFactoryHelper {
	private static String  _id = "IDL:OpenHRP/ControllerFactory:1.0";

	public static void insert (Any a, ControllerFactory that)
	{
		OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static ControllerFactory extract (Any a)
	{
		return read (a.create_input_stream ());
	}

	private static TypeCode __typeCode = null;
	synchronized public static TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = ORB.init ().create_interface_tc (ControllerFactoryHelper.id (), "ControllerFactory");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static ControllerFactory read (InputStream istream)
	{
		return narrow (istream.read_Object (_ControllerFactoryStub.class));
	}

	public static void write (OutputStream ostream, ControllerFactory value)
	{
		ostream.write_Object ((org.omg.CORBA.Object) value);
	}

	/**
	 * An object that fails the _is_a test for this id raises BAD_PARAM. One that passes shares its
	 * delegate with the new stub, so both reach the same remote object.
	 */
	public static ControllerFactory narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof ControllerFactory)
			return (ControllerFactory)obj;
		else if (!obj._is_a (id ()))
			throw new org.omg.CORBA.BAD_PARAM ();
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
			_ControllerFactoryStub stub = new _ControllerFactoryStub ();
			stub._set_delegate(delegate);
			return stub;
		}
	}

	/**
	 * Skips the _is_a check, so any non-null reference not already of this type is wrapped without
	 * being checked.
	 */
	public static ControllerFactory unchecked_narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof ControllerFactory)
			return (ControllerFactory)obj;
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
			_ControllerFactoryStub stub = new _ControllerFactoryStub ();
			stub._set_delegate(delegate);
			return stub;
		}
	}

} // class ControllerFactoryHelper
