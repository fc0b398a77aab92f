/*
 * Converts DataFlowFiniteStateMachineComponent references to and from CORBA streams and Any
 * values, and narrows plain object references to that type. read, insert and the Holder all go
 * through write, read and narrow. type() builds the interface TypeCode once and reuses it
 * afterwards.
 */
package RTC;

/**
 * * State based Dataflow component interface
 * <p>
 * Java class for DataFlowFiniteStateMachineComponentHelper.java
 * <p>
 * リポジトリＩＤ(Repository ID)<br>
 * IDL:openrtm.mivonex.go.jp/RTC/DataFlowFiniteStateMachineComponent:1.0
 */
abstract public class DataFlowFiniteStateMachineComponentHelper
{
  /**
   * The repository ID is used both for the TypeCode and for the remote type check in narrow.
   */
  private static String  _id = "IDL:openrtm.mivonex.go.jp/RTC/DataFlowFiniteStateMachineComponent:1.0";

  public static void insert(org.omg.CORBA.Any a, DataFlowFiniteStateMachineComponent that)
  {
    // insert first writes the reference into a fresh stream. It then sets the Any's type and reads
    // the value back into the Any from that stream, so the Any holds the marshalled form.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out,that);
    a.read_value(out.create_input_stream(),type());
  }

  public static DataFlowFiniteStateMachineComponent extract(org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so that concurrent first calls create only one TypeCode, which is built through
   * the singleton ORB and cached.
   */
  synchronized public static org.omg.CORBA.TypeCode type()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(DataFlowFiniteStateMachineComponentHelper.id(),"DataFlowFiniteStateMachineComponent");
    }
    return __typeCode;
  }

  public static String id()
  {
    return _id;
  }

  public static DataFlowFiniteStateMachineComponent read(org.omg.CORBA.portable.InputStream istream)
  {
    // Reads a reference, using the stub class for the concrete object, then passes it through
    // narrow.
    return narrow(istream.read_Object(RTC._DataFlowFiniteStateMachineComponentStub.class));
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, DataFlowFiniteStateMachineComponent value)
  {
    ostream.write_Object((org.omg.CORBA.Object)value);
  }

  /**
   * Returns null for null and casts an object that already implements the interface. Otherwise it
   * asks the object whether it supports id() and throws BAD_PARAM if it does not.
   */
  public static DataFlowFiniteStateMachineComponent narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof DataFlowFiniteStateMachineComponent)
      return (DataFlowFiniteStateMachineComponent)obj;
    else if (!obj._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM();
    else
    {
      // Wraps the object's delegate in a new stub, so calls go through the same connection as the
      // original reference.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      _DataFlowFiniteStateMachineComponentStub stub = new _DataFlowFiniteStateMachineComponentStub();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Same as narrow but skips the remote _is_a check. A reference of the wrong type is only found
   * out when an operation is called.
   */
  public static DataFlowFiniteStateMachineComponent unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof DataFlowFiniteStateMachineComponent)
      return (DataFlowFiniteStateMachineComponent)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      _DataFlowFiniteStateMachineComponentStub stub = new _DataFlowFiniteStateMachineComponentStub();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
