/*
 * Carries a CharacterInfo reference for out and in/out arguments, handing stream reads, writes and
 * the type code to CharacterInfoHelper. The value is null until it is assigned or read.
 */
package jp.go.mivonex.hrp.simulator;

import org.omg.CORBA.TypeCode;

/**
祝俘祝縮祝誰祝犀祝織祝気祝週祝　祝虐祝貧祝誰
不主不狩不授不繍不楯不忠不周不　不嘱不鷹不授
 */
public final class CharacterInfoHolder
	implements org.omg.CORBA.portable.Streamable
{
	public CharacterInfo value = null;

	public CharacterInfoHolder ()
	{
	}

	public CharacterInfoHolder (CharacterInfo initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = CharacterInfoHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		CharacterInfoHelper.write (o, value);
	}

	public TypeCode _type ()
	{
		return CharacterInfoHelper.type ();
	}

} // class CharacterInfoHolder
