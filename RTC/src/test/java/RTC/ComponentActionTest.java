/*
 * Checks that each ComponentAction operation, called through the stub that _this returns, reaches
 * the Recorder defaults on the servant with its execution context id and brings back the code they
 * compute. The recorded call list then shows that each call arrived once and in order.
 */
package RTC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ComponentActionTest {

    static class Action extends ComponentActionPOA implements Recorder {
        final List<String> calls = new ArrayList<String>();
        public List<String> calls() { return calls; }
    }

    @Test
    public void eachActionReachesItsOperationWithItsIdAndReturnsItsCode() {
        Action servant = new Action();
        ComponentAction ref = servant._this(Recorder.orb());
        // The servant's own _this yields a stub, not the servant, so each call below is marshalled
        // in both directions.
        assertTrue(ref instanceof _ComponentActionStub);

        // 41 is the fixed answer of Recorder.attach_executioncontext, which records plain "attach"
        // with no id.
        assertEquals(41, ref.attach_executioncontext(null));
        // Codes follow ec_id % 6: 1 gives RTC_ERROR, 6 wraps to RTC_OK, and 8 wraps to
        // BAD_PARAMETER.
        assertEquals(ReturnCode_t.RTC_ERROR, ref.detach_executioncontext(1));
        assertEquals(ReturnCode_t.RTC_OK, ref.on_initialize());
        assertEquals(ReturnCode_t.RTC_OK, ref.on_finalize());
        assertEquals(ReturnCode_t.BAD_PARAMETER, ref.on_startup(2));
        assertEquals(ReturnCode_t.UNSUPPORTED, ref.on_shutdown(3));
        assertEquals(ReturnCode_t.OUT_OF_RESOURCES, ref.on_activated(4));
        assertEquals(ReturnCode_t.PRECONDITION_NOT_MET, ref.on_deactivated(5));
        assertEquals(ReturnCode_t.RTC_OK, ref.on_aborting(6));
        assertEquals(ReturnCode_t.RTC_ERROR, ref.on_error(7));
        assertEquals(ReturnCode_t.BAD_PARAMETER, ref.on_reset(8));

        assertEquals(Arrays.asList("attach", "detach:1", "on_initialize", "on_finalize", "on_startup:2",
                "on_shutdown:3", "on_activated:4", "on_deactivated:5", "on_aborting:6", "on_error:7",
                "on_reset:8"), servant.calls);
    }
}
