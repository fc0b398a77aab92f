package jp.go.mivonex.rtm.RTC.port;

/**
 * Stand-in for the RTM runtime: a listener to the values of one type that cross a connector.
 */
public abstract class ConnectorDataListenerT<E> {

    private final Class<E> type;

    public ConnectorDataListenerT(Class<E> type) {
        this.type = type;
    }

    public abstract void operator(ConnectorBase.ConnectorInfo info, E data);

    void call(ConnectorBase.ConnectorInfo info, Object data) {
        if (type.isInstance(data)) {
            operator(info, type.cast(data));
        }
    }
}
