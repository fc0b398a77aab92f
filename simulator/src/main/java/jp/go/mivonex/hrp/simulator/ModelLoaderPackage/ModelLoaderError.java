/*
 * Models a closed set of four error codes with one shared instance per code. Each constructor call
 * records its instance in a lookup array indexed by code, and from_int reads that array to turn an
 * int back into the same object.
 */
package jp.go.mivonex.hrp.simulator.ModelLoaderPackage;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public class ModelLoaderError implements IDLEntity {
    private int __value;
    private static int __size = 4;
    /**
     * This must be initialized before the constants below, because Java runs static initializers
     * in order and each constructor stores into this array.
     */
    private static ModelLoaderError[] __array = new ModelLoaderError[__size];

    public static final int _DUMMY = 0;

    public static final ModelLoaderError DUMMY =
            new ModelLoaderError(_DUMMY);

    public static final int _INVALID_OBJECT_NAME = 1;

    public static final ModelLoaderError INVALID_OBJECT_NAME =
            new ModelLoaderError(_INVALID_OBJECT_NAME);

    public static final int _INVALID_LINK_NAME = 2;

    public static final ModelLoaderError INVALID_LINK_NAME =
            new ModelLoaderError(_INVALID_LINK_NAME);

    public static final int _INVALID_URL = 3;

    public static final ModelLoaderError INVALID_URL =
            new ModelLoaderError(_INVALID_URL);

    public int value() {
        return __value;
    }

    /**
     * Codes 0 to 3 map to their constants: for example, 2 yields INVALID_LINK_NAME, while -1 or 4
     * throws BAD_PARAM.
     */
    public static ModelLoaderError from_int(int value) {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new BAD_PARAM();
    }

    protected ModelLoaderError(int value) {
        __value = value;
        __array[__value] = this;
    }
}
