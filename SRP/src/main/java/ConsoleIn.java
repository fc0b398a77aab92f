import jp.go.mivonex.rtm.RTC.Manager;
import jp.go.mivonex.rtm.RTC.RTObject_impl;
import jp.go.mivonex.rtm.RTC.RtcDeleteFunc;
import jp.go.mivonex.rtm.RTC.RtcNewFunc;

/**
 * Factory the manager uses to create ConsoleInImpl instances and to delete them.
 */
public class ConsoleIn implements RtcNewFunc, RtcDeleteFunc {
    
    /**
     * 
     * 生成
     * 
     * @param mgr マネージャ
     */
    public RTObject_impl createRtc(Manager mgr){
        return new ConsoleInImpl(mgr);
    }
    
    /**
     * 
     * 削除
     * 
     * @param rtcBase 削除対象RTC
     */
    public void deleteRtc(RTObject_impl rtcBase){
        rtcBase = null;
    }
    
    /**
     * Alternating key and value strings, read as the component profile.
     */
    public static String[] component_conf = {
        "implementation_id", "ConsoleIn",
        "type_name", "ConsoleIn",
        "description", "'Console input component'",
        "version", "1.0.0",
        "vendor", "'Example Robotics Lab'",
        "category", "example",
        "activity_type", "DataFlowComponent",
        "max_instance", "10",
        "language", "Java",
        "lang_type", "compile",
        ""
    };
}
