package jp.go.mivonex.rtm.RTC;

import RTC.ReturnCode_t;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.go.mivonex.rtm.RTC.port.ConnectorBase;
import jp.go.mivonex.rtm.RTC.port.InPort;
import jp.go.mivonex.rtm.RTC.port.OutPort;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Stand-in for the RTM runtime's manager: one for the process. It makes components from the
 * factories registered with their profile, names each instance after its type with a number,
 * runs each on its own thread, connects their ports and stops them.
 */
public class Manager {

    /** Time between two onExecute calls of a component. */
    static final long PERIOD_MS = 10;

    private static final Log log = LogFactory.getLog(Manager.class);
    private static final Manager manager = new Manager();

    private final Map<String, Factory> factories = new HashMap<String, Factory>();
    private final List<Execution> executions = new ArrayList<Execution>();

    public static Manager instance() {
        return manager;
    }

    /**
     * @param profile key and value pairs, such as a factory's component_conf
     */
    public synchronized void registerFactory(String[] profile, RtcNewFunc newFunc, RtcDeleteFunc deleteFunc) {
        Map<String, String> properties = new HashMap<String, String>();
        for (int i = 0; i + 1 < profile.length; i += 2) {
            properties.put(profile[i], profile[i + 1]);
        }
        factories.put(properties.get("implementation_id"), new Factory(properties, newFunc, deleteFunc));
    }

    /**
     * Makes, initializes and starts a component of a registered implementation.
     */
    public synchronized RTObject_impl createComponent(String implementationId) {
        Factory factory = factories.get(implementationId);
        if (factory == null) {
            throw new IllegalArgumentException("No factory for " + implementationId);
        }
        RTObject_impl component = factory.newFunc.createRtc(this);
        component.typeName = factory.properties.get("type_name");
        component.instanceName = component.typeName + factory.count++;
        Execution execution = new Execution(component, factory.deleteFunc);
        if (component instanceof DataFlowComponentBase) {
            ((DataFlowComponentBase) component).onInitialize();
            execution.start();
        }
        executions.add(execution);
        return component;
    }

    /**
     * Connects an OutPort of one component to an InPort of another: each value written on the
     * first reaches the second.
     */
    public ConnectorBase.ConnectorInfo connect(RTObject_impl from, String outPortName, RTObject_impl to, String inPortName) {
        OutPort<?> outPort = (OutPort<?>) from.m_portAdmin.getPort(outPortName);
        InPort<?> inPort = (InPort<?>) to.m_portAdmin.getPort(inPortName);
        ConnectorBase.ConnectorInfo info = new ConnectorBase.ConnectorInfo(from.getInstanceName() + "." + outPortName
                + "->" + to.getInstanceName() + "." + inPortName);
        outPort.connect(info, inPort);
        return info;
    }

    /**
     * Stops every component after its current cycle and hands it to its factory's deleteRtc.
     */
    public synchronized void shutdown() {
        for (Execution execution : executions) {
            execution.running = false;
            execution.deleteFunc.deleteRtc(execution.component);
        }
        executions.clear();
    }

    private static class Factory {
        final Map<String, String> properties;
        final RtcNewFunc newFunc;
        final RtcDeleteFunc deleteFunc;
        int count;

        Factory(Map<String, String> properties, RtcNewFunc newFunc, RtcDeleteFunc deleteFunc) {
            this.properties = properties;
            this.newFunc = newFunc;
            this.deleteFunc = deleteFunc;
        }
    }

    /** The thread that runs one component's cycles. */
    private static class Execution extends Thread {
        final RTObject_impl component;
        final RtcDeleteFunc deleteFunc;
        volatile boolean running = true;

        Execution(RTObject_impl component, RtcDeleteFunc deleteFunc) {
            super(component.getInstanceName());
            this.component = component;
            this.deleteFunc = deleteFunc;
        }

        public void run() {
            DataFlowComponentBase dataFlow = (DataFlowComponentBase) component;
            while (running) {
                ReturnCode_t ret;
                try {
                    ret = dataFlow.onExecute(0);
                } catch (RuntimeException e) {
                    log.error("onExecute failed: instance=" + component.getInstanceName(), e);
                    ret = ReturnCode_t.RTC_ERROR;
                }
                if (ret != ReturnCode_t.RTC_OK) {
                    dataFlow.onReset(0);
                }
                try {
                    Thread.sleep(PERIOD_MS);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
