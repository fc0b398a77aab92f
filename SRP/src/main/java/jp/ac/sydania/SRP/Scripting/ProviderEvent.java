package jp.ac.sydania.SRP.Scripting;

import java.util.Arrays;
import java.util.EventObject;

/**
 * Sent by ProviderSupport.fireProviderInvoked to each ProviderListener: the method called on the
 * provided object and its arguments.
 */
public class ProviderEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    private String methodName;
    private Object[] arguments;

    /**
     * @param source the ProviderSupport that was invoked
     */
    public ProviderEvent(Object source) {
        super(source);
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public Object[] getArguments() {
        return arguments;
    }

    public void setArguments(Object[] arguments) {
        this.arguments = arguments;
    }

    public String toString() {
        return methodName + Arrays.toString(arguments);
    }
}
