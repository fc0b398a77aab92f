package jp.go.mivonex.rtm.RTC.port;

import java.util.LinkedHashMap;
import java.util.Map;

import jp.go.mivonex.rtm.RTC.util.DataRef;

/**
 * Stand-in for the RTM runtime: a data output. write gives a copy of the value to each connected
 * InPort.
 */
public class OutPort<T> extends DataPort<T> {

    private final Map<ConnectorBase.ConnectorInfo, InPort<?>> connections = new LinkedHashMap<ConnectorBase.ConnectorInfo, InPort<?>>();

    public OutPort(String name, DataRef<T> value) {
        super(value);
    }

    public synchronized void connect(ConnectorBase.ConnectorInfo info, InPort<?> inPort) {
        connections.put(info, inPort);
    }

    public synchronized boolean write(T value) {
        for (Map.Entry<ConnectorBase.ConnectorInfo, InPort<?>> connection : connections.entrySet()) {
            T sent = copy(value);
            notify(ConnectorDataListenerType.ON_SEND, connection.getKey(), sent);
            connection.getValue().receive(connection.getKey(), sent);
        }
        return true;
    }
}
