/*
 * Converts ModelLoaderError values to and from CORBA streams and Any containers, writing each
 * value as a long holding its code and reading it back through from_int. insert and extract build
 * on write and read, and type() supplies the enum TypeCode they attach.
 */
package jp.go.mivonex.hrp.simulator.ModelLoaderPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

abstract public class ModelLoaderErrorHelper {
    private static String _id = "IDL:OpenHRP/ModelLoader/ModelLoaderError:1.0";

    /**
     * Marshals into a scratch stream first, then loads those bytes into the Any under the enum
     * TypeCode.
     */
    public static void insert(Any a, ModelLoaderError that) {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static ModelLoaderError extract(Any a) {
        return read(a.create_input_stream());
    }

    private static TypeCode __typeCode = null;

    synchronized public static TypeCode type() {
        if (__typeCode == null) {
            // The names are listed in code order, because an enum TypeCode identifies members by
            // position; reordering them would mismatch the int values.
            __typeCode = org.omg.CORBA.ORB.init().create_enum_tc(ModelLoaderErrorHelper.id(), "ModelLoaderError", new String[] {
                    "DUMMY",
                    "INVALID_OBJECT_NAME",
                    "INVALID_LINK_NAME",
                    "INVALID_URL"
            });
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static jp.go.mivonex.hrp.simulator.ModelLoaderPackage.ModelLoaderError read(org.omg.CORBA.portable.InputStream istream) {
        return ModelLoaderError.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, jp.go.mivonex.hrp.simulator.ModelLoaderPackage.ModelLoaderError value) {
        ostream.write_long(value.value());
    }
}
