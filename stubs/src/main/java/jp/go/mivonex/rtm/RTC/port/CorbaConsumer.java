package jp.go.mivonex.rtm.RTC.port;

/**
 * Stand-in for the RTM runtime: the consumer side of a service, holding the object it calls.
 * _ptr gives that object narrowed to the service's interface by its Helper.
 */
public class CorbaConsumer<T> {

    private final Class<T> type;
    private org.omg.CORBA.Object object;

    public CorbaConsumer(Class<T> type) {
        this.type = type;
    }

    public void setObject(org.omg.CORBA.Object object) {
        this.object = object;
    }

    public T _ptr() {
        try {
            return type.cast(Class.forName(type.getName() + "Helper", true, type.getClassLoader())
                    .getMethod("narrow", org.omg.CORBA.Object.class).invoke(null, object));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot narrow to " + type.getName(), e);
        }
    }
}
