/*
 * Server-side CORBA skeleton for the DataFlowFiniteStateMachineMultiModeComponent interface.
 * Concrete subclasses supply the operations, and the ORB calls _invoke with an operation name, an
 * argument stream and a ResponseHandler. _invoke looks the name up in the static _methods table to
 * get a case index. It then reads the arguments in IDL order, calls the subclass method, and
 * writes either the return value or a declared SDO exception into a reply stream created from the
 * handler. _this gives a typed object reference for the servant, and _all_interfaces reports the
 * repository IDs of the interface and the interfaces it inherits.
 */
package RTC;

/** 
 *
 *  DataFlowFiniteStateMachineMultiModeComponent POA 基底クラス 
 *
 *
 *
 */
public abstract class DataFlowFiniteStateMachineMultiModeComponentPOA
        extends org.omg.PortableServer.Servant
        implements DataFlowFiniteStateMachineMultiModeComponentOperations,
        org.omg.CORBA.portable.InvokeHandler {
    /**
     * Gets the servant's object reference from the base Servant, which obtains it under the usual
     * portable-server rules, and narrows it through the Helper into the typed interface, so the
     * result can be handed to remote callers.
     */
    public DataFlowFiniteStateMachineMultiModeComponent _this() {
        return DataFlowFiniteStateMachineMultiModeComponentHelper.narrow(
                super._this_object());
    }

    /**
     * Same as _this(), but the base Servant first associates the servant with the given ORB. This
     * lets a servant outside a request context obtain a reference through that ORB.
     */
    public DataFlowFiniteStateMachineMultiModeComponent _this(
            org.omg.CORBA.ORB orb) {
        return DataFlowFiniteStateMachineMultiModeComponentHelper.narrow(
                super._this_object(orb));
    }

    /**
     * Shared, class-wide map from wire operation name to Integer case index, filled once in the
     * static block below and afterwards only read by _invoke. It is a raw Hashtable, so _invoke
     * must cast the values back to Integer.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable();

    /**
     * Repository IDs of the most-derived interface first, followed by every interface it inherits,
     * so this servant answers for any of them. _all_interfaces hands out copies, and the default
     * Servant _is_a check consults that list.
     */
    private static String[] _ids_list = { "IDL:openrtm.mivonex.go.jp/RTC/DataFlowFiniteStateMachineMultiModeComponent:1.0", "IDL:omg.org/RTC/RTObject:1.0", "IDL:omg.org/RTC/LightweightRTObject:1.0", "IDL:omg.org/RTC/ComponentAction:1.0", "IDL:org.omg/SDOPackage/SDO:1.0", "IDL:org.omg/SDOPackage/SDOSystemElement:1.0", "IDL:omg.org/RTC/DataFlowParticipant:1.0", "IDL:omg.org/RTC/DataFlowComponentAction:1.0", "IDL:omg.org/RTC/FsmParticipant:1.0", "IDL:omg.org/RTC/FsmParticipantAction:1.0", "IDL:omg.org/RTC/MultiModeObject:1.0", "IDL:omg.org/RTC/ModeCapable:1.0", "IDL:omg.org/RTC/MultiModeComponentAction:1.0" };

    // operation name -> dispatch index used by _invoke
    static {
        // Each key is the exact IDL operation name a client sends, and each number must equal a
        // case label in _invoke. Adding an operation therefore needs both an entry here and a
        // matching case. The wire name "finalize" maps to 4, and case 4 calls _finalize() because
        // a Java finalize() would collide with Object.finalize.
        _methods.put("get_component_profile", new java.lang.Integer(0));
        _methods.put("get_ports", new java.lang.Integer(1));
        _methods.put("get_execution_context_services", new java.lang.Integer(2));
        _methods.put("initialize", new java.lang.Integer(3));
        _methods.put("finalize", new java.lang.Integer(4));
        _methods.put("exit", new java.lang.Integer(5));
        _methods.put("is_alive", new java.lang.Integer(6));
        _methods.put("get_contexts", new java.lang.Integer(7));
        _methods.put("get_context", new java.lang.Integer(8));
        _methods.put("attach_executioncontext", new java.lang.Integer(9));
        _methods.put("detach_executioncontext", new java.lang.Integer(10));
        _methods.put("on_initialize", new java.lang.Integer(11));
        _methods.put("on_finalize", new java.lang.Integer(12));
        _methods.put("on_startup", new java.lang.Integer(13));
        _methods.put("on_shutdown", new java.lang.Integer(14));
        _methods.put("on_activated", new java.lang.Integer(15));
        _methods.put("on_deactivated", new java.lang.Integer(16));
        _methods.put("on_aborting", new java.lang.Integer(17));
        _methods.put("on_error", new java.lang.Integer(18));
        _methods.put("on_reset", new java.lang.Integer(19));
        _methods.put("get_sdo_id", new java.lang.Integer(20));
        _methods.put("get_sdo_type", new java.lang.Integer(21));
        _methods.put("get_device_profile", new java.lang.Integer(22));
        _methods.put("get_service_profiles", new java.lang.Integer(23));
        _methods.put("get_service_profile", new java.lang.Integer(24));
        _methods.put("get_sdo_service", new java.lang.Integer(25));
        _methods.put("get_configuration", new java.lang.Integer(26));
        _methods.put("get_monitoring", new java.lang.Integer(27));
        _methods.put("get_organizations", new java.lang.Integer(28));
        _methods.put("get_status_list", new java.lang.Integer(29));
        _methods.put("get_status", new java.lang.Integer(30));
        _methods.put("get_owned_organizations", new java.lang.Integer(31));
        _methods.put("on_execute", new java.lang.Integer(32));
        _methods.put("on_state_update", new java.lang.Integer(33));
        _methods.put("on_rate_changed", new java.lang.Integer(34));
        _methods.put("on_action", new java.lang.Integer(35));
        _methods.put("get_default_mode", new java.lang.Integer(36));
        _methods.put("get_current_mode", new java.lang.Integer(37));
        _methods.put("get_current_mode_in_context", new java.lang.Integer(38));
        _methods.put("get_pending_mode", new java.lang.Integer(39));
        _methods.put("get_pending_mode_in_context", new java.lang.Integer(40));
        _methods.put("set_mode", new java.lang.Integer(41));
        _methods.put("on_mode_changed", new java.lang.Integer(42));
    }

    /**
     * Dispatch entry called by the ORB for every request on this servant. s is the operation name,
     * in0 holds the marshalled arguments, and rh creates the normal or exception reply stream that
     * is returned for the ORB to send.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String s,
            org.omg.CORBA.portable.InputStream in0,
            org.omg.CORBA.portable.ResponseHandler rh) {
        org.omg.CORBA.portable.OutputStream out = null;
        // An unknown name gives null here and is rejected with BAD_OPERATION. COMPLETED_MAYBE is
        // the completion status reported to the client.
        java.lang.Integer __method = (java.lang.Integer) _methods.get(s);
        if (__method == null)
            throw new org.omg.CORBA.BAD_OPERATION(0,
                org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

        // Every case follows one order: read the arguments, call the operation, then create the
        // reply and write into it. Because the reply is created only after the call returns, an
        // unchecked exception from the implementation leaves _invoke before any reply stream
        // exists.
        switch (__method.intValue()) {
            // get_component_profile
            case 0: 
            {
                // No-argument operation: nothing is read from in0. The returned profile is
                // marshalled by its Helper into the fresh reply.
                RTC.ComponentProfile __ret = null;
                __ret = get_component_profile();
                out = rh.createReply();
                RTC.ComponentProfileHelper.write(out, __ret);
                break;
            }

            // get_ports
            case 1: 
            {
                // The port array goes out as an IDL sequence through PortListHelper, which writes
                // the length followed by each object reference.
                RTC.Port[] __ret = null;
                __ret = get_ports();
                out = rh.createReply();
                RTC.PortListHelper.write(out, __ret);
                break;
            }

            // get_execution_context_services
            case 2: 
            {
                // The result is written as a sequence through ExecutionContextServiceListHelper,
                // following the same call-then-reply pattern as case 1.
                RTC.ExecutionContextService[] __ret = null;
                __ret = get_execution_context_services();
                out = rh.createReply();
                RTC.ExecutionContextServiceListHelper.write(out, __ret);
                break;
            }

            // initialize
            case 3: 
            {
                // The returned enum value is marshalled through ReturnCode_tHelper, as in all the
                // lifecycle and callback cases below.
                RTC.ReturnCode_t __ret = null;
                __ret = initialize();
                out = rh.createReply();
                RTC.ReturnCode_tHelper.write(out, __ret);
                break;
            }

            // finalize
            case 4: 
            {
                RTC.ReturnCode_t __ret = null;
                // The wire operation "finalize" is routed to _finalize(), because a Java method
                // named finalize() returning ReturnCode_t could not coexist with
                // Object.finalize().
                __ret = _finalize();
                out = rh.createReply();
                RTC.ReturnCode_tHelper.write(out, __ret);
                break;
            }

            // exit
            case 5: 
            {
                RTC.ReturnCode_t __ret = null;
                // The result of exit() is written to the reply in the same way as initialize and
                // finalize.
                __ret = exit();
                out = rh.createReply();
                RTC.ReturnCode_tHelper.write(out, __ret);
                break;
            }

            // is_alive
            case 6: 
            {
                // A primitive boolean result is written directly with write_boolean, with no
                // Helper involved.
                boolean __ret = false;
                __ret = is_alive();
                out = rh.createReply();
                out.write_boolean(__ret);
                break;
            }

            // get_contexts
            case 7: 
            {
                // Each context is written as a sequence of object references through
                // ExecutionContextListHelper.
                RTC.ExecutionContext[] __ret = null;
                __ret = get_contexts();
                out = rh.createReply();
                RTC.ExecutionContextListHelper.write(out, __ret);
                break;
            }

            // get_context
            case 8: 
            {
                // The only argument, an execution-context id, is unmarshalled through
                // UniqueIdHelper as a Java int before the call. Arguments must be read in the
                // order the client wrote them.
                int ec_id = RTC.UniqueIdHelper.read(in0);
                RTC.ExecutionContext __ret = null;
                __ret = get_context(ec_id);
                out = rh.createReply();
                RTC.ExecutionContextHelper.write(out, __ret);
                break;
            }

            // attach_executioncontext
            case 9: 
            {
                // The argument is an object reference read through ExecutionContextHelper, which
                // narrows it to ExecutionContext.
                RTC.ExecutionContext exec_context = RTC.ExecutionContextHelper.read(in0);
                int __ret = 0;
                __ret = attach_executioncontext(exec_context);
                out = rh.createReply();
                // The int id returned by attach_executioncontext is sent as a CORBA long, the
                // 32-bit type that matches Java int.
                out.write_long(__ret);
                break;
            }

            // detach_executioncontext
            case 10: 
            {
                // The id of the context to detach is read first, and the ReturnCode_t result is
                // then written back.
                int ec_id = RTC.UniqueIdHelper.read(in0);
                RTC.ReturnCode_t __ret = null;
                __ret = detach_executioncontext(ec_id);
                out = rh.createReply();
                RTC.ReturnCode_tHelper.write(out, __ret);
                break;
            }

            // on_initialize
            case 11: 
            {
                // on_initialize and on_finalize take no arguments, unlike the per-context
                // callbacks that follow.
                RTC.ReturnCode_t __ret = null;
                __ret = on_initialize();
                out = rh.createReply();
                RTC.ReturnCode_tHelper.write(out, __ret);
                break;
            }

            // on_finalize
            case 12: 
            {
                RTC.ReturnCode_t __ret = null;
                __ret = on_finalize();
                out = rh.createReply();
                RTC.ReturnCode_tHelper.write(out, __ret);
                break;
            }

            // on_startup
            case 13: 
            {
                // Cases 13 to 19 share one shape: read a single execution-context id, pass it to
                // the callback, and reply with its ReturnCode_t.
                int ec_id = RTC.UniqueIdHelper.read(in0);
                RTC.ReturnCode_t __ret = null;
                __ret = on_startup(ec_id);
                out = rh.createReply();
                RTC.ReturnCode_tHelper.write(out, __ret);
                break;
            }

            // on_shutdown
            case 14: 
            {
                int ec_id = RTC.UniqueIdHelper.read(in0);
                RTC.ReturnCode_t __ret = null;
                __ret = on_shutdown(ec_id);
                out = rh.createReply();
                RTC.ReturnCode_tHelper.write(out, __ret);
                break;
            }

            // on_activated
            case 15: 
            {
                int ec_id = RTC.UniqueIdHelper.read(in0);
                RTC.ReturnCode_t __ret = null;
                __ret = on_activated(ec_id);
                out = rh.createReply();
                RTC.ReturnCode_tHelper.write(out, __ret);
                break;
            }

            // on_deactivated
            case 16: 
            {
                int ec_id = RTC.UniqueIdHelper.read(in0);
                RTC.ReturnCode_t __ret = null;
                __ret = on_deactivated(ec_id);
                out = rh.createReply();
                RTC.ReturnCode_tHelper.write(out, __ret);
                break;
            }

            // on_aborting
            case 17: 
            {
                int ec_id = RTC.UniqueIdHelper.read(in0);
                RTC.ReturnCode_t __ret = null;
                __ret = on_aborting(ec_id);
                out = rh.createReply();
                RTC.ReturnCode_tHelper.write(out, __ret);
                break;
            }

            // on_error
            case 18: 
            {
                int ec_id = RTC.UniqueIdHelper.read(in0);
                RTC.ReturnCode_t __ret = null;
                __ret = on_error(ec_id);
                out = rh.createReply();
                RTC.ReturnCode_tHelper.write(out, __ret);
                break;
            }

            // on_reset
            case 19: 
            {
                int ec_id = RTC.UniqueIdHelper.read(in0);
                RTC.ReturnCode_t __ret = null;
                __ret = on_reset(ec_id);
                out = rh.createReply();
                RTC.ReturnCode_tHelper.write(out, __ret);
                break;
            }

            // get_sdo_id
            case 20: 
            {
                // SDO operations declare user exceptions, so the call and the normal reply sit
                // inside a try block. A declared exception replaces out with an exception reply,
                // into which its Helper writes the exception. Exceptions not caught here leave
                // _invoke.
                try {
                    java.lang.String __ret = null;
                    __ret = get_sdo_id();
                    out = rh.createReply();
                    out.write_string(__ret);
                } catch (_SDOPackage.NotAvailable _ex) {
                    // createExceptionReply marks the reply as a user exception, so the client stub
                    // can tell it apart from a normal result.
                    out = rh.createExceptionReply();
                    _SDOPackage.NotAvailableHelper.write(out, _ex);
                } catch (_SDOPackage.InternalError _ex) {
                    out = rh.createExceptionReply();
                    _SDOPackage.InternalErrorHelper.write(out, _ex);
                }

                break;
            }

            // get_sdo_type
            case 21: 
            {
                // Same pattern as get_sdo_id: a string result, or NotAvailable or InternalError as
                // an exception reply.
                try {
                    java.lang.String __ret = null;
                    __ret = get_sdo_type();
                    out = rh.createReply();
                    out.write_string(__ret);
                } catch (_SDOPackage.NotAvailable _ex) {
                    out = rh.createExceptionReply();
                    _SDOPackage.NotAvailableHelper.write(out, _ex);
                } catch (_SDOPackage.InternalError _ex) {
                    out = rh.createExceptionReply();
                    _SDOPackage.InternalErrorHelper.write(out, _ex);
                }

                break;
            }

            // get_device_profile
            case 22: 
            {
                // The device profile structure is marshalled by DeviceProfileHelper, and the same
                // two exceptions are mapped.
                try {
                    _SDOPackage.DeviceProfile __ret = null;
                    __ret = get_device_profile();
                    out = rh.createReply();
                    _SDOPackage.DeviceProfileHelper.write(out, __ret);
                } catch (_SDOPackage.NotAvailable _ex) {
                    out = rh.createExceptionReply();
                    _SDOPackage.NotAvailableHelper.write(out, _ex);
                } catch (_SDOPackage.InternalError _ex) {
                    out = rh.createExceptionReply();
                    _SDOPackage.InternalErrorHelper.write(out, _ex);
                }

                break;
            }

            // get_service_profiles
            case 23: 
            {
                // Service profiles are written as a sequence through ServiceProfileListHelper.
                try {
                    _SDOPackage.ServiceProfile[] __ret = null;
                    __ret = get_service_profiles();
                    out = rh.createReply();
                    _SDOPackage.ServiceProfileListHelper.write(out, __ret);
                } catch (_SDOPackage.NotAvailable _ex) {
                    out = rh.createExceptionReply();
                    _SDOPackage.NotAvailableHelper.write(out, _ex);
                } catch (_SDOPackage.InternalError _ex) {
                    out = rh.createExceptionReply();
                    _SDOPackage.InternalErrorHelper.write(out, _ex);
                }

                break;
            }

            // get_service_profile
            case 24: 
            {
                try {
                    // The identifier argument is read inside the try block. InvalidParameter is
                    // mapped in addition to the two usual SDO exceptions, since this operation
                    // takes a caller-supplied id.
                    java.lang.String id = _SDOPackage.UniqueIdentifierHelper.read(in0);
                    _SDOPackage.ServiceProfile __ret = null;
                    __ret = get_service_profile(id);
                    out = rh.createReply();
                    _SDOPackage.ServiceProfileHelper.write(out, __ret);
                } catch (_SDOPackage.InvalidParameter _ex) {
                    out = rh.createExceptionReply();
                    _SDOPackage.InvalidParameterHelper.write(out, _ex);
                } catch (_SDOPackage.NotAvailable _ex) {
                    out = rh.createExceptionReply();
                    _SDOPackage.NotAvailableHelper.write(out, _ex);
                } catch (_SDOPackage.InternalError _ex) {
                    out = rh.createExceptionReply();
                    _SDOPackage.InternalErrorHelper.write(out, _ex);
                }

                break;
            }

            // get_sdo_service
            case 25: 
            {
                try {
                    // The id is read as for get_service_profile, and the returned SDOService
                    // reference is marshalled by its Helper.
                    java.lang.String id = _SDOPackage.UniqueIdentifierHelper.read(in0);
                    _SDOPackage.SDOService __ret = null;
                    __ret = get_sdo_service(id);
                    out = rh.createReply();
                    _SDOPackage.SDOServiceHelper.write(out, __ret);
                } catch (_SDOPackage.InvalidParameter _ex) {
                    out = rh.createExceptionReply();
                    _SDOPackage.InvalidParameterHelper.write(out, _ex);
                } catch (_SDOPackage.NotAvailable _ex) {
                    out = rh.createExceptionReply();
                    _SDOPackage.NotAvailableHelper.write(out, _ex);
                } catch (_SDOPackage.InternalError _ex) {
                    out = rh.createExceptionReply();
                    _SDOPackage.InternalErrorHelper.write(out, _ex);
                }

                break;
            }

            // get_configuration
            case 26: 
            {
                try {
                    _SDOPackage.Configuration __ret = null;
                    // get_configuration can also throw InterfaceNotImplemented, which gets its own
                    // exception-reply branch ahead of NotAvailable and InternalError.
                    __ret = get_configuration();
                    out = rh.createReply();
                    _SDOPackage.ConfigurationHelper.write(out, __ret);
                } catch (_SDOPackage.InterfaceNotImplemented _ex) {
                    out = rh.createExceptionReply();
                    _SDOPackage.InterfaceNotImplementedHelper.write(out,
                        _ex);
                } catch (_SDOPackage.NotAvailable _ex) {
                    out = rh.createExceptionReply();
                    _SDOPackage.NotAvailableHelper.write(out, _ex);
                } catch (_SDOPackage.InternalError _ex) {
                    out = rh.createExceptionReply();
                    _SDOPackage.InternalErrorHelper.write(out, _ex);
                }

                break;
            }

            // get_monitoring
            case 27: 
            {
                try {
                    _SDOPackage.Monitoring __ret = null;
                    // Exception mapping is the same as for get_configuration, including
                    // InterfaceNotImplemented.
                    __ret = get_monitoring();
                    out = rh.createReply();
                    _SDOPackage.MonitoringHelper.write(out, __ret);
                } catch (_SDOPackage.InterfaceNotImplemented _ex) {
                    out = rh.createExceptionReply();
                    _SDOPackage.InterfaceNotImplementedHelper.write(out,
                        _ex);
                } catch (_SDOPackage.NotAvailable _ex) {
                    out = rh.createExceptionReply();
                    _SDOPackage.NotAvailableHelper.write(out, _ex);
                } catch (_SDOPackage.InternalError _ex) {
                    out = rh.createExceptionReply();
                    _SDOPackage.InternalErrorHelper.write(out, _ex);
                }

                break;
            }

            // get_organizations
            case 28: 
            {
                try {
                    _SDOPackage.Organization[] __ret = null;
                    // Organizations are written as a sequence of references, and only NotAvailable
                    // and InternalError are mapped.
                    __ret = get_organizations();
                    out = rh.createReply();
                    _SDOPackage.OrganizationListHelper.write(out, __ret);
                } catch (_SDOPackage.NotAvailable _ex) {
                    out = rh.createExceptionReply();
                    _SDOPackage.NotAvailableHelper.write(out, _ex);
                } catch (_SDOPackage.InternalError _ex) {
                    out = rh.createExceptionReply();
                    _SDOPackage.InternalErrorHelper.write(out, _ex);
                }

                break;
            }

            // get_status_list
            case 29: 
            {
                try {
                    _SDOPackage.NameValue[] __ret = null;
                    __ret = get_status_list();
                    out = rh.createReply();
                    // Name/value pairs are written as an NVList sequence through NVListHelper.
                    _SDOPackage.NVListHelper.write(out, __ret);
                } catch (_SDOPackage.NotAvailable _ex) {
                    out = rh.createExceptionReply();
                    _SDOPackage.NotAvailableHelper.write(out, _ex);
                } catch (_SDOPackage.InternalError _ex) {
                    out = rh.createExceptionReply();
                    _SDOPackage.InternalErrorHelper.write(out, _ex);
                }

                break;
            }

            // get_status
            case 30: 
            {
                try {
                    // The status name is read with plain read_string. The returned Any is written
                    // with write_any, which sends its TypeCode along with the value, so no Helper
                    // is needed.
                    java.lang.String name = in0.read_string();
                    org.omg.CORBA.Any __ret = null;
                    __ret = get_status(name);
                    out = rh.createReply();
                    out.write_any(__ret);
                } catch (_SDOPackage.InvalidParameter _ex) {
                    out = rh.createExceptionReply();
                    _SDOPackage.InvalidParameterHelper.write(out, _ex);
                } catch (_SDOPackage.NotAvailable _ex) {
                    out = rh.createExceptionReply();
                    _SDOPackage.NotAvailableHelper.write(out, _ex);
                } catch (_SDOPackage.InternalError _ex) {
                    out = rh.createExceptionReply();
                    _SDOPackage.InternalErrorHelper.write(out, _ex);
                }

                break;
            }

            // get_owned_organizations
            case 31: 
            {
                // Only NotAvailable is caught here. Any other exception thrown by
                // get_owned_organizations leaves _invoke with no reply created.
                try {
                    _SDOPackage.Organization[] __ret = null;
                    __ret = get_owned_organizations();
                    out = rh.createReply();
                    _SDOPackage.OrganizationListHelper.write(out, __ret);
                } catch (_SDOPackage.NotAvailable _ex) {
                    out = rh.createExceptionReply();
                    _SDOPackage.NotAvailableHelper.write(out, _ex);
                }

                break;
            }

            // on_execute
            case 32: 
            {
                // Cases 32 to 35 are the periodic data-flow and FSM callbacks. Each reads one
                // execution-context id and replies with a ReturnCode_t, exactly like the lifecycle
                // callbacks.
                int ec_id = RTC.UniqueIdHelper.read(in0);
                RTC.ReturnCode_t __ret = null;
                __ret = on_execute(ec_id);
                out = rh.createReply();
                RTC.ReturnCode_tHelper.write(out, __ret);
                break;
            }

            // on_state_update
            case 33: 
            {
                int ec_id = RTC.UniqueIdHelper.read(in0);
                RTC.ReturnCode_t __ret = null;
                __ret = on_state_update(ec_id);
                out = rh.createReply();
                RTC.ReturnCode_tHelper.write(out, __ret);
                break;
            }

            // on_rate_changed
            case 34: 
            {
                int ec_id = RTC.UniqueIdHelper.read(in0);
                RTC.ReturnCode_t __ret = null;
                __ret = on_rate_changed(ec_id);
                out = rh.createReply();
                RTC.ReturnCode_tHelper.write(out, __ret);
                break;
            }

            // on_action
            case 35: 
            {
                int ec_id = RTC.UniqueIdHelper.read(in0);
                RTC.ReturnCode_t __ret = null;
                __ret = on_action(ec_id);
                out = rh.createReply();
                RTC.ReturnCode_tHelper.write(out, __ret);
                break;
            }

            // get_default_mode
            case 36: 
            {
                // The mode queries return Mode object references, which ModeHelper writes into the
                // reply.
                RTC.Mode __ret = null;
                __ret = get_default_mode();
                out = rh.createReply();
                RTC.ModeHelper.write(out, __ret);
                break;
            }

            // get_current_mode
            case 37: 
            {
                RTC.Mode __ret = null;
                __ret = get_current_mode();
                out = rh.createReply();
                RTC.ModeHelper.write(out, __ret);
                break;
            }

            // get_current_mode_in_context
            case 38: 
            {
                // This variant reads the execution-context id before asking for the current mode
                // in that context.
                int ec_id = RTC.UniqueIdHelper.read(in0);
                RTC.Mode __ret = null;
                __ret = get_current_mode_in_context(ec_id);
                out = rh.createReply();
                RTC.ModeHelper.write(out, __ret);
                break;
            }

            // get_pending_mode
            case 39: 
            {
                RTC.Mode __ret = null;
                __ret = get_pending_mode();
                out = rh.createReply();
                RTC.ModeHelper.write(out, __ret);
                break;
            }

            // get_pending_mode_in_context
            case 40: 
            {
                // The pending-mode query in a given context reads its id first, as in case 38.
                int ec_id = RTC.UniqueIdHelper.read(in0);
                RTC.Mode __ret = null;
                __ret = get_pending_mode_in_context(ec_id);
                out = rh.createReply();
                RTC.ModeHelper.write(out, __ret);
                break;
            }

            // set_mode
            case 41: 
            {
                // The two arguments must be read in declaration order, the Mode reference first
                // and then the boolean. Swapping the reads would misinterpret the client's stream.
                RTC.Mode mode = RTC.ModeHelper.read(in0);
                boolean immediate = in0.read_boolean();
                RTC.ReturnCode_t __ret = null;
                __ret = set_mode(mode,
                    immediate);
                out = rh.createReply();
                RTC.ReturnCode_tHelper.write(out, __ret);
                break;
            }

            // on_mode_changed
            case 42: 
            {
                // The component reference is read first, then an int through UniqueIdHelper. The
                // int is passed on as the mode argument.
                RTC.LightweightRTObject comp = RTC.LightweightRTObjectHelper.read(in0);
                int mode = RTC.UniqueIdHelper.read(in0);
                RTC.ReturnCode_t __ret = null;
                __ret = on_mode_changed(comp, mode);
                out = rh.createReply();
                RTC.ReturnCode_tHelper.write(out, __ret);
                break;
            }

            // Reached only if _methods holds an index that has no case label here. The request is
            // then rejected with the same BAD_OPERATION used for unknown names.
            default: 
                throw new org.omg.CORBA.BAD_OPERATION(0,
                    org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }

        // out is non-null here: every case either assigns a normal or exception reply or leaves
        // _invoke by throwing.
        return out;
    }

    /**
     * Ignores poa and objectId, and returns a clone so callers cannot alter the shared static
     * _ids_list.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa,
            byte[] objectId) {
        return (String[]) _ids_list.clone();
    }
}
