package jp.go.mivonex.rtm.RTC;

import jp.go.mivonex.rtm.RTC.port.PortAdmin;

/**
 * Stand-in for the RTM runtime: a component, named by the Manager that makes it, with the ports
 * it registers.
 */
public class RTObject_impl {

    protected Manager m_manager;
    protected PortAdmin m_portAdmin = new PortAdmin();
    String typeName;
    String instanceName;

    public RTObject_impl(Manager manager) {
        m_manager = manager;
    }

    public String getInstanceName() {
        return instanceName;
    }

    public String getTypeName() {
        return typeName;
    }
}
