/*
 * Tests the script port supports. Running the example script shows values passing from an output
 * port to an input port. checkQueue holds the action-queue rules that OutPortSupport and
 * ConsumerSupport share, each driven through method references. InPortSupport is checked for
 * listener bookkeeping and for delivering newly arrived data after a connector listener.
 */
package jp.ac.sydania.SRP.Scripting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.IntFunction;

import RTC.ReturnCode_t;
import RTC.TimedLong;

import jp.ac.sydania.SRP.MainTest;
import jp.go.mivonex.rtm.RTC.DataFlowComponentBase;
import jp.go.mivonex.rtm.RTC.Manager;
import jp.go.mivonex.rtm.RTC.port.ConnectorBase;
import jp.go.mivonex.rtm.RTC.port.ConnectorDataListenerType;
import jp.go.mivonex.rtm.RTC.port.CorbaConsumer;
import jp.go.mivonex.rtm.RTC.port.InPort;
import jp.go.mivonex.rtm.RTC.port.OutPort;
import jp.go.mivonex.rtm.RTC.util.DataRef;

import org.junit.Test;

public class PortSupportsTest {

    /**
     * One component shared by the supports below, created on the Manager singleton.
     */
    final DataFlowComponentBase component = new DataFlowComponentBase(Manager.instance());

    @Test
    public void scriptSendsThroughOutPortSupportAndReceivesThroughInPortSupport() throws Exception {
        String printed = MainTest.run("SRP/examples/ports.bsh");
        for (int n = 10; n <= 30; n += 10) {
            assertTrue(printed, printed.contains("Received: " + n + "\n"));
            assertTrue(printed, printed.contains("Listener got: " + n + "\n"));
            // (?s) lets .* span lines, and \d+ matches whatever digits end the sender and receiver
            // names.
            assertTrue(printed, printed.matches("(?s).*Sent on Sender\\d+\\.out->Receiver\\d+\\.in: " + n + "\n.*"));
        }
    }

    /** An Action that records its run, answers ret, or throws when ret is null and fail is set. */
    static Action action(final List<String> runs, final String name, final Object lock, final ReturnCode_t ret, final boolean fail) {
        // The lock is handed to the support, which the test expects to notify it after the action
        // runs.
        return new Action() {
            public Object getLock() { return lock; }
            public ReturnCode_t execute(Object component, int ec_id) {
                runs.add(name + ":" + ec_id);
                if (fail) {
                    throw new IllegalStateException(name);
                }
                return ret;
            }
        };
    }

    /** The queue rules that OutPortSupport and ConsumerSupport share. */
    void checkQueue(Consumer<Action> append, Runnable clear, IntFunction<ReturnCode_t> execute) throws Exception {
        List<String> runs = new ArrayList<String>();
        final Object lock = new Object();
        final boolean[] woken = {false};
        // Sets woken only when lock is notified; an interrupt ends the thread without setting it.
        Thread waiter = new Thread(() -> {
            synchronized (lock) {
                try {
                    lock.wait();
                    woken[0] = true;
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        waiter.start();
        // Waits until the thread really waits on lock; otherwise a notify could come before the
        // wait and be lost.
        while (waiter.getState() != Thread.State.WAITING) {
            Thread.sleep(1);
        }
        append.accept(action(runs, "failing", lock, null, true));
        append.accept(action(runs, "null", null, null, false));
        append.accept(action(runs, "error", null, ReturnCode_t.RTC_ERROR, false));
        try {
            // The oldest action, "failing", runs with ec_id 1 and its exception propagates.
            execute.apply(1);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("failing", e.getMessage());
        }
        // The waiter still wakes, so the lock is notified even though the action threw.
        waiter.join(5000);
        assertTrue(woken[0]);
        // "failing" is not retried: call 2 runs "null", whose null answer comes back as RTC_OK;
        // call 3 runs "error"; and call 4 finds the queue empty and answers RTC_OK.
        assertSame(ReturnCode_t.RTC_OK, execute.apply(2));
        assertSame(ReturnCode_t.RTC_ERROR, execute.apply(3));
        assertSame(ReturnCode_t.RTC_OK, execute.apply(4));

        append.accept(action(runs, "dropped", null, ReturnCode_t.RTC_ERROR, false));
        // clear drops the queued action, so call 5 runs nothing and "dropped" never appears in
        // runs.
        clear.run();
        assertSame(ReturnCode_t.RTC_OK, execute.apply(5));
        assertEquals(Arrays.asList("failing:1", "null:2", "error:3"), runs);
    }

    @Test
    public void outPortSupportRunsTheOldestActionOnceAndNotifiesItsLock() throws Exception {
        DataRef<TimedLong> value = new DataRef<TimedLong>(new TimedLong());
        OutPortSupport support = new OutPortSupport(component, new OutPort<TimedLong>("out", value), value);
        // Method references adapt the support's append, clear and onExcecute to the shared checks.
        checkQueue(support::append, support::clear, support::onExcecute);
    }

    @Test
    public void consumerSupportRunsTheOldestActionOnceAndNotifiesItsLock() throws Exception {
        ConsumerSupport support = new ConsumerSupport(component, new CorbaConsumer<Object>(Object.class));
        checkQueue(support::append, support::clear, support::onExcecute);
    }

    @Test
    public void inPortSupportListenersAreAddedRemovedAndClearedAndNewDataReachesThem() {
        DataRef<TimedLong> value = new DataRef<TimedLong>(new TimedLong());
        InPort<TimedLong> inPort = new InPort<TimedLong>("in", value);
        InPortSupport support = new InPortSupport(component, inPort, value);
        final List<Object> got = new ArrayList<Object>();
        InPortListener listener = new InPortListener() {
            public void dataReceived(InPortEvent e) { got.add(e.getValue()); }
        };
        support.addInPortListener(listener);
        // The same listener is added twice, and both entries are kept.
        support.addInPortListener(listener);
        // With no new data on the port, the no-argument fire reaches no listener.
        support.fireDataReceived();
        assertEquals(0, got.size());

        InPortEvent event = new InPortEvent(support);
        event.setValue("v");
        support.fireDataReceived(event);
        // Two entries, one per registration.
        assertEquals(Arrays.asList("v", "v"), got);
        support.removeInPortListener(listener);
        // remove drops one registration, so one more call makes 3.
        support.fireDataReceived(event);
        assertEquals(3, got.size());
        support.addInPortListener(listener);
        // clearInPortListener removes both registrations; its argument is null here.
        support.clearInPortListener(null);
        support.fireDataReceived(event);
        assertEquals(3, got.size());

        support.addInPortListener(listener);
        support.addConnectorDataListener(ConnectorDataListenerType.ON_RECEIVED, new ConnectorDataListener<TimedLong>() {
            public void operator(ConnectorBase.ConnectorInfo info, TimedLong data) { got.add(info + ":" + data.data); }
        });
        OutPort<TimedLong> outPort = new OutPort<TimedLong>("out", new DataRef<TimedLong>(new TimedLong()));
        // Connecting and writing puts 42 into the in port, which the no-argument fire then reads.
        outPort.connect(new ConnectorBase.ConnectorInfo("link"), inPort);
        outPort.write(new TimedLong(null, 42));
        support.fireDataReceived();
        // The connector listener's entry comes first, at index 3, with the ConnectorInfo printing
        // as "link"; the in-port listener's value follows at index 4.
        assertEquals("link:42", got.get(3));
        assertEquals(42, ((TimedLong) got.get(4)).data);
        // The event carries the very object held in the port's DataRef, not a copy.
        assertSame(value.v, got.get(4));
        try {
            // A null event is rejected with the message "event is null".
            support.fireDataReceived(null);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("event is null", e.getMessage());
        }
    }
}
