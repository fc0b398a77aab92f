/*
 * Runs an example script and checks its printed output, then drives ProviderSupport directly to
 * pin down how one provider call is dispatched to registered listeners. Every registered listener
 * is invoked in the order it was added. The value returned is the one from the earliest listener.
 * A listener that throws stops the call: its exception comes back wrapped as the cause of a
 * NestableRuntimeException, and no later listener runs. A null method name is rejected before any
 * listener is reached.
 */
package jp.ac.sydania.SRP.Scripting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.ac.sydania.SRP.MainTest;

import org.apache.commons.lang.exception.NestableRuntimeException;
import org.junit.Test;

public class ServiceSupportsTest {

    @Test
    public void scriptCallsAServedObjectThroughConsumerSupportAndProviderListenersAnswer() throws Exception {
        // The expected text fixes the exact order of output: each Loaded line follows the
        // provider's answer line, and the run ends with one clearData call that has an empty
        // argument list.
        String printed = MainTest.run("SRP/examples/services.bsh");
        assertEquals("Provider answers loadURL file:robot.wrl\n"
                + "Loaded file:robot.wrl: robot file:robot.wrl\n"
                + "Provider answers loadURL file:again.wrl\n"
                + "Loaded file:again.wrl: robot file:robot.wrl\n"
                + "invoked: clearData,[]\n", printed);
    }

    /**
     * The listener adds "name:method[args]" to the shared list before it decides whether to throw,
     * so a failing listener still appears in the record. It returns its own name, so the test can
     * tell whose value the fire call returned.
     */
    static ProviderListener listener(final List<String> calls, final String name, final boolean fail) {
        return new ProviderListener() {
            public Object invoked(ProviderEvent e) {
                calls.add(name + ":" + e.getMethodName() + Arrays.asList(e.getArguments()));
                if (fail) {
                    throw new IllegalStateException(name);
                }
                return name;
            }
        };
    }

    @Test
    public void theFirstListenerAnswersAndAFailingListenerEndsTheCall() {
        List<String> calls = new ArrayList<String>();
        ProviderSupport support = new ProviderSupport();
        // With no listeners registered, the fire call answers null.
        assertEquals(null, support.fireProviderInvoked("none", new Object[0]));

        ProviderListener first = listener(calls, "first", false);
        support.addProviderListener(first);
        support.addProviderListener(listener(calls, "second", false));
        // Both listeners are recorded for this call, yet the result is "first", the value from the
        // listener that was added earliest.
        assertEquals("first", support.fireProviderInvoked("load", new Object[] {"a", 1}));
        support.removeProviderListener(first);
        assertEquals("second", support.fireProviderInvoked("load", new Object[] {"b"}));

        // Clearing empties the list, so only the failing listener and the one after it remain, in
        // that order.
        support.clearProviderListener();
        support.addProviderListener(listener(calls, "failing", true));
        support.addProviderListener(listener(calls, "after", false));
        try {
            // The failing listener's IllegalStateException arrives as the cause of a
            // NestableRuntimeException, and "after" never reaches the record.
            support.fireProviderInvoked("load", new Object[] {"c"});
            fail();
        } catch (NestableRuntimeException e) {
            assertTrue(e.getCause() instanceof IllegalStateException);
        }
        assertEquals(Arrays.asList("first:load[a, 1]", "second:load[a, 1]", "second:load[b]", "failing:load[c]"), calls);
        try {
            // The one-argument overload with a null name fails with an IllegalArgumentException
            // whose message mentions null.
            support.fireProviderInvoked(null);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("null"));
        }
    }
}
