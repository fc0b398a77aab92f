/*
 * Pairs an OutPort and its DataRef with a queue of Action objects and with connector data
 * listeners. Other threads append actions. Each onExcecute call takes the oldest action, runs it
 * against the component, and notifies its lock so a waiting thread can go on. Connector listeners
 * are wrapped in ConnectorDataListenerT adapters typed by the runtime class of the held value, and
 * registered on the port.
 */
package jp.ac.sydania.SRP.Scripting;

import RTC.ReturnCode_t;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.go.mivonex.rtm.RTC.RTObject_impl;
import jp.go.mivonex.rtm.RTC.port.ConnectorBase;
import jp.go.mivonex.rtm.RTC.port.ConnectorDataListenerT;
import jp.go.mivonex.rtm.RTC.port.OutPort;
import jp.go.mivonex.rtm.RTC.util.DataRef;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OutPortSupport{

    private static Log log = LogFactory.getLog(OutPortSupport.class);

    protected RTObject_impl component;
    protected OutPort<?> outPort;
    protected DataRef<?> dataRef;
    /**
     * The no-argument constructor leaves every field null, including this queue; set it with
     * setActionList before append, clear or onExcecute.
     */
    protected List<Action> actionList;

    /**
     * コンストラクタ
     */
    public OutPortSupport(){
    }

    /**
     * コンストラクタ
     * @param outPort OutPort
     */
    public OutPortSupport(RTObject_impl component, OutPort<?> outPort, DataRef<?> dataRef){
        this.component = component;
        this.outPort = outPort;
        this.dataRef = dataRef;
        // Every argument must be non-null; the first null one found raises
        // IllegalArgumentException after the fields are already assigned.
        if (this.component==null) throw new IllegalArgumentException("component is null");
        if (this.outPort==null) throw new IllegalArgumentException("outPot is null");
        if (this.dataRef==null) throw new IllegalArgumentException("dataRef is null");
        // The synchronized list locks on itself, the same monitor onExcecute holds, so append and
        // clear block while an action is being taken and executed.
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
     * @param component コンポーネントメーマ。
     */
    public void setComponent(RTObject_impl component) {
        this.component = component;
    }

    /**
     * OutPortを取得する。
     * @return OutPort。
     */
    public OutPort<?> getOutPort() {
        return outPort;
    }

    /**
     * OutPortを設定する。
     * @param outPort OutPort
     */
    public void setOutPort(OutPort<?> outPort) {
        this.outPort = outPort;
    }

    /**
     * データ参照を取得します。
     * @return データ参照
     */
    public DataRef<?> getDataRef() {
        return dataRef;
    }

    /**
     * データ参照を設定します。
     * @param dataRef データ参照
     */
    public void setDataRef(DataRef<?> dataRef) {
        this.dataRef = dataRef;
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
        // The list set here becomes the monitor onExcecute synchronizes on.
        this.actionList = actionList;
    }

    /**
     * アクションをリストに追加する。
     */
    public void append(Action action){
        // Adds at the tail; actions run in the order appended, one per onExcecute call.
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
        // Returned unchanged when the queue is empty.
        ReturnCode_t ret = ReturnCode_t.RTC_OK;
        synchronized(this.actionList){
            if (this.actionList.size()>0){
                // Oldest first: actions appended A then B run as A on one call and B on the next.
                Action action = this.actionList.remove(0);
                try {
                    ret = action.execute(component,ec_id);
                    if (log.isDebugEnabled()){
                        log.debug(String.format("Execute action: instance=%s,type=%s,returnCode=%s",
                                component.getInstanceName(),component.getTypeName(),ret!=null?ret.value():"null"));
                    }
                }finally{
                    // Runs in finally so a thread waiting on the lock wakes even when execute
                    // throws; notify wakes just one waiting thread, and that thread must wait
                    // while holding the lock.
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
        // A null return from an action becomes RTC_OK, logged as a warning.
        if (ret==null){
            ret = ReturnCode_t.RTC_OK;
            log.warn(String.format("ReturnCode is null: instance=%s,type=%s",
                    component.getInstanceName(),component.getTypeName()));
        }
        return ret;
    }

    /**
     * 接続リスナーを追加します。
     */
    public <E> ConnectorDataListenerT<E> addConnectorDataListener(int type,ConnectorDataListener<E> connectorDataListener){
        if (dataRef==null) throw new IllegalStateException("dataRef is null");
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>)dataRef.v.getClass();
        ConnectorDataListenerT<E> connectorDataListenerT = createConnectorDataListener(clazz,connectorDataListener);
        this.getOutPort().addConnectorDataListener(type,connectorDataListenerT);
        // Returns the wrapper; removeConnectorDataListener needs this object, not the original
        // listener.
        return connectorDataListenerT;
    }

    /**
     * 接続リスナーを削除します。
     */
    public <E> ConnectorDataListenerT<E> removeConnectorDataListener(int type,ConnectorDataListenerT<E> connectorDataListenerT){
        // Unregisters the wrapper under the given type and hands it back.
        this.getOutPort().removeConnectorDataListener(type, connectorDataListenerT);
        return connectorDataListenerT;
    }

    /**
     * ConnectorDataListenerT生成
     * @param clazz クラス
     * @param connectorDataListener 接続リスナ
     * @return ConnectorDataListenerT
     */
    public <E> ConnectorDataListenerT<E> createConnectorDataListener(Class<E> clazz, final ConnectorDataListener<E> connectorDataListener){
        // Anonymous adapter passing each operator call straight to the given listener.
        ConnectorDataListenerT<E> connectorDataListenerT = new ConnectorDataListenerT<E>(clazz){
            public void operator(ConnectorBase.ConnectorInfo info, E data) {
                connectorDataListener.operator(info,data);
            }
        };
        return connectorDataListenerT;
    }

}
