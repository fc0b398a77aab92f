/*
 * Represents the SensorType IDL enumeration as a fixed set of seven singleton instances, each
 * holding its integer tag. from_int maps a tag read from the wire back to its singleton through a
 * static table that the constructor fills.
 */
package jp.go.mivonex.hrp.simulator;

public class SensorType implements org.omg.CORBA.portable.IDLEntity
{
    //  --- メンバ
    private int __value;

    //  --- 実現クラスのカウンタ
    private static int __size = 7;

    //  --- 実現クラスの配列
    private static SensorType[] __array = new SensorType [__size];

    //  --- タグ
    public static final int _FORCE_SENSOR = 0;
    //  --- インスタンス（タグ）
    public static final SensorType FORCE_SENSOR = new SensorType(_FORCE_SENSOR);
    //  --- タグ
    public static final int _RATE_GYRO = 1;
    //  --- インスタンス（タグ）
    public static final SensorType RATE_GYRO = new SensorType(_RATE_GYRO);
    //  --- タグ
    public static final int _ACCELERATION_SENSOR = 2;
    //  --- インスタンス（タグ）
    public static final SensorType ACCELERATION_SENSOR = new SensorType(_ACCELERATION_SENSOR);
    //  --- タグ
    public static final int _PRESSURE_SENSOR = 3;
    //  --- インスタンス（タグ）
    public static final SensorType PRESSURE_SENSOR = new SensorType(_PRESSURE_SENSOR);
    //  --- タグ
    public static final int _PHOTO_INTERRUPTER = 4;
    //  --- インスタンス（タグ）
    public static final SensorType PHOTO_INTERRUPTER = new SensorType(_PHOTO_INTERRUPTER);
    //  --- タグ
    public static final int _VISION_SENSOR = 5;
    //  --- インスタンス（タグ）
    public static final SensorType VISION_SENSOR = new SensorType(_VISION_SENSOR);
    //  --- タグ
    public static final int _TORQUE_SENSOR = 6;
    //  --- インスタンス（タグ）
    public static final SensorType TORQUE_SENSOR = new SensorType(_TORQUE_SENSOR);

    public int value()
    {
	return __value;
    }

    /**
     * Accepts 0 through 6; for example, 2 returns ACCELERATION_SENSOR. Any other value, such as 7
     * or -1, raises BAD_PARAM.
     */
    public static jp.go.mivonex.hrp.simulator.SensorType from_int(int value)
    {
	if (value >= 0 && value < __size)
	    return __array[value];
	else
	    throw new org.omg.CORBA.BAD_PARAM();
    }

    protected SensorType(int value)
    {
	__value = value;
	// Registers this instance at its tag index. This relies on __size and __array being declared
	// above the constants: Java initialises statics in text order, so the table exists before the
	// instances are built.
	__array[__value] = this;
    }
}
