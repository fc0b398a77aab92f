/*
 * Dispatches remote calls on a model loader to the abstract operations a subclass implements. The
 * table maps four operation names to cases. loadURL and reloadURL read a URL string and reply with
 * a CharacterInfo, or with a ModelLoaderException reply if the load fails. clearData and shutdown
 * take no arguments and send an empty reply; shutdown belongs to the inherited ServerObject
 * interface but is dispatched here too.
 */
package jp.go.mivonex.hrp.simulator;

import java.util.Hashtable;

import jp.go.mivonex.hrp.simulator.ModelLoaderPackage.ModelLoaderException;
import jp.go.mivonex.hrp.simulator.ModelLoaderPackage.ModelLoaderExceptionHelper;

import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class ModelLoaderPOA extends Servant
        implements jp.go.mivonex.hrp.simulator.ModelLoaderOperations,
                org.omg.CORBA.portable.InvokeHandler {

    /**
     * Each number must match the case that handles it in _invoke.
     */
    private static Hashtable _methods = new Hashtable();

    static {
        _methods.put("loadURL", new Integer(0));
        _methods.put("reloadURL", new Integer(1));
        _methods.put("clearData", new Integer(2));
        _methods.put("shutdown", new Integer(3));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String $method,
                                                       org.omg.CORBA.portable.InputStream in,
                                                       org.omg.CORBA.portable.ResponseHandler $rh) {
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer __method = (java.lang.Integer)_methods.get($method);
        if (__method == null)
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

        switch (__method.intValue())
        {

            //  ModelLoader.loadURL
            //
            case 0:
            {
                // Only ModelLoaderException is turned into an exception reply; any other exception
                // leaves _invoke with no reply created.
                try {
                    String url = in.read_string();
                    jp.go.mivonex.hrp.simulator.CharacterInfo $result = null;
                    $result = this.loadURL(url);
                    out = $rh.createReply();
                    jp.go.mivonex.hrp.simulator.CharacterInfoHelper.write(out, $result);
                } catch (ModelLoaderException $ex) {
                    // When the load throws, the normal reply is never created, so the exception
                    // reply is the only one the client gets.
                    out = $rh.createExceptionReply();
                    ModelLoaderExceptionHelper.write(out, $ex);
                }
                break;
            }

            //  ModelLoader.reloadURL
            //
            case 1:
            {
                try {
                    String url = in.read_string();
                    jp.go.mivonex.hrp.simulator.CharacterInfo $result = null;
                    $result = this.reloadURL(url);
                    out = $rh.createReply();
                    jp.go.mivonex.hrp.simulator.CharacterInfoHelper.write(out, $result);
                } catch (ModelLoaderException $ex) {
                    out = $rh.createExceptionReply();
                    ModelLoaderExceptionHelper.write(out, $ex);
                }
                break;
            }

            //  ModelLoader.clearData
            //
            case 2:
            {
                // Runs the operation first and replies afterwards; the reply carries no data and
                // only tells the client the call finished.
                this.clearData();
                out = $rh.createReply();
                break;
            }

            //  ServerObject.shutdown
            //
            case 3:
            {
                this.shutdown();
                out = $rh.createReply();
                break;
            }

            // Reachable only if the table held a number without a case.
            default:
                throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }

        return out;
    }

    /**
     * Lists both interfaces, so type checks against either id succeed for this servant.
     */
    private static String[] __ids = {
            "IDL:OpenHRP/ModelLoader:1.0",
            "IDL:OpenHRP/ServerObject:1.0"};

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        // Returns a copy so callers cannot change the shared list.
        return (String[])__ids.clone();
    }

    public ModelLoader _this() {
        return ModelLoaderHelper.narrow(super._this_object());
    }

    public ModelLoader _this(org.omg.CORBA.ORB orb) {
        return ModelLoaderHelper.narrow(super._this_object(orb));
    }

} // class ModelLoaderPOA
