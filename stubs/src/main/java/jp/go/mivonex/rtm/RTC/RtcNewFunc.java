package jp.go.mivonex.rtm.RTC;

/**
 * Stand-in for the RTM runtime: makes a component for the Manager.
 */
public interface RtcNewFunc {
    public RTObject_impl createRtc(Manager mgr);
}
