package jp.go.mivonex.rtm.RTC.port;

/**
 * Stand-in for the RTM runtime: when a connector data listener is called.
 */
public class ConnectorDataListenerType {
    /** An OutPort has sent a value over a connector. */
    public static final int ON_SEND = 0;
    /** An InPort has received a value from a connector. */
    public static final int ON_RECEIVED = 1;
}
