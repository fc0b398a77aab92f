/*
 * Connects an InPort and its DataRef to two kinds of listeners. InPortListeners are held in a
 * Swing EventListenerList and called by fireDataReceived, which reads a waiting sample and passes
 * it in an InPortEvent. ConnectorDataListeners are wrapped in ConnectorDataListenerT adapters
 * typed by the runtime class of the held value, and registered on the port itself.
 */
package jp.ac.sydania.SRP.Scripting;

import javax.swing.event.EventListenerList;

import jp.go.mivonex.rtm.RTC.RTObject_impl;
import jp.go.mivonex.rtm.RTC.port.ConnectorBase;
import jp.go.mivonex.rtm.RTC.port.ConnectorDataListenerT;
import jp.go.mivonex.rtm.RTC.port.InPort;
import jp.go.mivonex.rtm.RTC.util.DataRef;

import org.apache.commons.lang.exception.NestableRuntimeException;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class InPortSupport{

    private static Log log = LogFactory.getLog(InPortSupport.class);

    protected RTObject_impl component;
    protected InPort<?> inPort;
    protected DataRef<?> dataRef;
    /**
     * Null after the no-argument constructor; setListenerList must be called before listeners are
     * added or fired.
     */
    protected EventListenerList listenerList;

    /**
     * コンストラクタ
     */
    public InPortSupport(){
    }

    /**
     * コンストラクタ
     * @param inPort InPort
     */
    public InPortSupport(RTObject_impl component,InPort<?> inPort, DataRef<?> dataRef){
        this.component = component;
        this.inPort = inPort;
        this.dataRef = dataRef;
        // Every argument must be non-null; the first null one found raises
        // IllegalArgumentException.
        if (this.component==null) throw new IllegalArgumentException("component is null");
        if (this.inPort==null) throw new IllegalArgumentException("inPot is null");
        if (this.dataRef==null) throw new IllegalArgumentException("dataRef is null");
        this.listenerList = new EventListenerList();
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
     * InPortを取得する。
     * @return InPort。
     */
    public InPort<?> getInPort() {
        return inPort;
    }

    /**
     * InPortを設定する。
     * @param inPort InPort
     */
    public void setInPort(InPort<?> inPort) {
        this.inPort = inPort;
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
     * リスナリスト
     * @return リスナリスト
     */
    public EventListenerList getListenerList() {
        return listenerList;
    }

    /**
     * リスナリストを設定します。
     * @param listenerList リスナー
     */
    public void setListenerList(EventListenerList listenerList) {
        this.listenerList = listenerList;
    }

    /**
     * リスナー追加します。
     * @param inPortListener InPortListener
     */
    public void addInPortListener(InPortListener inPortListener){
        // Listeners are keyed by InPortListener.class; EventListenerList ignores a null listener.
        listenerList.add(InPortListener.class, inPortListener);
    }

    /**
     * リスナー削除します。
     * @param inPortListener InPortListener
     */
    public void removeInPortListener(InPortListener inPortListener){
        // Removes one registration of this listener; if it was added twice, one copy remains.
        listenerList.remove(InPortListener.class, inPortListener);
    }

    /**
     * リスナーをすべてクリアします。
     * @param inPortListener InPortListener
     */
    public void clearInPortListener(InPortListener inPortListener){
        // The array alternates class keys and listeners, so only listener entries pass the
        // instanceof test. Removals replace the internal array with a copy, so looping over this
        // snapshot while removing is unaffected.
        Object[] list = listenerList.getListenerList();
        if (list!=null){
            for(Object obj: list){
                if (obj instanceof InPortListener){
                    listenerList.remove(InPortListener.class, (InPortListener)obj);
                }
            }
        }
    }

    /**
     * リスナーにイベントを配信します。
     * @param e イベント
     */
    public void fireDataReceived(InPortEvent e){
        // A null event is rejected before any listener runs.
        if (e==null) throw new IllegalArgumentException("event is null");
        // getListeners returns a new array, so a listener may add or remove listeners during
        // dispatch without changing this loop.
        for(InPortListener listener: listenerList.getListeners(InPortListener.class)){
            if (listener!=null){
                listener.dataReceived(e);
            }
        }
    }

    /**
     * リスナーにイベントを配信します。
     */
    public void fireDataReceived(){
        // Does nothing when no sample is waiting, and reads at most one sample, so each call fires
        // at most one event.
        if (this.inPort.isNew()) {
            try{
                this.inPort.read();
            }catch(Throwable t){
                log.error("Fail to read inport",t);
                // A read failure is logged and rethrown unchecked, and no event is fired.
                throw new NestableRuntimeException("Fail to read inport.",t);
            }
            InPortEvent event = new InPortEvent(this);
            // The event gets dataRef.v itself, not a copy.
            event.setValue(this.dataRef.v);
            this.fireDataReceived(event);
        }
    }

    /**
     * 接続リスナーを追加します。
     */
    public <E> ConnectorDataListenerT<E> addConnectorDataListener(int type,ConnectorDataListener<E> connectorDataListener){
        if (dataRef==null) throw new IllegalStateException("dataRef is null");
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>)dataRef.v.getClass();
        ConnectorDataListenerT<E> connectorDataListenerT = createConnectorDataListener(clazz,connectorDataListener);
        this.getInPort().addConnectorDataListener(type,connectorDataListenerT);
        // The wrapper, not the original listener, is returned; keep it to pass to
        // removeConnectorDataListener.
        return connectorDataListenerT;
    }

    /**
     * 接続リスナーを削除します。
     */
    public <E> ConnectorDataListenerT<E> removeConnectorDataListener(int type,ConnectorDataListenerT<E> connectorDataListenerT){
        this.getInPort().removeConnectorDataListener(type, connectorDataListenerT);
        return connectorDataListenerT;
    }

    /**
     * ConnectorDataListenerT生成
     * @param clazz クラス
     * @param connectorDataListener 接続リスナ
     * @return ConnectorDataListenerT
     */
    public <E> ConnectorDataListenerT<E> createConnectorDataListener(Class<E> clazz, final ConnectorDataListener<E> connectorDataListener){
        // Adapter forwarding each operator call unchanged to the given listener.
        ConnectorDataListenerT<E> connectorDataListenerT = new ConnectorDataListenerT<E>(clazz){
            public void operator(ConnectorBase.ConnectorInfo info, E data) {
                connectorDataListener.operator(info,data);
            }
        };
        return connectorDataListenerT;
    }

}
