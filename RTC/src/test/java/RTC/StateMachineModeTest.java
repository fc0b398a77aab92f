/*
 * Drives two components through their references. The first combines data flow, a finite state
 * machine and modes, and is reached by narrowing an IOR; the second is a plain
 * finite-state-machine component reached through its stub. One test checks mode queries, mode
 * change and every action callback; the other checks actions, lifecycle calls and SDO getters. The
 * recorded call lists show which calls reached the servant and in what order.
 */
package RTC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class StateMachineModeTest {

    static class Component extends DataFlowFiniteStateMachineMultiModeComponentPOA implements Recorder {
        final List<String> calls = new ArrayList<String>();
        /**
         * A Mode reference activated from an empty anonymous servant, kept so the test can compare
         * what get_current_mode returns against it.
         */
        final Mode mode = new ModePOA() { }._this(Recorder.orb());
        public List<String> calls() { return calls; }
        public Mode get_current_mode() { return mode; }
    }

    static class StateMachine extends FiniteStateMachineComponentPOA implements Recorder {
        final List<String> calls = new ArrayList<String>();
        public List<String> calls() { return calls; }
    }

    @Test
    public void modesAndStateMachineAndDataFlowActionsArriveIntact() {
        Component servant = new Component();
        DataFlowFiniteStateMachineMultiModeComponent ref =
                DataFlowFiniteStateMachineMultiModeComponentHelper.narrow(Recorder.remote(servant));

        Mode mode = ref.get_current_mode();
        // After the round trip the reference is a different object, so the check is equivalence
        // rather than equals.
        assertTrue(mode._is_equivalent(servant.mode));
        assertEquals(null, ref.get_default_mode());
        assertEquals(null, ref.get_pending_mode());
        // These answers are null; only the recorded "current_in:2" and "pending_in:3" show that
        // the ids arrived.
        ref.get_current_mode_in_context(2);
        ref.get_pending_mode_in_context(3);
        // set_mode records true for the non-null mode and true for immediate, and answers RTC_OK.
        assertEquals(ReturnCode_t.RTC_OK, ref.set_mode(mode, true));
        assertEquals(ReturnCode_t.OUT_OF_RESOURCES, ref.on_mode_changed(ref, 4));
        assertEquals(ReturnCode_t.PRECONDITION_NOT_MET, ref.on_action(5));
        assertEquals(ReturnCode_t.RTC_ERROR, ref.on_execute(1));
        assertEquals(ReturnCode_t.BAD_PARAMETER, ref.on_state_update(2));
        assertEquals(ReturnCode_t.UNSUPPORTED, ref.on_rate_changed(3));
        assertEquals(41, ref.attach_executioncontext(null));
        assertEquals(Arrays.asList("current_in:2", "pending_in:3", "set_mode:true:true", "on_mode_changed:true:4",
                "on_action:5", "on_execute:1", "on_state_update:2", "on_rate_changed:3", "attach"), servant.calls);
    }

    @Test
    public void stateMachineStubCarriesActionsAndSdoCalls() throws Exception {
        StateMachine servant = new StateMachine();
        FiniteStateMachineComponent ref = FiniteStateMachineComponentHelper.narrow(Recorder.remote(servant));
        assertTrue(ref instanceof _FiniteStateMachineComponentStub);

        // 7 % 6 is 1, so RTC_ERROR; detach's 9 % 6 is 3, so UNSUPPORTED.
        assertEquals(ReturnCode_t.RTC_ERROR, ref.on_action(7));
        assertEquals(ReturnCode_t.BAD_PARAMETER, ref.on_startup(2));
        assertEquals(ReturnCode_t.RTC_OK, ref._finalize());
        assertEquals(41, ref.attach_executioncontext(null));
        assertEquals(ReturnCode_t.UNSUPPORTED, ref.detach_executioncontext(9));
        assertEquals("sdo-id", ref.get_sdo_id());
        assertEquals("ok", ref.get_status("state").extract_string());
        assertEquals("svc", ref.get_service_profile("svc").id);
        assertEquals("inst0", ref.get_component_profile().instance_name);
        // The four SDO and profile getters record nothing, so five entries remain.
        assertEquals(Arrays.asList("on_action:7", "on_startup:2", "finalize", "attach", "detach:9"), servant.calls);
    }
}
