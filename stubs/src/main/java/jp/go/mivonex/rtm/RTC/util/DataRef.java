package jp.go.mivonex.rtm.RTC.util;

/**
 * Stand-in for the RTM runtime: holds the value that a port reads into or writes from.
 */
public class DataRef<T> {

    public T v;

    public DataRef(T value) {
        v = value;
    }
}
