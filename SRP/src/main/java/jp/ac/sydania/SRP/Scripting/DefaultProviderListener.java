/*
 * Listener that prints each invoked method's name and arguments to standard output and returns
 * null.
 */
package jp.ac.sydania.SRP.Scripting;

import java.util.Arrays;

/**
 * A default provider listener.
 *
 */
public class DefaultProviderListener implements ProviderListener {

    /**
     * {@inheritDoc}
     */
    public Object invoked(ProviderEvent e) {
        System.out.println("invoked: "+e.getMethodName()+","+Arrays.asList(e.getArguments()));
        return null;
    }

}
