/*
 * Wraps a ViewSimulatorException in a mutable value field so it can be passed as a CORBA out or
 * inout argument, with stream access and the TypeCode delegated to ViewSimulatorExceptionHelper.
 */
package jp.go.mivonex.hrp.simulator.ViewSimulatorPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class ViewSimulatorExceptionHolder implements Streamable {
    public ViewSimulatorException value = null;

    public ViewSimulatorExceptionHolder() {
    }

    public ViewSimulatorExceptionHolder(ViewSimulatorException __arg) {
        value = __arg;
    }

    /**
     * Replaces any earlier value with a newly built exception.
     */
    public void _read(org.omg.CORBA.portable.InputStream __is) {
        value = ViewSimulatorExceptionHelper.read(__is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream __os) {
        ViewSimulatorExceptionHelper.write(__os, value);
    }

    public TypeCode _type() {
        return ViewSimulatorExceptionHelper.type();
    }
}
