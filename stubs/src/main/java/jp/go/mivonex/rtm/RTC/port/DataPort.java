package jp.go.mivonex.rtm.RTC.port;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import jp.go.mivonex.rtm.RTC.util.DataRef;

/**
 * Stand-in for the RTM runtime: what InPort and OutPort share, the DataRef that holds the value
 * and the connector data listeners by type.
 */
abstract class DataPort<T> {

    protected final DataRef<T> m_value;
    private final List<ConnectorDataListenerT<?>>[] listeners;

    @SuppressWarnings("unchecked")
    DataPort(DataRef<T> value) {
        this.m_value = value;
        this.listeners = new List[] {new ArrayList<ConnectorDataListenerT<?>>(), new ArrayList<ConnectorDataListenerT<?>>()};
    }

    public void addConnectorDataListener(int type, ConnectorDataListenerT<?> listener) {
        synchronized (listeners) {
            listeners[type].add(listener);
        }
    }

    public void removeConnectorDataListener(int type, ConnectorDataListenerT<?> listener) {
        synchronized (listeners) {
            listeners[type].remove(listener);
        }
    }

    void notify(int type, ConnectorBase.ConnectorInfo info, Object data) {
        List<ConnectorDataListenerT<?>> called;
        synchronized (listeners) {
            called = new ArrayList<ConnectorDataListenerT<?>>(listeners[type]);
        }
        for (ConnectorDataListenerT<?> listener : called) {
            listener.call(info, data);
        }
    }

    /**
     * Copies the public fields of source into target, as a data type's fields are, and gives
     * target; a value without such fields, or of another class, is given as it is.
     */
    static <V> V assign(V target, V source) {
        if (target == null || target.getClass() != source.getClass()) {
            return source;
        }
        boolean copied = false;
        try {
            for (Field field : source.getClass().getFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers)) {
                    field.set(target, field.get(source));
                    copied = true;
                }
            }
        } catch (IllegalAccessException e) {
            return source;
        }
        return copied ? target : source;
    }

    /** A new value of the same class holding the fields of value, or value itself. */
    @SuppressWarnings("unchecked")
    static <V> V copy(V value) {
        try {
            return assign((V) value.getClass().getConstructor().newInstance(), value);
        } catch (ReflectiveOperationException e) {
            return value;
        }
    }
}
