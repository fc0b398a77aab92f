/*
 * Callback receiving each InPortEvent that InPortSupport fires with newly read data.
 */
package jp.ac.sydania.SRP.Scripting;

import java.util.EventListener;

public interface InPortListener extends EventListener{
    public void dataReceived(InPortEvent e);
}
