/*
 * Dispatches incoming CORBA requests for the data-flow component interface to abstract operations
 * that a subclass implements. The static _methods table turns each operation name into a case
 * number. _invoke looks up that number, reads any argument from the request stream, calls the
 * matching method on this servant, and writes either the result or a declared SDO exception into a
 * reply obtained from the ResponseHandler. _all_interfaces and the two _this overloads tell the
 * POA which repository IDs the servant answers for, and give callers a typed object reference to
 * it.
 */
package RTC;

import java.util.Hashtable;

/**
 * Left abstract because the operations declared by DataFlowComponentOperations are not implemented
 * here. Extending Servant lets a POA activate an instance. Implementing InvokeHandler is how the
 * ORB passes each request to _invoke.
 */
public abstract class DataFlowComponentPOA
    extends org.omg.PortableServer.Servant
    implements DataFlowComponentOperations, org.omg.CORBA.portable.InvokeHandler
{
        /**
         * Shared by every instance and filled once by the static block below, before any request
         * can arrive; after that it is only read. Keys must match the operation names exactly as
         * they arrive on the wire, and each number must match a case label in _invoke. For
         * example, "get_context" maps to 8, so case 8 reads one id argument and calls get_context.
         */
        private static Hashtable _methods = new Hashtable();
        static
        {
                _methods.put("get_component_profile", new Integer(0));
                _methods.put("get_ports", new Integer(1));
                _methods.put("get_execution_context_services", new Integer(2));
                _methods.put("initialize", new Integer(3));
                // The wire name "finalize" is kept, but case 4 calls _finalize() instead. A Java
                // method named finalize() with no arguments would clash with
                // java.lang.Object.finalize(), whose return type is void.
                _methods.put("finalize", new Integer(4));
                _methods.put("exit", new Integer(5));
                _methods.put("is_alive", new Integer(6));
                _methods.put("get_contexts", new Integer(7));
                _methods.put("get_context", new Integer(8));
                _methods.put("attach_executioncontext", new Integer(9));
                _methods.put("detach_executioncontext", new Integer(10));
                _methods.put("on_initialize", new Integer(11));
                _methods.put("on_finalize", new Integer(12));
                _methods.put("on_startup", new Integer(13));
                _methods.put("on_shutdown", new Integer(14));
                _methods.put("on_activated", new Integer(15));
                _methods.put("on_deactivated", new Integer(16));
                _methods.put("on_aborting", new Integer(17));
                _methods.put("on_error", new Integer(18));
                _methods.put("on_reset", new Integer(19));
                _methods.put("get_sdo_id", new Integer(20));
                _methods.put("get_sdo_type", new Integer(21));
                _methods.put("get_device_profile", new Integer(22));
                _methods.put("get_service_profiles", new Integer(23));
                _methods.put("get_service_profile", new Integer(24));
                _methods.put("get_sdo_service", new Integer(25));
                _methods.put("get_configuration", new Integer(26));
                _methods.put("get_monitoring", new Integer(27));
                _methods.put("get_organizations", new Integer(28));
                _methods.put("get_status_list", new Integer(29));
                _methods.put("get_status", new Integer(30));
                _methods.put("get_owned_organizations", new Integer(31));
                _methods.put("on_execute", new Integer(32));
                _methods.put("on_state_update", new Integer(33));
                _methods.put("on_rate_changed", new Integer(34));
        }
        /**
         * Repository IDs returned by _all_interfaces. The first entry is the servant's own
         * interface and the rest are the other interfaces it reports. Order and spelling must stay
         * exactly as listed, because clients compare these strings when they check a reference's
         * type.
         */
        private static final String [] __ids = {
                    "IDL:openrtm.mivonex.go.jp/RTC/DataFlowComponent:1.0"
            ,   "IDL:omg.org/RTC/RTObject:1.0"
            ,   "IDL:omg.org/RTC/LightweightRTObject:1.0"
            ,   "IDL:omg.org/RTC/ComponentAction:1.0"
            ,   "IDL:org.omg/SDOPackage/SDO:1.0"
            ,   "IDL:org.omg/SDOPackage/SDOSystemElement:1.0"
            ,   "IDL:omg.org/RTC/DataFlowParticipant:1.0"
            ,   "IDL:omg.org/RTC/DataFlowComponentAction:1.0"
            };
        /**
         * Called by the ORB once per request, with opName set to the operation name. The switch
         * follows the same order for each operation: read the arguments from in, call the abstract
         * method, then create the reply and write the result into it. Because the reply is created
         * only after the method returns, a runtime exception thrown by the implementation goes to
         * the ORB and no half-written normal reply is left behind.
         */
        public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
    {
                org.omg.CORBA.portable.OutputStream out = null;
                // An unknown name gives null here. A BAD_OPERATION with minor code 0 is thrown
                // before any method runs; COMPLETED_MAYBE is passed as its completion status.
                Integer __method = (Integer)_methods.get(opName);
                if (__method == null)
                        throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
                switch (__method.intValue())
                {
                       // get_component_profile
                       case 0:
                       {
                         // Takes no argument, so nothing is read from in. The profile is written
                         // with ComponentProfileHelper.
                         String [] __par = null;
                         RTC.ComponentProfile __ret = this.get_component_profile();
                         out = rh.createReply();
                         RTC.ComponentProfileHelper.write(out,__ret);
                         break;
                       }
                       // get_ports
                       case 1:
                       {
                         String [] __par = null;
                         // The returned array of port references is written by PortListHelper as
                         // one list value.
                         RTC.Port[] __ret = this.get_ports();
                         out = rh.createReply();
                         RTC.PortListHelper.write(out,__ret);
                         break;
                       }
                       // get_execution_context_services
                       case 2:
                       {
                         String [] __par = null;
                         RTC.ExecutionContextService[] __ret = this.get_execution_context_services();
                         out = rh.createReply();
                         RTC.ExecutionContextServiceListHelper.write(out,__ret);
                         break;
                       }
                       // initialize
                       case 3:
                       {
                         String [] __par = null;
                         // The ReturnCode_t result is written with ReturnCode_tHelper. The same
                         // pattern is used by every lifecycle and callback case below that returns
                         // a ReturnCode_t.
                         RTC.ReturnCode_t __ret = this.initialize();
                         out = rh.createReply();
                         RTC.ReturnCode_tHelper.write(out,__ret);
                         break;
                       }
                       // finalize
                       case 4:
                       {
                         String [] __par = null;
                         // Dispatches to _finalize() because a Java method named finalize() would
                         // clash with Object.finalize(), as noted at the table entry.
                         RTC.ReturnCode_t __ret = this._finalize();
                         out = rh.createReply();
                         RTC.ReturnCode_tHelper.write(out,__ret);
                         break;
                       }
                       // exit
                       case 5:
                       {
                         String [] __par = null;
                         RTC.ReturnCode_t __ret = this.exit();
                         out = rh.createReply();
                         RTC.ReturnCode_tHelper.write(out,__ret);
                         break;
                       }
                       // is_alive
                       case 6:
                       {
                         int __len;
                         // A plain boolean result needs no helper and is written directly with
                         // write_boolean.
                         boolean __ret = this.is_alive();
                         out = rh.createReply();
                         out.write_boolean(__ret);
                         break;
                       }
                       // get_contexts
                       case 7:
                       {
                         String [] __par = null;
                         RTC.ExecutionContext[] __ret = this.get_contexts();
                         out = rh.createReply();
                         RTC.ExecutionContextListHelper.write(out,__ret);
                         break;
                       }
                       // get_context
                       case 8:
                       {
                         String [] __par = null;
                         // The single argument, an execution-context id, is read with
                         // UniqueIdHelper as an int before the call. It has to be read from in
                         // before the reply is created.
                         int __par0 = RTC.UniqueIdHelper.read(in);
                         RTC.ExecutionContext __ret = this.get_context(__par0);
                         out = rh.createReply();
                         RTC.ExecutionContextHelper.write(out,__ret);
                         break;
                       }
                       // attach_executioncontext
                       case 9:
                       {
                         String [] __par = null;
                         // Reads an object reference to an ExecutionContext from the request.
                         RTC.ExecutionContext __par0 = RTC.ExecutionContextHelper.read(in);
                         int __len;
                         // The int returned by attach_executioncontext is written with write_long,
                         // because an IDL long maps to a 32-bit Java int.
                         int __ret = this.attach_executioncontext(__par0);
                         out = rh.createReply();
                         out.write_long(__ret);
                         break;
                       }
                       // detach_executioncontext
                       case 10:
                       {
                         String [] __par = null;
                         // Like get_context, reads one id and returns a ReturnCode_t.
                         int __par0 = RTC.UniqueIdHelper.read(in);
                         RTC.ReturnCode_t __ret = this.detach_executioncontext(__par0);
                         out = rh.createReply();
                         RTC.ReturnCode_tHelper.write(out,__ret);
                         break;
                       }
                       // on_initialize
                       case 11:
                       {
                         String [] __par = null;
                         RTC.ReturnCode_t __ret = this.on_initialize();
                         out = rh.createReply();
                         RTC.ReturnCode_tHelper.write(out,__ret);
                         break;
                       }
                       // on_finalize
                       case 12:
                       {
                         String [] __par = null;
                         RTC.ReturnCode_t __ret = this.on_finalize();
                         out = rh.createReply();
                         RTC.ReturnCode_tHelper.write(out,__ret);
                         break;
                       }
                       // on_startup
                       case 13:
                       {
                         String [] __par = null;
                         // on_startup, like on_shutdown, on_activated, on_deactivated,
                         // on_aborting, on_error and on_reset below, takes one execution-context
                         // id read with UniqueIdHelper and returns a ReturnCode_t.
                         int __par0 = RTC.UniqueIdHelper.read(in);
                         RTC.ReturnCode_t __ret = this.on_startup(__par0);
                         out = rh.createReply();
                         RTC.ReturnCode_tHelper.write(out,__ret);
                         break;
                       }
                       // on_shutdown
                       case 14:
                       {
                         String [] __par = null;
                         int __par0 = RTC.UniqueIdHelper.read(in);
                         RTC.ReturnCode_t __ret = this.on_shutdown(__par0);
                         out = rh.createReply();
                         RTC.ReturnCode_tHelper.write(out,__ret);
                         break;
                       }
                       // on_activated
                       case 15:
                       {
                         String [] __par = null;
                         int __par0 = RTC.UniqueIdHelper.read(in);
                         RTC.ReturnCode_t __ret = this.on_activated(__par0);
                         out = rh.createReply();
                         RTC.ReturnCode_tHelper.write(out,__ret);
                         break;
                       }
                       // on_deactivated
                       case 16:
                       {
                         String [] __par = null;
                         int __par0 = RTC.UniqueIdHelper.read(in);
                         RTC.ReturnCode_t __ret = this.on_deactivated(__par0);
                         out = rh.createReply();
                         RTC.ReturnCode_tHelper.write(out,__ret);
                         break;
                       }
                       // on_aborting
                       case 17:
                       {
                         String [] __par = null;
                         int __par0 = RTC.UniqueIdHelper.read(in);
                         RTC.ReturnCode_t __ret = this.on_aborting(__par0);
                         out = rh.createReply();
                         RTC.ReturnCode_tHelper.write(out,__ret);
                         break;
                       }
                       // on_error
                       case 18:
                       {
                         String [] __par = null;
                         int __par0 = RTC.UniqueIdHelper.read(in);
                         RTC.ReturnCode_t __ret = this.on_error(__par0);
                         out = rh.createReply();
                         RTC.ReturnCode_tHelper.write(out,__ret);
                         break;
                       }
                       // on_reset
                       case 19:
                       {
                         String [] __par = null;
                         int __par0 = RTC.UniqueIdHelper.read(in);
                         RTC.ReturnCode_t __ret = this.on_reset(__par0);
                         out = rh.createReply();
                         RTC.ReturnCode_tHelper.write(out,__ret);
                         break;
                       }
                       // get_sdo_id
                       case 20:
                       {
                         String [] __par = null;
                         // The try covers both the call and the normal reply. If get_sdo_id throws
                         // a declared SDO exception, no normal reply has been started yet. out is
                         // then set to an exception reply and the exception is written with its
                         // helper, so the client receives it as a user exception.
                         try
                         {
                           String __ret = this.get_sdo_id();
                           out = rh.createReply();
                           out.write_string(__ret);
                         }
                           // _SDOPackage.NotAvailable
                           catch( final _SDOPackage.NotAvailable _SDOPackage_NotAvailableEx )
                         {
                           // createExceptionReply replaces the normal reply. The exception object
                           // is marshalled with NotAvailableHelper.
                           out = rh.createExceptionReply();
                           _SDOPackage.NotAvailableHelper.write(out, _SDOPackage_NotAvailableEx);
                         }
                           // _SDOPackage.InternalError
                           catch( final _SDOPackage.InternalError _SDOPackage_InternalErrorEx )
                         {
                           // An InternalError is marshalled the same way, with
                           // InternalErrorHelper.
                           out = rh.createExceptionReply();
                           _SDOPackage.InternalErrorHelper.write(out, _SDOPackage_InternalErrorEx);
                         }
                         break;
                       }
                       // get_sdo_type
                       case 21:
                       {
                         String [] __par = null;
                         try
                         {
                           // Same structure as get_sdo_id: the string result goes to a normal
                           // reply, and NotAvailable or InternalError go to an exception reply.
                           String __ret = this.get_sdo_type();
                           out = rh.createReply();
                           out.write_string(__ret);
                         }
                           // _SDOPackage.NotAvailable
                           catch( final _SDOPackage.NotAvailable _SDOPackage_NotAvailableEx )
                         {
                           out = rh.createExceptionReply();
                           _SDOPackage.NotAvailableHelper.write(out, _SDOPackage_NotAvailableEx);
                         }
                           // _SDOPackage.InternalError
                           catch( final _SDOPackage.InternalError _SDOPackage_InternalErrorEx )
                         {
                           out = rh.createExceptionReply();
                           _SDOPackage.InternalErrorHelper.write(out, _SDOPackage_InternalErrorEx);
                         }
                         break;
                       }
                       // get_device_profile
                       case 22:
                       {
                         String [] __par = null;
                         try
                         {
                           // DeviceProfile is written by DeviceProfileHelper inside the try. A
                           // declared exception therefore replaces the reply instead of following
                           // a partly written profile.
                           _SDOPackage.DeviceProfile __ret = this.get_device_profile();
                           out = rh.createReply();
                           _SDOPackage.DeviceProfileHelper.write(out,__ret);
                         }
                           // _SDOPackage.NotAvailable
                           catch( final _SDOPackage.NotAvailable _SDOPackage_NotAvailableEx )
                         {
                           out = rh.createExceptionReply();
                           _SDOPackage.NotAvailableHelper.write(out, _SDOPackage_NotAvailableEx);
                         }
                           // _SDOPackage.InternalError
                           catch( final _SDOPackage.InternalError _SDOPackage_InternalErrorEx )
                         {
                           out = rh.createExceptionReply();
                           _SDOPackage.InternalErrorHelper.write(out, _SDOPackage_InternalErrorEx);
                         }
                         break;
                       }
                       // get_service_profiles
                       case 23:
                       {
                         String [] __par = null;
                         try
                         {
                           // Returns a list of service profiles. The same two SDO exceptions are
                           // mapped.
                           _SDOPackage.ServiceProfile[] __ret = this.get_service_profiles();
                           out = rh.createReply();
                           _SDOPackage.ServiceProfileListHelper.write(out,__ret);
                         }
                           // _SDOPackage.NotAvailable
                           catch( final _SDOPackage.NotAvailable _SDOPackage_NotAvailableEx )
                         {
                           out = rh.createExceptionReply();
                           _SDOPackage.NotAvailableHelper.write(out, _SDOPackage_NotAvailableEx);
                         }
                           // _SDOPackage.InternalError
                           catch( final _SDOPackage.InternalError _SDOPackage_InternalErrorEx )
                         {
                           out = rh.createExceptionReply();
                           _SDOPackage.InternalErrorHelper.write(out, _SDOPackage_InternalErrorEx);
                         }
                         break;
                       }
                       // get_service_profile
                       case 24:
                       {
                         String [] __par = null;
                         // The identifier is read with UniqueIdentifierHelper outside the try. A
                         // failure while reading the stream is therefore not one of the caught SDO
                         // exceptions and goes straight to the ORB.
                         String __par0 = _SDOPackage.UniqueIdentifierHelper.read(in);
                         try
                         {
                           _SDOPackage.ServiceProfile __ret = this.get_service_profile(__par0);
                           out = rh.createReply();
                           _SDOPackage.ServiceProfileHelper.write(out,__ret);
                         }
                           // _SDOPackage.InvalidParameter
                           catch( final _SDOPackage.InvalidParameter _SDOPackage_InvalidParameterEx )
                         {
                           // InvalidParameter is declared only by the operations that take an
                           // identifier or name argument: get_service_profile, get_sdo_service and
                           // get_status.
                           out = rh.createExceptionReply();
                           _SDOPackage.InvalidParameterHelper.write(out, _SDOPackage_InvalidParameterEx);
                         }
                           // _SDOPackage.NotAvailable
                           catch( final _SDOPackage.NotAvailable _SDOPackage_NotAvailableEx )
                         {
                           out = rh.createExceptionReply();
                           _SDOPackage.NotAvailableHelper.write(out, _SDOPackage_NotAvailableEx);
                         }
                           // _SDOPackage.InternalError
                           catch( final _SDOPackage.InternalError _SDOPackage_InternalErrorEx )
                         {
                           out = rh.createExceptionReply();
                           _SDOPackage.InternalErrorHelper.write(out, _SDOPackage_InternalErrorEx);
                         }
                         break;
                       }
                       // get_sdo_service
                       case 25:
                       {
                         String [] __par = null;
                         // As in get_service_profile, the identifier is read before the try, and
                         // three SDO exceptions are mapped.
                         String __par0 = _SDOPackage.UniqueIdentifierHelper.read(in);
                         try
                         {
                           // The result is an object reference and is written with
                           // SDOServiceHelper.
                           _SDOPackage.SDOService __ret = this.get_sdo_service(__par0);
                           out = rh.createReply();
                           _SDOPackage.SDOServiceHelper.write(out,__ret);
                         }
                           // _SDOPackage.InvalidParameter
                           catch( final _SDOPackage.InvalidParameter _SDOPackage_InvalidParameterEx )
                         {
                           out = rh.createExceptionReply();
                           _SDOPackage.InvalidParameterHelper.write(out, _SDOPackage_InvalidParameterEx);
                         }
                           // _SDOPackage.NotAvailable
                           catch( final _SDOPackage.NotAvailable _SDOPackage_NotAvailableEx )
                         {
                           out = rh.createExceptionReply();
                           _SDOPackage.NotAvailableHelper.write(out, _SDOPackage_NotAvailableEx);
                         }
                           // _SDOPackage.InternalError
                           catch( final _SDOPackage.InternalError _SDOPackage_InternalErrorEx )
                         {
                           out = rh.createExceptionReply();
                           _SDOPackage.InternalErrorHelper.write(out, _SDOPackage_InternalErrorEx);
                         }
                         break;
                       }
                       // get_configuration
                       case 26:
                       {
                         String [] __par = null;
                         try
                         {
                           // Returns the Configuration object reference. Along with
                           // get_monitoring, it also maps InterfaceNotImplemented.
                           _SDOPackage.Configuration __ret = this.get_configuration();
                           out = rh.createReply();
                           _SDOPackage.ConfigurationHelper.write(out,__ret);
                         }
                           // _SDOPackage.InterfaceNotImplemented
                           catch( final _SDOPackage.InterfaceNotImplemented _SDOPackage_InterfaceNotImplementedEx )
                         {
                           // InterfaceNotImplemented is written to an exception reply with its own
                           // helper.
                           out = rh.createExceptionReply();
                           _SDOPackage.InterfaceNotImplementedHelper.write(out, _SDOPackage_InterfaceNotImplementedEx);
                         }
                           // _SDOPackage.NotAvailable
                           catch( final _SDOPackage.NotAvailable _SDOPackage_NotAvailableEx )
                         {
                           out = rh.createExceptionReply();
                           _SDOPackage.NotAvailableHelper.write(out, _SDOPackage_NotAvailableEx);
                         }
                           // _SDOPackage.InternalError
                           catch( final _SDOPackage.InternalError _SDOPackage_InternalErrorEx )
                         {
                           out = rh.createExceptionReply();
                           _SDOPackage.InternalErrorHelper.write(out, _SDOPackage_InternalErrorEx);
                         }
                         break;
                       }
                       // get_monitoring
                       case 27:
                       {
                         String [] __par = null;
                         try
                         {
                           // Same exception handling as get_configuration.
                           _SDOPackage.Monitoring __ret = this.get_monitoring();
                           out = rh.createReply();
                           _SDOPackage.MonitoringHelper.write(out,__ret);
                         }
                           // _SDOPackage.InterfaceNotImplemented
                           catch( final _SDOPackage.InterfaceNotImplemented _SDOPackage_InterfaceNotImplementedEx )
                         {
                           out = rh.createExceptionReply();
                           _SDOPackage.InterfaceNotImplementedHelper.write(out, _SDOPackage_InterfaceNotImplementedEx);
                         }
                           // _SDOPackage.NotAvailable
                           catch( final _SDOPackage.NotAvailable _SDOPackage_NotAvailableEx )
                         {
                           out = rh.createExceptionReply();
                           _SDOPackage.NotAvailableHelper.write(out, _SDOPackage_NotAvailableEx);
                         }
                           // _SDOPackage.InternalError
                           catch( final _SDOPackage.InternalError _SDOPackage_InternalErrorEx )
                         {
                           out = rh.createExceptionReply();
                           _SDOPackage.InternalErrorHelper.write(out, _SDOPackage_InternalErrorEx);
                         }
                         break;
                       }
                       // get_organizations
                       case 28:
                       {
                         String [] __par = null;
                         try
                         {
                           // Organizations are written as one list with OrganizationListHelper.
                           // NotAvailable and InternalError are mapped.
                           _SDOPackage.Organization[] __ret = this.get_organizations();
                           out = rh.createReply();
                           _SDOPackage.OrganizationListHelper.write(out,__ret);
                         }
                           // _SDOPackage.NotAvailable
                           catch( final _SDOPackage.NotAvailable _SDOPackage_NotAvailableEx )
                         {
                           out = rh.createExceptionReply();
                           _SDOPackage.NotAvailableHelper.write(out, _SDOPackage_NotAvailableEx);
                         }
                           // _SDOPackage.InternalError
                           catch( final _SDOPackage.InternalError _SDOPackage_InternalErrorEx )
                         {
                           out = rh.createExceptionReply();
                           _SDOPackage.InternalErrorHelper.write(out, _SDOPackage_InternalErrorEx);
                         }
                         break;
                       }
                       // get_status_list
                       case 29:
                       {
                         String [] __par = null;
                         try
                         {
                           // The status list is an array of NameValue pairs, written with
                           // NVListHelper.
                           _SDOPackage.NameValue[] __ret = this.get_status_list();
                           out = rh.createReply();
                           _SDOPackage.NVListHelper.write(out,__ret);
                         }
                           // _SDOPackage.NotAvailable
                           catch( final _SDOPackage.NotAvailable _SDOPackage_NotAvailableEx )
                         {
                           out = rh.createExceptionReply();
                           _SDOPackage.NotAvailableHelper.write(out, _SDOPackage_NotAvailableEx);
                         }
                           // _SDOPackage.InternalError
                           catch( final _SDOPackage.InternalError _SDOPackage_InternalErrorEx )
                         {
                           out = rh.createExceptionReply();
                           _SDOPackage.InternalErrorHelper.write(out, _SDOPackage_InternalErrorEx);
                         }
                         break;
                       }
                       // get_status
                       case 30:
                       {
                         String [] __par = null;
                         // Unlike cases 24 and 25, the name argument is read as a plain string
                         // with read_string, not through UniqueIdentifierHelper.
                         String __par0 = in.read_string();
                         try
                         {
                           // The result is an Any and is written with write_any. That call writes
                           // the value's TypeCode together with its contents, so no helper for a
                           // specific type is needed.
                           org.omg.CORBA.Any __ret = this.get_status(__par0);
                           out = rh.createReply();
                           out.write_any(__ret);
                         }
                           // _SDOPackage.InvalidParameter
                           catch( final _SDOPackage.InvalidParameter _SDOPackage_InvalidParameterEx )
                         {
                           out = rh.createExceptionReply();
                           _SDOPackage.InvalidParameterHelper.write(out, _SDOPackage_InvalidParameterEx);
                         }
                           // _SDOPackage.NotAvailable
                           catch( final _SDOPackage.NotAvailable _SDOPackage_NotAvailableEx )
                         {
                           out = rh.createExceptionReply();
                           _SDOPackage.NotAvailableHelper.write(out, _SDOPackage_NotAvailableEx);
                         }
                           // _SDOPackage.InternalError
                           catch( final _SDOPackage.InternalError _SDOPackage_InternalErrorEx )
                         {
                           out = rh.createExceptionReply();
                           _SDOPackage.InternalErrorHelper.write(out, _SDOPackage_InternalErrorEx);
                         }
                         break;
                       }
                       // get_owned_organizations
                       case 31:
                       {
                         String [] __par = null;
                         try
                         {
                           // Only NotAvailable is mapped to an exception reply here. Any other
                           // exception thrown by get_owned_organizations goes to the ORB.
                           _SDOPackage.Organization[] __ret = this.get_owned_organizations();
                           out = rh.createReply();
                           _SDOPackage.OrganizationListHelper.write(out,__ret);
                         }
                           // _SDOPackage.NotAvailable
                           catch( final _SDOPackage.NotAvailable _SDOPackage_NotAvailableEx )
                         {
                           // Written with NotAvailableHelper, as in the other cases.
                           out = rh.createExceptionReply();
                           _SDOPackage.NotAvailableHelper.write(out, _SDOPackage_NotAvailableEx);
                         }
                         break;
                       }
                       // on_execute
                       case 32:
                       {
                         String [] __par = null;
                         // on_execute, like on_state_update and on_rate_changed below, takes one
                         // execution-context id and returns a ReturnCode_t.
                         int __par0 = RTC.UniqueIdHelper.read(in);
                         RTC.ReturnCode_t __ret = this.on_execute(__par0);
                         out = rh.createReply();
                         RTC.ReturnCode_tHelper.write(out,__ret);
                         break;
                       }
                       // on_state_update
                       case 33:
                       {
                         String [] __par = null;
                         int __par0 = RTC.UniqueIdHelper.read(in);
                         // Takes the same single id argument as on_execute.
                         RTC.ReturnCode_t __ret = this.on_state_update(__par0);
                         out = rh.createReply();
                         RTC.ReturnCode_tHelper.write(out,__ret);
                         break;
                       }
                       // on_rate_changed
                       case 34:
                       {
                         String [] __par = null;
                         int __par0 = RTC.UniqueIdHelper.read(in);
                         // This is the last operation in _methods. Its number, 34, must stay in
                         // step with the table.
                         RTC.ReturnCode_t __ret = this.on_rate_changed(__par0);
                         out = rh.createReply();
                         RTC.ReturnCode_tHelper.write(out,__ret);
                         break;
                       }
                       // Reached only if _methods held a number with no case. Every number from 0
                       // to 34 in the table has a case, so this guards against the table and the
                       // switch falling out of step.
                       default:
                       throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
                }
                // Returns either the normal reply or the exception reply, whichever the case
                // filled in, for the ORB to send back.
                return out;
    }
        public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
        {
                // A copy is returned so that a caller cannot alter the shared static array that
                // every instance reports.
                return (String[])__ids.clone();
        }
        public DataFlowComponent _this()
        {
                // Gets the reference for this servant from the base class and narrows it with
                // DataFlowComponentHelper, giving callers a typed reference instead of a plain
                // org.omg.CORBA.Object.
                return DataFlowComponentHelper.narrow(super._this_object());
        }
        public DataFlowComponent _this(org.omg.CORBA.ORB orb)
        {
                // Same as the no-argument form, but gets the reference through the given ORB.
                return DataFlowComponentHelper.narrow(super._this_object(orb));
        }
}
