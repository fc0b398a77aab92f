/*
 * Queue of Action objects run one per execution cycle against a component, alongside a CORBA
 * service consumer. Other threads call append to enqueue work. The component's execute path calls
 * onExcecute, which removes the oldest action, runs it, and notifies that action's lock so a
 * thread waiting for it can continue. onExcecute holds the list's monitor across the check,
 * removal and run.
 */
package jp.ac.sydania.SRP.Scripting;

import RTC.ReturnCode_t;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.go.mivonex.rtm.RTC.RTObject_impl;
import jp.go.mivonex.rtm.RTC.port.CorbaConsumer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ConsumerSupport{

    private static Log log = LogFactory.getLog(ConsumerSupport.class);

    protected RTObject_impl component;
    protected CorbaConsumer<?> serviceBase;
    protected List<Action> actionList;

    /**
     * コンストラクタ
     */
    public ConsumerSupport(){
        // Leaves component and service null; set them before onExcecute or getStub is used.
        this(null, null);
    }

    /**
     * コンストラクタ
     * @param componentBase コンポーネント
     * @param serviceBase サービス
     */
    public ConsumerSupport(RTObject_impl componentBase, CorbaConsumer<?> serviceBase){
        this.setComponent(componentBase);
        this.setServiceBase(serviceBase);
        // A synchronized list locks on itself, the same monitor onExcecute takes, so append and
        // clear wait while an action is being taken and run.
        this.actionList = Collections.synchronizedList(new ArrayList<Action>());
    }

    /**
     * コンポーネントを取得する。
     * @return
     */
    public RTObject_impl getComponent() {
        return component;
    }

    /**
     * コンポーネントを設定する。
     */
    public void setComponent(RTObject_impl component) {
        this.component = component;
        if (log.isTraceEnabled()) log.trace(String.format("ConsumerSupport: component=%s", this.component!=null?this.component.getInstanceName():""));
    }

    /**
     * アクションリストを取得する。
     * @return リストの一覧
     */
    public List<Action> getActionList() {
        return actionList;
    }

    /**
     * アクションリストを設定する。
     * @param actionList リストの一覧
     */
    public void setActionList(List<Action> actionList) {
        // The list passed here replaces the queue and becomes the object onExcecute synchronizes
        // on.
        this.actionList = actionList;
    }

    /**
     * オブジェクト参照を取得する。
     * @return オブジェクト参照
     */
    public CorbaConsumer<?> getServiceBase() {
        return serviceBase;
    }

    /**
     * オブジェクト参照を設定する。
     */
    public void setServiceBase(CorbaConsumer<?> serviceBase) {
        this.serviceBase = serviceBase;
        if (log.isTraceEnabled()) log.trace(String.format("ConsumerSupport: serviceBase=%s", this.serviceBase!=null?this.serviceBase:""));
    }

    /**
     * 呼び出しオブジェクトを取得する
     */
    public Object getStub(){
        // Returns whatever the consumer's _ptr() gives; serviceBase must be set first.
        return this.serviceBase._ptr();
    }

    /**
     * アクションをリストに追加する。
     */
    public void append(Action action){
        this.actionList.add(action);
        if (log.isDebugEnabled()){
            log.debug(String.format("Append action: type=%s,instance=%s",
                    component!=null?component.getTypeName():"null",
                    component!=null?component.getInstanceName():"null"));
        }
    }

    /**
     * アクションリストを削除する。
     */
    public void clear(){
        this.actionList.clear();
        if (log.isDebugEnabled()){
            log.debug(String.format("Clear aciton list: type=%s,instance=%s",
                    component!=null?component.getTypeName():"null",
                    component!=null?component.getInstanceName():"null"));
        }
    }

    /**
     * アクティブ状態の処理
     * @param ec_id ExecutionContextId
     * @return リターンコード
     */
    public ReturnCode_t onExcecute(int ec_id) {
        // Stays RTC_OK when the queue is empty.
        ReturnCode_t ret = ReturnCode_t.RTC_OK;
        synchronized(this.actionList){
            if (this.actionList.size()>0){
                // Oldest first: actions appended A, B, C run on three successive calls as A, then
                // B, then C.
                Action action = this.actionList.remove(0);
                try {
                    ret = action.execute(component,ec_id);
                    if (log.isDebugEnabled()){
                        log.debug(String.format("Execute action: instance=%s,type=%s,returnCode=%s",
                                component.getInstanceName(),component.getTypeName(),ret!=null?ret.value():"null"));
                    }
                }finally{
                    // In finally so a thread waiting on the lock is woken even if execute throws;
                    // notify wakes only one waiting thread.
                    Object lock = action.getLock();
                    if (lock !=null){
                        synchronized(lock){
                            lock.notify();
                        }
                    }
                }
            }else{
                    if (log.isTraceEnabled()){
                        log.trace(String.format("No actions: instance=%s,type=%s,",
                                component.getInstanceName(),component.getTypeName()));
                    }
            }
        }
        // A null code from an action is reported as RTC_OK, with a warning, instead of being
        // returned as null.
        if (ret==null){
            ret = ReturnCode_t.RTC_OK;
            log.warn(String.format("ReturnCode is null: instance=%s,type=%s",
                    component.getInstanceName(),component.getTypeName()));
        }
        return ret;
    }

}
