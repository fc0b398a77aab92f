/*
 * Converts LinkPair values to and from CORBA streams and Any containers, and builds the type code
 * that describes them. write and read put the four names on the stream in one fixed order
 * (charName1, linkName1, charName2, linkName2), and that order must match the member order in
 * type(). insert and extract reuse write and read, and insert sets the type code before it loads
 * the value.
 */
package jp.go.mivonex.hrp.simulator;

public abstract class LinkPairHelper
{

    //	id
    //
    private static String _id = "IDL:OpenHRP/LinkPair:1.0";



    //	insert
    //
    public static void insert(org.omg.CORBA.Any any, jp.go.mivonex.hrp.simulator.LinkPair s) {
        // Writes the struct into a stream owned by the Any, then reads that stream back into the
        // Any with read_value. The Any then holds the marshaled value under LinkPair's type code.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, s);
        org.omg.CORBA.portable.InputStream in = out.create_input_stream();
        any.read_value(in, type());
    } // insert



    //	extract
    //
    public static jp.go.mivonex.hrp.simulator.LinkPair extract(org.omg.CORBA.Any any) {

        // Performs no type check: it reads the Any's contents as a LinkPair whatever type they
        // hold.
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        return read(in);
    } // extract



    //	type
    //
    private static org.omg.CORBA.TypeCode __typeCode = null;

    private static boolean __active = false;
    /**
     * Builds the type code once and caches it, so later calls return the cached one. __active
     * marks that construction is under way, so a nested call on the same thread returns a
     * recursive type code by id instead of starting a second build.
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
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [4];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    // A bound of 0 makes each member an unbounded string.
                    _tcOf_members0 = org.omg.CORBA.ORB.init().create_string_tc(0);
                    _members0[0] = new org.omg.CORBA.StructMember(
                            "charName1",
                            _tcOf_members0,
                            null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init().create_string_tc(0);
                    _members0[1] = new org.omg.CORBA.StructMember(
                            "linkName1",
                            _tcOf_members0,
                            null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init().create_string_tc(0);
                    _members0[2] = new org.omg.CORBA.StructMember(
                            "charName2",
                            _tcOf_members0,
                            null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init().create_string_tc(0);
                    _members0[3] = new org.omg.CORBA.StructMember(
                            "linkName2",
                            _tcOf_members0,
                            null);
                    __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(
                            jp.go.mivonex.hrp.simulator.LinkPairHelper.id(),
                            "LinkPair",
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

    /**
     * Reads the fields in the same order that write sends them, so the two methods must change
     * together.
     */
    public static jp.go.mivonex.hrp.simulator.LinkPair read(org.omg.CORBA.portable.InputStream istream) {
        jp.go.mivonex.hrp.simulator.LinkPair value = new jp.go.mivonex.hrp.simulator.LinkPair();
        value.charName1 = istream.read_string();
        value.linkName1 = istream.read_string();
        value.charName2 = istream.read_string();
        value.linkName2 = istream.read_string();
        return value;
    } // read

    public static void write(org.omg.CORBA.portable.OutputStream ostream, jp.go.mivonex.hrp.simulator.LinkPair value) {
        ostream.write_string(value.charName1);
        ostream.write_string(value.linkName1);
        ostream.write_string(value.charName2);
        ostream.write_string(value.linkName2);
    } // write

} // class LinkPairHelper
