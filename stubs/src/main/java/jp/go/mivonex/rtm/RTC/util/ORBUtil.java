package jp.go.mivonex.rtm.RTC.util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.UserException;
import org.omg.PortableServer.POAHelper;

/**
 * Stand-in for the RTM runtime's ORB utility: one ORB for the process, made on first use, with
 * its RootPOA active so that servants can be served at once.
 */
public class ORBUtil {

    private static ORB orb;

    public static synchronized ORB getOrb() {
        if (orb == null) {
            orb = ORB.init(new String[0], null);
            try {
                POAHelper.narrow(orb.resolve_initial_references("RootPOA")).the_POAManager().activate();
            } catch (UserException e) {
                throw new IllegalStateException("RootPOA is not available", e);
            }
        }
        return orb;
    }
}
