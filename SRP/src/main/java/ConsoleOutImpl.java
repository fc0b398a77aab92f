/*
 * Data-flow component that prints each TimedLong value arriving on its "in" port to standard
 * output. The port and its data holder come from field initializers, the constructor registers the
 * port, and each execution cycle polls it once.
 */
import RTC.ReturnCode_t;
import RTC.TimedLong;

import jp.go.mivonex.rtm.RTC.DataFlowComponentBase;
import jp.go.mivonex.rtm.RTC.Manager;
import jp.go.mivonex.rtm.RTC.port.InPort;
import jp.go.mivonex.rtm.RTC.util.DataRef;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ConsoleOutImpl extends DataFlowComponentBase{
    /**
     * 
     * コンストラクタ
     * 
     * @param manager マネージャ
     */
    public ConsoleOutImpl(Manager manager) {
        super(manager);
        
		// Failures are only printed, so construction completes even if the port could not be
		// registered.
		try {
			// 入力ポート初期化
			registerInPort(TimedLong.class, "in", m_inIn);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }

    /**
     * 
     * 初期化
     * 
     * @return ReturnCode_t リターンコード
     */
    protected ReturnCode_t onInitialize(){
        log.info(String.format("Initialized: instance=%s,type=%s",getInstanceName(),getTypeName()));
        return super.onInitialize();
    }
    
    /**
     * 
     * アクティブ状態の処理
     * 
     * @param ec_id ExecutionContextId
     * @return ReturnCode_t リターンコード
     */
    protected ReturnCode_t onExecute(int ec_id){

        ReturnCode_t ret = ReturnCode_t.RTC_OK;
        
        // 受信データの確認

        if (m_inIn.isNew()) { 
			// read() takes the waiting sample so m_in holds it for the print below; cycles with no
			// new data print nothing.
			m_inIn.read();
			System.out.println("Received: " + m_in.v.data);
		} 

        return ret;
    }

    /**
     * 
     * リセット
     * 
     * @param ec_id ExecutionContextId
     * @return ReturnCode_t リターンコード
     */
    protected ReturnCode_t onReset(int ec_id){

        return ReturnCode_t.RTC_OK;
    }  
    
    /**
     * Initialized in this order so each wrapper gets the object declared above it; all three exist
     * before the constructor body registers the port.
     */
    protected TimedLong m_in_val = new TimedLong();
    protected DataRef<TimedLong> m_in = new DataRef<TimedLong>(m_in_val);
    protected InPort<TimedLong> m_inIn = new InPort<TimedLong>("in", this.m_in);
    
    private static Log log = LogFactory.getLog(ConsoleOutImpl.class);
}
