/*
 * Checks that references to multi-mode and state-machine data-flow components survive the helper
 * and holder paths. They are inserted into an Any, extracted, and written to and read from CDR
 * streams, and they can still call the servant afterwards. It also checks that a UniqueId inserted
 * by the servant arrives as an alias TypeCode carrying its value.
 */
package RTC;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.OutputStream;

public class ReferencesTest {

    static class MultiMode extends DataFlowMultiModeComponentPOA implements Recorder {
        final List<String> calls = new ArrayList<String>();
        public List<String> calls() { return calls; }
    }

    static class StateMachine extends DataFlowFiniteStateMachineComponentPOA implements Recorder {
        final List<String> calls = new ArrayList<String>();
        public List<String> calls() { return calls; }
        /**
         * Replaces the string status with a UniqueId holding the name's length, so "abcde" comes
         * back as 5.
         */
        public Any get_status(String name) {
            Any any = Recorder.orb().create_any();
            UniqueIdHelper.insert(any, name.length());
            return any;
        }
    }

    @Test
    public void multiModeReferenceTravelsThroughNarrowAnyAndHolder() throws Exception {
        MultiMode servant = new MultiMode();
        DataFlowMultiModeComponent ref = DataFlowMultiModeComponentHelper.narrow(Recorder.remote(servant));

        Any any = Recorder.orb().create_any();
        // The Any's TypeCode id must be the helper's repository id for extract to accept it.
        DataFlowMultiModeComponentHelper.insert(any, ref);
        assertEquals(DataFlowMultiModeComponentHelper.id(), any.type().id());
        DataFlowMultiModeComponentHolder holder = new DataFlowMultiModeComponentHolder(
                DataFlowMultiModeComponentHelper.extract(any));
        OutputStream out = Recorder.orb().create_output_stream();
        // The reference goes out through one holder and back through a new one, so read.value is a
        // reference rebuilt from the stream.
        holder._write(out);
        DataFlowMultiModeComponentHolder read = new DataFlowMultiModeComponentHolder();
        read._read(out.create_input_stream());

        assertEquals(ReturnCode_t.RTC_ERROR, read.value.on_execute(1));
        // The reference itself is passed as comp, so the servant records true; 4 % 6 gives
        // OUT_OF_RESOURCES.
        assertEquals(ReturnCode_t.OUT_OF_RESOURCES, read.value.on_mode_changed(ref, 4));
        assertEquals(Arrays.asList("on_execute:1", "on_mode_changed:true:4"), servant.calls);
    }

    @Test
    public void stateMachineReferenceAndUniqueIdTravelThroughAnyAndHolder() throws Exception {
        StateMachine servant = new StateMachine();
        DataFlowFiniteStateMachineComponent ref =
                DataFlowFiniteStateMachineComponentHelper.narrow(Recorder.remote(servant));

        Any any = Recorder.orb().create_any();
        DataFlowFiniteStateMachineComponentHelper.insert(any, ref);
        DataFlowFiniteStateMachineComponentHolder holder = new DataFlowFiniteStateMachineComponentHolder();
        // The holder reads the reference straight from the Any's contents, and the Any stays
        // usable for the extract below.
        holder._read(any.create_input_stream());
        assertEquals(DataFlowFiniteStateMachineComponentHelper.type(), holder._type());
        assertEquals(ReturnCode_t.BAD_PARAMETER, DataFlowFiniteStateMachineComponentHelper.extract(any).on_action(2));
        assertEquals(ReturnCode_t.UNSUPPORTED, holder.value.on_state_update(3));
        assertEquals(Arrays.asList("on_action:2", "on_state_update:3"), servant.calls);

        Any id = ref.get_status("abcde");
        assertEquals(TCKind.tk_alias, id.type().kind());
        assertEquals("IDL:omg.org/RTC/UniqueId:1.0", id.type().id());
        assertEquals(5, UniqueIdHelper.extract(id));
        Any local = Recorder.orb().create_any();
        // A negative id round-trips unchanged through insert and extract.
        UniqueIdHelper.insert(local, -12);
        assertEquals(-12, UniqueIdHelper.extract(local));
    }
}
