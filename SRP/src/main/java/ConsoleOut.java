/*
 * Factory the component manager calls to create ConsoleOutImpl instances, plus the profile
 * describing that component.
 */
import jp.go.mivonex.rtm.RTC.Manager;
import jp.go.mivonex.rtm.RTC.RTObject_impl;
import jp.go.mivonex.rtm.RTC.RtcDeleteFunc;
import jp.go.mivonex.rtm.RTC.RtcNewFunc;

public class ConsoleOut implements RtcNewFunc, RtcDeleteFunc {
    
    /**
     * 
     * 生成
     * 
     * @param mgr マネージャ
     */
    public RTObject_impl createRtc(Manager mgr){
        // Each call builds a new component bound to the given manager.
        return new ConsoleOutImpl(mgr);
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
     * Profile read in pairs, a key followed by its value, for example "type_name" then
     * "ConsoleOut".
     */
    public static String[] component_conf = {
        "implementation_id", "ConsoleOut",
        "type_name", "ConsoleOut",
        "description", "'Console output component'",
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
