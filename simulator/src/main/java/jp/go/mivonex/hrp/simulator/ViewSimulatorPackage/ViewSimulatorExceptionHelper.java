/*
 * Marshals ViewSimulatorException to and from CORBA streams and Any containers. write emits the
 * repository id followed by the description, and read consumes them in the same order. type()
 * builds the single-member exception TypeCode once and caches it for insert and the holder.
 */
package jp.go.mivonex.hrp.simulator.ViewSimulatorPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class ViewSimulatorExceptionHelper {
    private static String _id = "IDL:OpenHRP/ViewSimulator/ViewSimulatorException:1.0";

    /**
     * Marshals into a scratch stream first, then loads those bytes into the Any under the
     * exception TypeCode.
     */
    public static void insert(Any a, ViewSimulatorException that) {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static ViewSimulatorException extract(Any a) {
        return read(a.create_input_stream());
    }

    /**
     * This is set while the TypeCode is being built; a nested type() call in that window receives
     * a recursive TypeCode reference.
     */
    private static boolean __active = false;
    synchronized public static TypeCode type() {
        if (__typeCode == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (__typeCode == null) {
                    if (__active) {
                        return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
                    }
                    __active = true;
                    StructMember[] _members0 = new StructMember[1];
                    TypeCode _tcOf_members0 = null;
                    // A bound of 0 means the description string has no length limit.
                    _tcOf_members0 = org.omg.CORBA.ORB.init().create_string_tc(0);
                    _members0[0] = new StructMember(
                            "description",
                            _tcOf_members0,
                            null);
                    __typeCode = org.omg.CORBA.ORB.init().create_exception_tc(ViewSimulatorExceptionHelper.id(), "ViewSimulatorException", _members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    private static TypeCode __typeCode = null;

    public static String id() {
        return _id;
    }

    public static ViewSimulatorException read(InputStream istream) {
        // description stays null until the stream value is assigned.
        ViewSimulatorException value = new ViewSimulatorException();
        // read and discard the repository ID
        istream.read_string();
        value.description = istream.read_string();
        return value;
    }

    public static void write(OutputStream ostream, ViewSimulatorException value) {
        // write the repository ID
        ostream.write_string(id());
        ostream.write_string(value.description);
    }
}
