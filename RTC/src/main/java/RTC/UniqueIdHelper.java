/*
 * Reads, writes and describes the UniqueId type, a 32-bit CORBA long carried as a Java int, for
 * stubs, skeletons and Any values.
 */
package RTC;

public abstract class UniqueIdHelper
{
    public static void insert(final org.omg.CORBA.Any a, final int that)
    {
        final org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        // The value just written is read back into the Any under the alias TypeCode, so the Any
        // ends up holding both.
        a.read_value(out.create_input_stream(), type());
    }

    public static int extract(final org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Built on the first call and then cached; synchronized keeps two threads from building it at
     * once. The result is an alias named UniqueId over the primitive long TypeCode.
     */
    synchronized public static org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            __typeCode = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(RTC.UniqueIdHelper.id(), "UniqueId", __typeCode);
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    private static String _id = "IDL:omg.org/RTC/UniqueId:1.0";

    public static int read(final org.omg.CORBA.portable.InputStream istream)
    {
        int value = (int)0;
        value = istream.read_long();
        return value;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream ostream, final int value)
    {
        ostream.write_long(value);
    }

}
