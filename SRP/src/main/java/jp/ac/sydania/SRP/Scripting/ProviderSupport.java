/*
 * Keeps a list of ProviderListener objects alongside a component and CORBA port, and dispatches
 * method-call events to those listeners. Callers register listeners with addProviderListener. Then
 * fireProviderInvoked(methodName, args) wraps the call in a ProviderEvent and runs each listener
 * in turn, returning the first listener's result. Proxy listeners whose invocation handler has
 * invokeMethod(String, Object[]) are called through that method by reflection rather than through
 * invoked. The dispatch code never reads the component and port; they are only held and exposed
 * through accessors.
 */
package jp.ac.sydania.SRP.Scripting;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collections;

import javax.swing.event.EventListenerList;

import jp.go.mivonex.rtm.RTC.RTObject_impl;
import jp.go.mivonex.rtm.RTC.port.CorbaPort;

import org.apache.commons.beanutils.MethodUtils;
import org.apache.commons.lang.exception.NestableRuntimeException;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.omg.PortableServer.Servant;

/**
 * <p>プロバイダをサポートするクラス</p>
 *
 */
public class ProviderSupport {
	protected Log log = LogFactory.getLog(ProviderSupport.class);
	
	/**
	 * 挿入先コンポーネント
	 */
	protected RTObject_impl component;
	
	/**
	 * 挿入先ポート
	 */
	protected CorbaPort port;
	
	/**
	 * リスナーリスト
	 */
	protected EventListenerList listenerList;
	
	public ProviderSupport() {
		// Component and port stay null here; only the listener list is created.
		this(null);
	}
	
	public ProviderSupport(Servant servant) {
		// Component and port start null after this constructor, so set them through the setters if
		// they are needed.
		listenerList = new EventListenerList();
	}
	
	public ProviderSupport(RTObject_impl component, CorbaPort port) {
		this.component = component;
		this.port = port;
		listenerList = new EventListenerList();
	}

	public RTObject_impl getComponent() {
		return component;
	}
	
	public void setComponent(RTObject_impl component) {
		this.component = component;
	}

	public CorbaPort getPort() {
		return port;
	}
	
	public void setPort(CorbaPort port) {
		this.port = port;
	}
	
	public EventListenerList getListenerList() {
		return listenerList;
	}
	
	/**
	 * Replacing the list drops every listener registered on the old one, and a null list makes the
	 * add, remove, clear and fire methods throw NullPointerException.
	 */
	public void setListenerList(EventListenerList listenerList) {
		this.listenerList = listenerList;
	}
	
	/**
	 * 動的生成したプロバイダースクリプトへのメソッド実行細粒度リスナー追加
	 * @param providerListener
	 */
	public void addProviderListener(ProviderListener providerListener) {
		listenerList.add(ProviderListener.class, providerListener);
	}
	
	/**
	 * 動的生成したプロバイダースクリプトへのメソッド実行細粒度リスナー削除
	 * @param providerListener
	 */
	public void removeProviderListener(ProviderListener providerListener) {
		listenerList.remove(ProviderListener.class, providerListener);
	}

	/**
	 * 動的生成したプロバイダスクリプトへのメソッド実行細粒度リスナーのクリア
	 */
	public void clearProviderListener() {
		// The array holds class keys and listeners in alternating slots, so the instanceof test
		// skips the class entries and removes each registered ProviderListener.
		Object[] objects = listenerList.getListenerList();
		if (objects!=null) {
			for (Object object : objects) {
				if (object instanceof ProviderListener) {
					listenerList.remove(ProviderListener.class, (ProviderListener)object);
				}
			}
		}
	}
	
	/**
	 * プロバイダにメソッド実行イベントを通知
	 * @param methodName 実行されるメソッド名
	 * @param args 実行されるメソッドの引数
	 */
	public Object fireProviderInvoked(String methodName, Object[] args) {
		ProviderEvent providerEvent = new ProviderEvent(this);
		providerEvent.setMethodName(methodName);
		providerEvent.setArguments(args);
		return fireProviderInvoked(providerEvent);
	}

	/**
	 * プロバイダにメソッド実行イベントを通知
	 * @param providerEvent プロバイダ呼び出しイベント
	 */
	public Object fireProviderInvoked(ProviderEvent providerEvent) {
		Object result = null;
		// Only the return value of the first listener that runs is kept; results from later
		// listeners are discarded.
		boolean isFirst = true;
		// The check comes before the listeners are read, so a null event fails even when no
		// listener is registered.
		if (providerEvent==null) {
			throw new IllegalArgumentException("ProvicerEvent is null");
		}
		ProviderListener[] listeners = listenerList.getListeners(ProviderListener.class);
		// getListeners gives the newest first.
		Collections.reverse(Arrays.asList(listeners));
		for (ProviderListener listener : listeners) {
			if (listener==null) {
				continue;
			}
			boolean defaultEvent = true;
			// A proxy listener whose handler has an accessible invokeMethod(String, Object[]) gets
			// the method name and arguments directly; if no such method exists, defaultEvent stays
			// true and invoked is called as for any other listener.
			if (Proxy.isProxyClass(listener.getClass())) {
				// Beanshellの場合
				InvocationHandler invocationHandler = Proxy.getInvocationHandler(listener);
				Method method = MethodUtils.getMatchingAccessibleMethod(invocationHandler.getClass(), "invokeMethod", new Class[]{String.class, Object[].class});
				if (method!=null) {
					defaultEvent = false;
					try {
						Object ret = MethodUtils.invokeMethod(invocationHandler, "invokeMethod", new Object[]{providerEvent.getMethodName(), providerEvent.getArguments()});
						if (isFirst) {
							result = ret;
						}
						isFirst = false;
					} catch(InvocationTargetException ex) {
						String message = MessageFormat.format("Fail to invoke proxy method: listener={0}, event={1}, !!!CHECK!!! existence of provider method.", listener.toString(), providerEvent.toString());
						log.error(message, ex);
						throw new NestableRuntimeException(message, ex);
						
					} catch (Throwable ex) {
						String message = MessageFormat.format("Fail to invoke proxy method: listener={0}, event={1}", listener.toString(), providerEvent.toString());
						log.error(message, ex);
						throw new NestableRuntimeException(message, ex);
					}
				}
			}

			if (defaultEvent) {
				try {
					Object ret = listener.invoked(providerEvent);
					if (isFirst) {
						result = ret;
					}
					isFirst = false;
				} catch (Throwable ex) {
					String message = MessageFormat.format("Fail to invoke method: listener={0}, event={1}", listener.toString(), providerEvent.toString());
					log.error(message, ex);
					throw new NestableRuntimeException(message, ex);
				}
			}
		}
		// Null when no listeners are registered, or when the first listener returned null.
		return result;
	}

}
