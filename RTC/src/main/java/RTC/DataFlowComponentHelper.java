/*
 * Static helpers that move a DataFlowComponent reference between a CORBA Any, marshalled streams
 * and generic CORBA objects. read and extract unmarshal a reference and pass it through narrow.
 * write and insert marshal it. type builds the interface TypeCode once and reuses it.
 */
package RTC;

abstract public class DataFlowComponentHelper
{
    private static String  _id = "IDL:openrtm.mivonex.go.jp/RTC/DataFlowComponent:1.0";

    /**
     * The reference is written to a scratch stream and then loaded back into the Any together with
     * the TypeCode, so the Any carries both the value and its type.
     */
    public static void insert (org.omg.CORBA.Any a, RTC.DataFlowComponent that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static RTC.DataFlowComponent extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Synchronized so that concurrent first calls build just one TypeCode, which later calls
     * reuse.
     */
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (RTC.DataFlowComponentHelper.id (), "DataFlowComponent");
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static RTC.DataFlowComponent read (org.omg.CORBA.portable.InputStream istream)
    {
        // Passing the stub class tells the stream which class to create for the incoming
        // reference.
        return narrow (istream.read_Object (RTC._DataFlowComponentStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, RTC.DataFlowComponent value)
    {
        ostream.write_Object((org.omg.CORBA.Object)value);
    }

    /**
     * A null input gives null, and a local implementation is cast directly. Otherwise _is_a checks
     * the type and throws BAD_PARAM on mismatch. On success, a new stub shares the original
     * object's delegate.
     */
    public static RTC.DataFlowComponent narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof RTC.DataFlowComponent)
            return (RTC.DataFlowComponent)obj;
        else if (!obj._is_a (id ()))
            throw new org.omg.CORBA.BAD_PARAM ();
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            RTC._DataFlowComponentStub stub = new RTC._DataFlowComponentStub ();
            stub._set_delegate(delegate);
            return stub;
        }
    }

    /**
     * Like narrow but without the _is_a check, so it never throws BAD_PARAM and never asks the
     * object whether it supports the interface.
     */
    public static RTC.DataFlowComponent unchecked_narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof RTC.DataFlowComponent)
            return (RTC.DataFlowComponent)obj;
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            RTC._DataFlowComponentStub stub = new RTC._DataFlowComponentStub ();
            stub._set_delegate(delegate);
            return stub;
        }
    }

}
