/*
 * Checks that a DataFlowComponent reference narrowed from a bare IOR carries both its own
 * data-flow callbacks and the operations it inherits from the component and SDO interfaces. It
 * also checks that narrowing refuses a reference to a plain RTObject servant.
 */
package RTC;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.omg.CORBA.BAD_PARAM;

public class DataFlowComponentTest {

    static class Component extends DataFlowComponentPOA implements Recorder {
        final List<String> calls = new ArrayList<String>();
        public List<String> calls() { return calls; }
    }

    @Test
    public void narrowedComponentRunsDataFlowAndInheritedOperations() throws Exception {
        Component servant = new Component();
        // Recorder.remote gives back a reference rebuilt from its IOR, so narrow has only the
        // remote object to check.
        DataFlowComponent ref = DataFlowComponentHelper.narrow(Recorder.remote(servant));

        assertEquals(ReturnCode_t.UNSUPPORTED, ref.on_execute(3));
        assertEquals(ReturnCode_t.OUT_OF_RESOURCES, ref.on_state_update(4));
        assertEquals(ReturnCode_t.PRECONDITION_NOT_MET, ref.on_rate_changed(5));
        assertEquals(ReturnCode_t.RTC_ERROR, ref.on_activated(1));
        assertEquals(ReturnCode_t.RTC_OK, ref.on_initialize());
        // Profile and SDO getters record nothing, which is why they are absent from the expected
        // call list.
        assertEquals("inst0", ref.get_component_profile().instance_name);
        assertEquals("sdo-type", ref.get_sdo_type());
        assertEquals(Arrays.asList("on_execute:3", "on_state_update:4", "on_rate_changed:5", "on_activated:1",
                "on_initialize"), servant.calls);
    }

    @Test(expected = BAD_PARAM.class)
    public void aReferenceOfAnotherTypeIsNotNarrowed() {
        // This servant implements only RTObject, so narrow must raise BAD_PARAM.
        DataFlowComponentHelper.narrow(Recorder.remote(new RTObjectTest.Component()));
    }

}
