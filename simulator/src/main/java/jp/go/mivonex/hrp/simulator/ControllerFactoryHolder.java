/*
 * Holds a ControllerFactory reference for out and in/out arguments, using ControllerFactoryHelper
 * for reading, writing and the type code. The value is null until a constructor or _read sets it.
 */
package jp.go.mivonex.hrp.simulator;

import org.omg.CORBA.TypeCode;

/**
祝茎祝転祝虐祝　祝待祝篭祝　祝貧祝誰
祝箭祝菱祝貧祝誰　祝詔祝掌祝治祝誰
祝茎祝転祝虐祝　祝永祝俳祝鉛祝掌祝　祝綿祝経祝義祝済祝掃祝稚祝腸祝篭祝
祝　　祝宅祝笊祝　　祝貧祝誰
 */
public final class ControllerFactoryHolder
	implements org.omg.CORBA.portable.Streamable
{
	public ControllerFactory value = null;

	public ControllerFactoryHolder ()
	{
	}

	public ControllerFactoryHolder (ControllerFactory initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = ControllerFactoryHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		ControllerFactoryHelper.write (o, value);
	}

	public TypeCode _type ()
	{
		return ControllerFactoryHelper.type ();
	}

} // class ControllerFactoryHolder
