/*
 * Holds one DataFlowFiniteStateMachineComponent reference for out and inout parameters. _read,
 * _write and _type all delegate to DataFlowFiniteStateMachineComponentHelper.
 */
package RTC;

/**
* * State based Dataflow component interface
 * <p>
 * Java class for DataFlowFiniteStateMachineComponentHolder.java
 * <p>
 * リポジトリＩＤ(Repository ID)<br>
 * IDL:openrtm.mivonex.go.jp/RTC/DataFlowFiniteStateMachineComponent:1.0
 */
public final class DataFlowFiniteStateMachineComponentHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Public so that the ORB and callers can read and replace the reference directly. It is null
   * until it is set or read from a stream.
   */
  public DataFlowFiniteStateMachineComponent value = null;

  public DataFlowFiniteStateMachineComponentHolder()
  {
  }

  public DataFlowFiniteStateMachineComponentHolder(DataFlowFiniteStateMachineComponent initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = DataFlowFiniteStateMachineComponentHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    DataFlowFiniteStateMachineComponentHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return DataFlowFiniteStateMachineComponentHelper.type();
  }

}
