package stubs.gmbal;

import javax.management.ObjectName;

import org.glassfish.gmbal.ManagedObjectManager;
import org.glassfish.gmbal.ManagedObjectManagerFactory;
import org.glassfish.gmbal.ManagedObjectManagerService;

/**
 * Stand-in for the ORB's management (gmbal) provider: the ORB asks for one at start-up, and on
 * Java 17 only the no-op manager of gmbal-api-only loads. It registers nothing.
 */
public class NoOpManagedObjectManagerService implements ManagedObjectManagerService {

    public ManagedObjectManager create(String domain) {
        return ManagedObjectManagerFactory.createNOOP();
    }

    public ManagedObjectManager create(ObjectName rootParentName) {
        return ManagedObjectManagerFactory.createNOOP();
    }
}
