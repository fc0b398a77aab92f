/*
 * Server-side skeleton that takes incoming CORBA requests for the ComponentAction interface and
 * hands each one to the matching abstract operation that a subclass implements. _invoke maps the
 * operation name to a case number through the static _methods table. It reads any argument from
 * the request stream, calls the operation, then writes the result into a reply obtained from the
 * response handler. Names not in the table raise BAD_OPERATION. _all_interfaces reports the single
 * repository ID, and the _this methods narrow the servant's object reference to a typed
 * ComponentAction.
 */
package RTC;

import java.util.Hashtable;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class ComponentActionPOA extends Servant
    implements ComponentActionOperations, InvokeHandler
{
 
    /**
     * Maps each operation name to the case label used by the switch in _invoke. The numbers must
     * stay in step with the cases, so a new operation needs both an entry here and a case. The
     * table is filled once at class load and only read afterwards.
     */
    private static Hashtable _methods = new Hashtable();
    static {
        _methods.put("attach_executioncontext", new java.lang.Integer(0));
        _methods.put("detach_executioncontext", new java.lang.Integer(1));
        _methods.put("on_initialize", new java.lang.Integer(2));
        _methods.put("on_finalize", new java.lang.Integer(3));
        _methods.put("on_startup", new java.lang.Integer(4));
        _methods.put("on_shutdown", new java.lang.Integer(5));
        _methods.put("on_activated", new java.lang.Integer(6));
        _methods.put("on_deactivated", new java.lang.Integer(7));
        _methods.put("on_aborting", new java.lang.Integer(8));
        _methods.put("on_error", new java.lang.Integer(9));
        _methods.put("on_reset", new java.lang.Integer(10));
    }
 
    /**
     * Repository IDs this servant claims to support; _all_interfaces hands out a copy.
     */
    private static String[] __ids = {
        "IDL:omg.org/RTC/ComponentAction:1.0",
        };
    public OutputStream _invoke(String $method,
                                InputStream in,
                                ResponseHandler $rh)
    {
        OutputStream out = null;
        // A name absent from the table gives null, so a request for "on_init" fails with
        // BAD_OPERATION before anything is read from the stream.
        java.lang.Integer __method = (java.lang.Integer)_methods.get($method);
        if (__method == null)
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
 
        switch (__method.intValue())
        {
        
         case 0: // RTC/ComponentAction/attach_executioncontext
         {
            // The only case that reads an object reference and the only one that replies with a
            // plain long instead of a ReturnCode_t.
            ExecutionContext ec = ExecutionContextHelper.read(in);
            int $result = 0;
            $result = this.attach_executioncontext(ec);
            // The reply is created only after the operation returns, so an exception thrown by the
            // operation leaves _invoke before any reply stream is made here.
            out = $rh.createReply();
            out.write_long($result);
            break;
         }
 
         case 1: // RTC/ComponentAction/detach_executioncontext
         {
            // Reads the argument as a UniqueId. Every case from here on reads one, except
            // on_initialize and on_finalize.
            int id = UniqueIdHelper.read(in);
            ReturnCode_t $result = null;
            $result = this.detach_executioncontext(id);
            out = $rh.createReply();
            ReturnCode_tHelper.write(out,$result);
            break;
         }
 
         case 2: // RTC/ComponentAction/on_initialize
         {
            // Takes no argument, so nothing is read from the input stream.
            ReturnCode_t $result = null;
            $result = this.on_initialize();
            out = $rh.createReply();
            ReturnCode_tHelper.write(out,$result);
            break;
         }
 
         case 3: // RTC/ComponentAction/on_finalize
         {
            ReturnCode_t $result = null;
            $result = this.on_finalize();
            out = $rh.createReply();
            ReturnCode_tHelper.write(out,$result);
            break;
         }
 
         case 4: // RTC/ComponentAction/on_startup
         {
            int ec_id = UniqueIdHelper.read(in);
            ReturnCode_t $result = null;
            $result = this.on_startup(ec_id);
            out = $rh.createReply();
            ReturnCode_tHelper.write(out,$result);
            break;
         }
 
         case 5: // RTC/ComponentAction/on_shutdown
         {
            int ec_id = UniqueIdHelper.read(in);
            ReturnCode_t $result = null;
            $result = this.on_shutdown(ec_id);
            out = $rh.createReply();
            ReturnCode_tHelper.write(out,$result);
            break;
         }
 
         case 6: // RTC/ComponentAction/on_activated
         {
            int exec_handle = UniqueIdHelper.read(in);
            ReturnCode_t $result = null;
            $result = this.on_activated(exec_handle);
            out = $rh.createReply();
            ReturnCode_tHelper.write(out,$result);
            break;
         }
 
         case 7: // RTC/ComponentAction/on_deactivated
         {
            int exec_handle = UniqueIdHelper.read(in);
            ReturnCode_t $result = null;
            $result = this.on_deactivated(exec_handle);
            out = $rh.createReply();
            ReturnCode_tHelper.write(out,$result);
            break;
         }
 
         case 8: // RTC/ComponentAction/on_aborting
         {
            int exec_handle = UniqueIdHelper.read(in);
            ReturnCode_t $result = null;
            $result = this.on_aborting(exec_handle);
            out = $rh.createReply();
            ReturnCode_tHelper.write(out,$result);
            break;
         }
 
         case 9: // RTC/ComponentAction/on_error
         {
            int exec_handle = UniqueIdHelper.read(in);
            ReturnCode_t $result = null;
            $result = this.on_error(exec_handle);
            out = $rh.createReply();
            ReturnCode_tHelper.write(out,$result);
            break;
         }
 
         case 10: // RTC/ComponentAction/on_reset
         {
            int exec_handle = UniqueIdHelper.read(in);
            ReturnCode_t $result = null;
            $result = this.on_reset(exec_handle);
            out = $rh.createReply();
            ReturnCode_tHelper.write(out,$result);
            break;
         }
 
        // Reached only if _methods held a number with no matching case.
        default:
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }
 
        // Every case that breaks has assigned out, so the reply returned here is never null.
        return out;
    } // _invoke
 
    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        // Cloned so callers cannot change the shared static array.
        return (String[])__ids.clone();
    }
 
    public ComponentAction _this() 
    {
        // Narrowing turns the untyped object reference for this servant into a ComponentAction,
        // checking that it supports the interface.
        return ComponentActionHelper.narrow(
        super._this_object());
    }
    /**
     * Same as the no-argument form, but passes the given ORB to _this_object.
     */
    public ComponentAction _this(ORB orb) 
    {
        return ComponentActionHelper.narrow(
        super._this_object(orb));
    }
 
}
