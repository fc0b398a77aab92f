/*
 * Data-flow component that, on each execution cycle, prompts on standard output, reads one line
 * from standard input, parses it as an integer and publishes it as a TimedLong on its "out" port.
 * Field initializers build the sample, its DataRef wrapper and the port. The constructor registers
 * the port, and each onExecute call sets and writes the sample once.
 */
import RTC.ReturnCode_t;
import RTC.TimedLong;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import jp.go.mivonex.rtm.RTC.DataFlowComponentBase;
import jp.go.mivonex.rtm.RTC.Manager;
import jp.go.mivonex.rtm.RTC.port.OutPort;
import jp.go.mivonex.rtm.RTC.port.PortAdmin;
import jp.go.mivonex.rtm.RTC.util.DataRef;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ConsoleInImpl extends DataFlowComponentBase{
    /**
     * 
     * コンストラクタ
     * 
     * @param manager マネージャ
     */
    public ConsoleInImpl(Manager manager) {
        super(manager);
        
		// A registration failure is only printed, so the constructor still returns normally.
		try {
			// 出力ポート初期化
			registerOutPort(TimedLong.class, "out", m_outOut);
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
    protected ReturnCode_t onExecute(final int ec_id){

        ReturnCode_t ret = ReturnCode_t.RTC_OK;
        
        try {
            System.out.print("Please input number: ");
            // Blocks the execution cycle until a line arrives; at end of input readLine returns
            // null, which Integer.valueOf rejects with an exception.
            String inputStr = reader.readLine();
            int	val = Integer.valueOf(inputStr);
            m_out.v.data = val;
        } catch (Exception e) {
            // Any read or parse failure leaves the data field as it was, so the write below
            // publishes the last value set again.
            log.error("Fail to read the value.", e);
        }
        m_outOut.write(m_out_val);
        return ret;
    }

    /**
     * 
     * リセット
     * 
     * @param ec_id ExecutionContextId
     * @return ReturnCode_t リターンコード
     */
    protected ReturnCode_t onReset(final int ec_id){

        return ReturnCode_t.RTC_OK;
    }  

    /**
     * {@inheritDoc}
     */
    public PortAdmin get_port_admin() {
        return this.m_portAdmin;
    }
    
    /**
     * Declared in this order because each initializer uses the field above it; all three exist
     * before the constructor body registers the port.
     */
    protected TimedLong m_out_val = new TimedLong();
    protected DataRef<TimedLong> m_out = new DataRef<TimedLong>(m_out_val);
    protected OutPort<TimedLong> m_outOut = new OutPort<TimedLong>("out", this.m_out);
    /**
     * Shared by every cycle, so the lines it has read ahead are read in the next cycles, not lost.
     */
    private BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
    
    private static Log log = LogFactory.getLog(ConsoleInImpl.class);
}
