/*
 * Marshals LinkPosition values and describes them to CORBA with a type code. A LinkPosition is p,
 * three doubles, followed by R, nine doubles. read and write go through DblArray3Helper and
 * DblArray9Helper in that order, and type() lists the members in the same order. insert and
 * extract wrap the same read and write for use with Any.
 */
package jp.go.mivonex.hrp.simulator;

public abstract class LinkPositionHelper
{

    //	id
    //
    private static String _id = "IDL:OpenHRP/LinkPosition:1.0";



    //	insert
    //
    public static void insert(org.omg.CORBA.Any any, jp.go.mivonex.hrp.simulator.LinkPosition s) {
        // Sets the type code first, then writes the value and reads it back into the Any.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, s);
        org.omg.CORBA.portable.InputStream in = out.create_input_stream();
        any.read_value(in, type());
    } // insert



    //	extract
    //
    public static jp.go.mivonex.hrp.simulator.LinkPosition extract(org.omg.CORBA.Any any) {

        // Decodes the Any's contents as a LinkPosition without checking their type.
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        return read(in);
    } // extract



    //	type
    //
    private static org.omg.CORBA.TypeCode __typeCode = null;

    private static boolean __active = false;
    /**
     * Caches the type code after the first call. __active makes a reentrant call during
     * construction get a recursive type code instead of looping.
     */
    synchronized public static org.omg.CORBA.TypeCode type() {
        if (__typeCode == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (__typeCode == null)
                {
                    if (__active)
                    {
                        return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
                    }
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double);
                    // Each array member is built in three steps: the primitive double, a
                    // fixed-length array of it, then an alias that carries the DblArray3 or
                    // DblArray9 id so both ends see the named type.
                    _tcOf_members0 = org.omg.CORBA.ORB.init().create_array_tc(3, _tcOf_members0);
                    _tcOf_members0 = org.omg.CORBA.ORB.init().create_alias_tc(jp.go.mivonex.hrp.simulator.DblArray3Helper.id(), "DblArray3", _tcOf_members0);
                    _members0[0] = new org.omg.CORBA.StructMember(
                            "p",
                            _tcOf_members0,
                            null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double);
                    _tcOf_members0 = org.omg.CORBA.ORB.init().create_array_tc(9, _tcOf_members0);
                    _tcOf_members0 = org.omg.CORBA.ORB.init().create_alias_tc(jp.go.mivonex.hrp.simulator.DblArray9Helper.id(), "DblArray9", _tcOf_members0);
                    _members0[1] = new org.omg.CORBA.StructMember(
                            "R",
                            _tcOf_members0,
                            null);
                    __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(
                            jp.go.mivonex.hrp.simulator.LinkPositionHelper.id(),
                            "LinkPosition",
                            _members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    } // type



    //	id
    //
    public static String id() {
        return _id;
    } // id

    public static jp.go.mivonex.hrp.simulator.LinkPosition read(org.omg.CORBA.portable.InputStream istream) {
        jp.go.mivonex.hrp.simulator.LinkPosition value = new jp.go.mivonex.hrp.simulator.LinkPosition();
        // p must be read before R because the stream carries them back to back with nothing
        // marking where p ends: first the three doubles of p, then the nine of R.
        value.p = jp.go.mivonex.hrp.simulator.DblArray3Helper.read(istream);
        value.R = jp.go.mivonex.hrp.simulator.DblArray9Helper.read(istream);
        return value;
    } // read

    public static void write(org.omg.CORBA.portable.OutputStream ostream, jp.go.mivonex.hrp.simulator.LinkPosition value) {
        jp.go.mivonex.hrp.simulator.DblArray3Helper.write(ostream, value.p);
        jp.go.mivonex.hrp.simulator.DblArray9Helper.write(ostream, value.R);
    } // write

} // class LinkPositionHelper
