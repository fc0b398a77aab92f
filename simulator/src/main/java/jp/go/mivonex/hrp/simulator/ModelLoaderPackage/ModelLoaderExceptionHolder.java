/*
 * Wraps a ModelLoaderException in a mutable value field so it can be passed as a CORBA out or
 * inout argument, delegating stream reading, stream writing and the TypeCode to
 * ModelLoaderExceptionHelper.
 */
package jp.go.mivonex.hrp.simulator.ModelLoaderPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class ModelLoaderExceptionHolder implements Streamable {
    public ModelLoaderException value = null;

    public ModelLoaderExceptionHolder() {
    }

    public ModelLoaderExceptionHolder(ModelLoaderException __arg) {
        value = __arg;
    }

    /**
     * Replaces any earlier value with a newly built exception.
     */
    public void _read(org.omg.CORBA.portable.InputStream __is) {
        value = ModelLoaderExceptionHelper.read(__is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream __os) {
        ModelLoaderExceptionHelper.write(__os, value);
    }

    public TypeCode _type() {
        return ModelLoaderExceptionHelper.type();
    }
}
