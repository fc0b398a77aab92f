package jp.go.mivonex.rtm.RTC;

import RTC.ReturnCode_t;

import jp.go.mivonex.rtm.RTC.port.InPort;
import jp.go.mivonex.rtm.RTC.port.OutPort;

/**
 * Stand-in for the RTM runtime: a data-flow component. The Manager calls onInitialize once, then
 * onExecute each cycle on the component's own thread, and onReset after a cycle that failed.
 */
public class DataFlowComponentBase extends RTObject_impl {

    public DataFlowComponentBase(Manager manager) {
        super(manager);
    }

    public <T> void registerInPort(Class<T> type, String name, InPort<T> port) {
        m_portAdmin.addPort(name, port);
    }

    public <T> void registerOutPort(Class<T> type, String name, OutPort<T> port) {
        m_portAdmin.addPort(name, port);
    }

    protected ReturnCode_t onInitialize() {
        return ReturnCode_t.RTC_OK;
    }

    protected ReturnCode_t onExecute(int ec_id) {
        return ReturnCode_t.RTC_OK;
    }

    protected ReturnCode_t onReset(int ec_id) {
        return ReturnCode_t.RTC_OK;
    }
}
