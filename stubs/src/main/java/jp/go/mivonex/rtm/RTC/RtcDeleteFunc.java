package jp.go.mivonex.rtm.RTC;

/**
 * Stand-in for the RTM runtime: disposes of a component that the Manager has stopped.
 */
public interface RtcDeleteFunc {
    public void deleteRtc(RTObject_impl rtcBase);
}
