package jp.go.mivonex.rtm.RTC.port;

import java.util.ArrayList;
import java.util.List;

import jp.go.mivonex.rtm.RTC.util.DataRef;

/**
 * Stand-in for the RTM runtime: a data output. write gives a copy of the value to each connected
 * InPort.
 */
public class OutPort<T> extends DataPort<T> {

    private final List<Object[]> connections = new ArrayList<Object[]>();

    public OutPort(String name, DataRef<T> value) {
        super(name, value);
    }

    public synchronized void connect(ConnectorBase.ConnectorInfo info, InPort<?> inPort) {
        connections.add(new Object[] {info, inPort});
    }

    public synchronized boolean write(T value) {
        for (Object[] connection : connections) {
            ConnectorBase.ConnectorInfo info = (ConnectorBase.ConnectorInfo) connection[0];
            T sent = copy(value);
            notify(ConnectorDataListenerType.ON_SEND, info, sent);
            ((InPort<?>) connection[1]).receive(info, sent);
        }
        return true;
    }
}
