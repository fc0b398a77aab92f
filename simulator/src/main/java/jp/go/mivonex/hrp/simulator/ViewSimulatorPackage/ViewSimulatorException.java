/*
 * Carries a text description as a CORBA user exception whose message starts with the repository id
 * supplied by its helper.
 */
package jp.go.mivonex.hrp.simulator.ViewSimulatorPackage;

import org.omg.CORBA.UserException;

public final class ViewSimulatorException extends UserException {
    /** the description of the exception */
    public String description = null;

    public ViewSimulatorException() {
        super(ViewSimulatorExceptionHelper.id());
    }

    public ViewSimulatorException(String _description) {
        super(ViewSimulatorExceptionHelper.id());
        description = _description;
    }

    /**
     * The message becomes the repository id, then two spaces, then the reason; description is
     * stored separately.
     */
    public ViewSimulatorException(String _reason, String _description) {
        super(ViewSimulatorExceptionHelper.id() + "  " + _reason);
        description = _description;
    }
} // class ViewSimulatorException
