/*
 * Carries a SensorType across a CORBA out or inout parameter. The ORB fills or sends value through
 * _read and _write, which delegate to SensorTypeHelper, and _type reports the enum TypeCode.
 */
package jp.go.mivonex.hrp.simulator;

final public class SensorTypeHolder
	implements org.omg.CORBA.portable.Streamable
{
    //	---	データ値
    public jp.go.mivonex.hrp.simulator.SensorType value = null;

    //	---	コンストラクタ1
    public SensorTypeHolder() { }

    //	---	コンストラクタ2
    public SensorTypeHolder(jp.go.mivonex.hrp.simulator.SensorType arg)
    {
	value = arg;
    }

    //	---	CDR ストリームから読み取り
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
	value = jp.go.mivonex.hrp.simulator.SensorTypeHelper.read(in);
    }

    //	---	CDR ストリームへ書き出し
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
	// value must be set before writing, since a null value fails when SensorTypeHelper.write calls
	// value().
	jp.go.mivonex.hrp.simulator.SensorTypeHelper.write(out,value);
    }

    //	---	typecode の取得
    public org.omg.CORBA.TypeCode _type()
    {
	return jp.go.mivonex.hrp.simulator.SensorTypeHelper.type();
    }

}
