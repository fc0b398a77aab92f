package jp.go.mivonex.rtm.RTC.port;

/**
 * Stand-in for the RTM runtime: a connection between an OutPort and an InPort.
 */
public interface ConnectorBase {

    /** What a connector data listener is told of the connection its data crossed. */
    public static class ConnectorInfo {
        public final String name;

        public ConnectorInfo(String name) {
            this.name = name;
        }

        public String toString() {
            return name;
        }
    }
}
