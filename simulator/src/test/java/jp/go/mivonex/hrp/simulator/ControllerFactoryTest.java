/*
 * Passes a ControllerFactory reference through its Holder by writing it to an ORB output stream
 * and reading it back. It then calls the factory through the read reference. The created
 * controller must be equivalent to the one the servant holds, and both calls must reach the
 * servant in order.
 */
package jp.go.mivonex.hrp.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.go.mivonex.rtm.RTC.util.ORBUtil;

import org.junit.Test;
import org.omg.CORBA.portable.OutputStream;

public class ControllerFactoryTest {

    static class Factory extends ControllerFactoryPOA {
        final List<String> calls = new ArrayList<String>();
        /**
         * A servant of an empty anonymous ControllerPOA. Its reference is made once, so every
         * create answers with this same reference.
         */
        final Controller controller = new ControllerPOA() { }._this(ORBUtil.getOrb());
        public Controller create(String name) { calls.add("create:" + name); return controller; }
        public void shutdown() { calls.add("shutdown"); }
    }

    @Test
    public void createdControllerAndFactoryReferenceArriveIntact() {
        Factory servant = new Factory();
        ControllerFactoryHolder holder = new ControllerFactoryHolder(
                ControllerFactoryHelper.narrow(servant._this_object(ORBUtil.getOrb())));
        OutputStream out = ORBUtil.getOrb().create_output_stream();
        holder._write(out);
        ControllerFactoryHolder read = new ControllerFactoryHolder();
        read._read(out.create_input_stream());

        ControllerFactory factory = read.value;
        // _is_equivalent compares object references through the ORB, because the returned
        // Controller is a fresh stub rather than the same Java object.
        assertTrue(factory.create("arm")._is_equivalent(servant.controller));
        factory.shutdown();
        assertEquals(Arrays.asList("create:arm", "shutdown"), servant.calls);
    }
}
