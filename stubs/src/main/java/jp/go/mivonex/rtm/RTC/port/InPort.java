package jp.go.mivonex.rtm.RTC.port;

import java.util.LinkedList;

import jp.go.mivonex.rtm.RTC.util.DataRef;

/**
 * Stand-in for the RTM runtime: a data input. Received values wait first in, first out; read
 * takes the oldest into the DataRef.
 */
public class InPort<T> extends DataPort<T> {

    private final LinkedList<T> buffer = new LinkedList<T>();

    public InPort(String name, DataRef<T> value) {
        super(value);
    }

    @SuppressWarnings("unchecked")
    void receive(ConnectorBase.ConnectorInfo info, Object value) {
        synchronized (buffer) {
            buffer.addLast((T) value);
        }
        notify(ConnectorDataListenerType.ON_RECEIVED, info, value);
    }

    public boolean isNew() {
        synchronized (buffer) {
            return !buffer.isEmpty();
        }
    }

    public boolean read() {
        T value;
        synchronized (buffer) {
            if (buffer.isEmpty()) {
                return false;
            }
            value = buffer.removeFirst();
        }
        m_value.v = assign(m_value.v, value);
        return true;
    }
}
