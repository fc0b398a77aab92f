package jp.go.mivonex.hrp.simulator.ModelLoaderPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.Streamable;

public final class ModelLoaderErrorHolder implements Streamable {
    /**
     * Stays null until set or read; calling _write while it is null throws NullPointerException
     * inside the helper.
     */
    public ModelLoaderError value = null;

    /** Creates a holder with a null value. */
    public ModelLoaderErrorHolder() {
    }

    /**
     * Creates a holder initialized to the given value.
     * @param value The initial value.
     */
    public ModelLoaderErrorHolder(ModelLoaderError value) {
        this.value = value;
    }

    /**
     * Reads the value from the CORBA stream and stores it into
     * its <code>value</code> field.
     * @param input The CORBA stream to read from.
     */
    public void _read(InputStream input) {
        // The value is replaced only after a successful read, so an unknown wire value throws
        // BAD_PARAM and keeps the old value.
        value = ModelLoaderErrorHelper.read(input);
    }

    /**
     * Writes the value in the holder's <code>value</code> field
     * to the CORBA stream.
     * @param output The CORBA stream to write to.
     */
    public void _write(org.omg.CORBA.portable.OutputStream output) {
        ModelLoaderErrorHelper.write(output, value);
    }

    /**
     * Returns the type of the held value.
     * @return The <code>TypeCode</code> representing the type of
     * the held value.
     */
    public TypeCode _type() {
        return ModelLoaderErrorHelper.type();
    }
}
