package jp.go.mivonex.rtm.RTC.port;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the RTM runtime: the ports that a component registered, by name.
 */
public class PortAdmin {

    private final Map<String, Object> ports = new HashMap<String, Object>();

    public synchronized void addPort(String name, Object port) {
        ports.put(name, port);
    }

    public synchronized Object getPort(String name) {
        Object port = ports.get(name);
        if (port == null) {
            throw new IllegalArgumentException("No port named " + name);
        }
        return port;
    }
}
