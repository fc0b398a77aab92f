/*
 * Carries a numeric id and a text description as a CORBA user exception whose message starts with
 * the repository id supplied by its helper.
 */
package jp.go.mivonex.hrp.simulator.ModelLoaderPackage;

import org.omg.CORBA.UserException;

public final class ModelLoaderException extends UserException {
    /** the id of the exception */
    public int id = 0;
    /** the description of the exception */
    public String description = null;

    public ModelLoaderException() {
        super(ModelLoaderExceptionHelper.id());
    }

    public ModelLoaderException(int _id, String _description) {
        super(ModelLoaderExceptionHelper.id());
        id = _id;
        description = _description;
    }

    /**
     * The message becomes the repository id, then two spaces, then the reason.
     */
    public ModelLoaderException(String _reason, int _id, String _description) {
        super(ModelLoaderExceptionHelper.id() + "  " + _reason);
        id = _id;
        description = _description;
    }
} // class ModelLoaderException
