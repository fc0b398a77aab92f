/*
 * Callback that receives a ProviderEvent and returns an Object.
 */
package jp.ac.sydania.SRP.Scripting;

import java.util.EventListener;

/**
 * A provider listener.
 *
 */
public interface ProviderListener extends EventListener {

    public Object invoked(ProviderEvent e);

}
