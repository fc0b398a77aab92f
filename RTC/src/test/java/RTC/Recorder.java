/*
 * Supplies default bodies for every operation of the widest component interface, so each test
 * servant needs only a calls() list. Operations that take an ec_id record "name:id" and answer
 * ReturnCode_t.from_int(ec_id % 6); those without one record the name and answer RTC_OK. Getters
 * answer fixed profiles built with nv. Tests compare both the answers and the recorded list after
 * calling through a reference made by remote.
 */
package RTC;

import java.util.List;

import jp.go.mivonex.rtm.RTC.util.ORBUtil;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.Servant;

import _SDOPackage.Configuration;
import _SDOPackage.DeviceProfile;
import _SDOPackage.Monitoring;
import _SDOPackage.NameValue;
import _SDOPackage.Organization;
import _SDOPackage.SDOService;
import _SDOPackage.ServiceProfile;

/**
 * Test servant operations: each call is recorded as "operation:argument" in calls(), and each
 * answer is built from the arguments, so a test sees what crossed the ORB in both directions.
 */
interface Recorder extends DataFlowFiniteStateMachineMultiModeComponentOperations {

    /**
     * Each implementing servant owns this list, and the defaults append to it in call order.
     */
    List<String> calls();

    static ORB orb() {
        return ORBUtil.getOrb();
    }

    /** A reference that knows nothing of the servant but its IOR. */
    static org.omg.CORBA.Object remote(Servant servant) {
        // The servant's reference is turned into an IOR string and back, so the caller holds a
        // fresh object reference and its calls go through the stub.
        return orb().string_to_object(orb().object_to_string(servant._this_object(orb())));
    }

    /**
     * Wraps the value in a string Any and returns it as a one-element array, the shape that every
     * property here uses.
     */
    static NameValue[] nv(String name, String value) {
        Any any = orb().create_any();
        any.insert_string(value);
        return new NameValue[] {new NameValue(name, any)};
    }

    default ReturnCode_t rec(String op, int ec_id) {
        calls().add(op + ":" + ec_id);
        // The code is the id modulo 6: 1 gives RTC_ERROR, 2 BAD_PARAMETER, 3 UNSUPPORTED, 4
        // OUT_OF_RESOURCES and 5 PRECONDITION_NOT_MET, while 6 wraps to RTC_OK and 9 gives
        // UNSUPPORTED, as the tests check.
        return ReturnCode_t.from_int(ec_id % 6);
    }

    default ReturnCode_t rec(String op) {
        calls().add(op);
        return ReturnCode_t.RTC_OK;
    }

    /**
     * Records no id, since there is none, and answers the fixed 41 that the tests look for.
     */
    default int attach_executioncontext(ExecutionContext ec) { calls().add("attach"); return 41; }
    default ReturnCode_t detach_executioncontext(int ec_id) { return rec("detach", ec_id); }
    default ReturnCode_t on_initialize() { return rec("on_initialize"); }
    default ReturnCode_t on_finalize() { return rec("on_finalize"); }
    default ReturnCode_t on_startup(int ec_id) { return rec("on_startup", ec_id); }
    default ReturnCode_t on_shutdown(int ec_id) { return rec("on_shutdown", ec_id); }
    default ReturnCode_t on_activated(int ec_id) { return rec("on_activated", ec_id); }
    default ReturnCode_t on_deactivated(int ec_id) { return rec("on_deactivated", ec_id); }
    default ReturnCode_t on_aborting(int ec_id) { return rec("on_aborting", ec_id); }
    default ReturnCode_t on_error(int ec_id) { return rec("on_error", ec_id); }
    default ReturnCode_t on_reset(int ec_id) { return rec("on_reset", ec_id); }

    default ReturnCode_t initialize() { return rec("initialize"); }
    default ReturnCode_t _finalize() { return rec("finalize"); }
    default ReturnCode_t exit() { return rec("exit"); }
    default boolean is_alive() { calls().add("is_alive"); return true; }
    default ExecutionContext[] get_contexts() { return new ExecutionContext[0]; }
    /**
     * The id is recorded, but the code rec computes is dropped and the answer is null.
     */
    default ExecutionContext get_context(int ec_id) { rec("get_context", ec_id); return null; }

    default ComponentProfile get_component_profile() {
        // The properties hold k=v; the seventh argument is left null.
        return new ComponentProfile("inst0", "type", "desc", "1.0", "vendor", "cat", null, nv("k", "v"));
    }
    default Port[] get_ports() { return new Port[0]; }
    default ExecutionContextService[] get_execution_context_services() { return new ExecutionContextService[0]; }

    default String get_sdo_id() throws _SDOPackage.NotAvailable, _SDOPackage.InternalError { return "sdo-id"; }
    default String get_sdo_type() throws _SDOPackage.NotAvailable, _SDOPackage.InternalError { return "sdo-type"; }
    default DeviceProfile get_device_profile() throws _SDOPackage.NotAvailable, _SDOPackage.InternalError {
        return new DeviceProfile("robot", "maker", "model", "2.0", nv("serial", "7"));
    }
    default ServiceProfile[] get_service_profiles() throws _SDOPackage.NotAvailable, _SDOPackage.InternalError {
        return new ServiceProfile[] {new ServiceProfile("svc", "IDL:Svc:1.0", nv("p", "svc"), null)};
    }
    default ServiceProfile get_service_profile(String id) throws _SDOPackage.InvalidParameter, _SDOPackage.NotAvailable, _SDOPackage.InternalError {
        // The id is echoed into the profile's id and into its one property, so a test can tell
        // that the argument arrived.
        return new ServiceProfile(id, "IDL:Svc:1.0", nv("p", id), null);
    }
    default SDOService get_sdo_service(String id) { calls().add("get_sdo_service:" + id); return null; }
    default Configuration get_configuration() throws _SDOPackage.InterfaceNotImplemented, _SDOPackage.NotAvailable, _SDOPackage.InternalError { return null; }
    default Monitoring get_monitoring() throws _SDOPackage.InterfaceNotImplemented, _SDOPackage.NotAvailable, _SDOPackage.InternalError { return null; }
    default Organization[] get_organizations() throws _SDOPackage.NotAvailable, _SDOPackage.InternalError { return new Organization[0]; }
    default NameValue[] get_status_list() throws _SDOPackage.NotAvailable, _SDOPackage.InternalError { return nv("state", "ok"); }
    default Any get_status(String name) throws _SDOPackage.InvalidParameter, _SDOPackage.NotAvailable, _SDOPackage.InternalError {
        // The name is ignored, and the answer is the first status entry, "ok".
        return get_status_list()[0].value;
    }
    default Organization[] get_owned_organizations() throws _SDOPackage.NotAvailable { return new Organization[0]; }

    default ReturnCode_t on_execute(int ec_id) { return rec("on_execute", ec_id); }
    default ReturnCode_t on_state_update(int ec_id) { return rec("on_state_update", ec_id); }
    default ReturnCode_t on_rate_changed(int ec_id) { return rec("on_rate_changed", ec_id); }
    default ReturnCode_t on_action(int ec_id) { return rec("on_action", ec_id); }

    default Mode get_default_mode() { return null; }
    default Mode get_current_mode() { return null; }
    default Mode get_current_mode_in_context(int ec_id) { rec("current_in", ec_id); return null; }
    default Mode get_pending_mode() { return null; }
    default Mode get_pending_mode_in_context(int ec_id) { rec("pending_in", ec_id); return null; }
    /**
     * Records whether a mode arrived and the immediate flag, e.g. "set_mode:true:true", and
     * answers RTC_OK.
     */
    default ReturnCode_t set_mode(Mode new_mode, boolean immediate) { return rec("set_mode:" + (new_mode != null) + ":" + immediate); }
    /**
     * comp != null shows whether the passed reference survived marshalling. The ec_id sets the
     * code, so 4 gives OUT_OF_RESOURCES.
     */
    default ReturnCode_t on_mode_changed(LightweightRTObject comp, int ec_id) { return rec("on_mode_changed:" + (comp != null), ec_id); }
}
