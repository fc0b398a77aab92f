/*
 * Represents an IDL enum as a class with exactly one shared instance for each code from 0 to 8.
 * value() gives the integer that goes on the wire, and from_int maps a wire integer back to its
 * instance. Each constructor call registers its instance in a static array indexed by code. The
 * static fields must therefore be initialized before the constants, and Java runs static
 * initializers from top to bottom.
 */
package jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage;

public class LinkDataType implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    /**
     * Must equal the number of constants (nine). from_int bounds its lookups by this value.
     */
    private static int __size = 9;
    /**
     * Declared before the constants so that it exists when their constructors store into it. If it
     * were declared after them, class initialization would throw NullPointerException.
     */
    private static jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataType[] __array = new jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataType [__size];

    /**
     * Each int code doubles as the array index of its instance. INVALID_DATA_TYPE takes slot 0.
     */
    public static final int _INVALID_DATA_TYPE = 0;
    public static final jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataType INVALID_DATA_TYPE = new jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataType(_INVALID_DATA_TYPE);
    public static final int _POSITION_GIVEN = 1;
    public static final jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataType POSITION_GIVEN = new jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataType(_POSITION_GIVEN);
    public static final int _JOINT_VALUE = 2;
    public static final jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataType JOINT_VALUE = new jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataType(_JOINT_VALUE);
    public static final int _JOINT_VELOCITY = 3;
    public static final jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataType JOINT_VELOCITY = new jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataType(_JOINT_VELOCITY);
    public static final int _JOINT_ACCELERATION = 4;
    public static final jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataType JOINT_ACCELERATION = new jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataType(_JOINT_ACCELERATION);
    public static final int _JOINT_TORQUE = 5;
    public static final jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataType JOINT_TORQUE = new jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataType(_JOINT_TORQUE);
    public static final int _ABS_TRANSFORM = 6;
    public static final jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataType ABS_TRANSFORM = new jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataType(_ABS_TRANSFORM);
    public static final int _ABS_VELOCITY = 7;
    public static final jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataType ABS_VELOCITY = new jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataType(_ABS_VELOCITY);
    public static final int _EXTERNAL_FORCE = 8;
    public static final jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataType EXTERNAL_FORCE = new jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataType(_EXTERNAL_FORCE);

    public int value ()
    {
        return __value;
    }

    /**
     * Returns the shared instance, so callers can compare results with ==. For example,
     * from_int(3) gives JOINT_VELOCITY, while 9 or -1 throws BAD_PARAM.
     */
    public static jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataType from_int (int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM ();
    }

    /**
     * Stores this instance at index value. A value outside 0 to 8 throws
     * ArrayIndexOutOfBoundsException.
     */
    protected LinkDataType (int value)
    {
        __value = value;
        __array[__value] = this;
    }
}
