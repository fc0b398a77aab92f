package jp.ac.sydania.SRP.Scripting;

import java.util.EventObject;

/**
 * Sent by InPortSupport.fireDataReceived to each InPortListener with the value just read.
 */
public class InPortEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    private Object value;

    /**
     * @param source the InPortSupport that read the value
     */
    public InPortEvent(Object source) {
        super(source);
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
