/*
 * Dispatches remote attribute reads on a sensor description to a subclass. Six names in the table
 * map to cases 0 to 5. Each case reads no arguments from the request, calls the matching getter,
 * and writes the value with the stream primitive or helper for its type. An unknown name gets
 * BAD_OPERATION before any reply is made.
 */
package jp.go.mivonex.hrp.simulator;

import java.util.Hashtable;

import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class SensorInfoPOA
        extends Servant
        implements jp.go.mivonex.hrp.simulator.SensorInfoOperations,
                org.omg.CORBA.portable.InvokeHandler {

    /**
     * Wire names for the six attribute reads; each number must match its case in _invoke.
     */
    private static Hashtable _methods = new Hashtable();

    static {
        _methods.put("_get_id", new Integer(0));
        _methods.put("_get_name", new Integer(1));
        _methods.put("_get_type", new Integer(2));
        _methods.put("_get_translation", new Integer(3));
        _methods.put("_get_rotation", new Integer(4));
        _methods.put("_get_maxValue", new Integer(5));
    }

    /**
     * For example, "_get_type" maps to 2, which calls type() and has SensorTypeHelper write the
     * result.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String $method,
                                                       org.omg.CORBA.portable.InputStream in,
                                                       org.omg.CORBA.portable.ResponseHandler $rh) {
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer __method = (java.lang.Integer)_methods.get($method);
        if (__method == null)
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

        switch (__method.intValue())
        {

            //  SensorInfo.id
            //
            case 0:
            {
                int $result = (int)0;
                // The reply exists only once the getter returns, so a getter that throws leaves no
                // reply here.
                $result = this.id();
                out = $rh.createReply();
                out.write_long($result);
                break;
            }

            //  SensorInfo.name
            //
            case 1:
            {
                String $result = null;
                $result = this.name();
                out = $rh.createReply();
                out.write_string($result);
                break;
            }

            //  SensorInfo.type
            //
            case 2:
            {
                jp.go.mivonex.hrp.simulator.SensorType $result = null;
                $result = this.type();
                out = $rh.createReply();
                jp.go.mivonex.hrp.simulator.SensorTypeHelper.write(out, $result);
                break;
            }

            //  SensorInfo.translation
            //
            case 3:
            {
                double $result[] = null;
                $result = this.translation();
                out = $rh.createReply();
                // translation is a fixed array of three doubles and rotation at case 4 an array of
                // nine, so the getters must return those lengths.
                jp.go.mivonex.hrp.simulator.DblArray3Helper.write(out, $result);
                break;
            }

            //  SensorInfo.rotation
            //
            case 4:
            {
                double $result[] = null;
                $result = this.rotation();
                out = $rh.createReply();
                jp.go.mivonex.hrp.simulator.DblArray9Helper.write(out, $result);
                break;
            }

            //  SensorInfo.maxValue
            //
            case 5:
            {
                double $result[] = null;
                $result = this.maxValue();
                out = $rh.createReply();
                // maxValue goes out through the sequence helper, so its length is not fixed the
                // way translation's is.
                jp.go.mivonex.hrp.simulator.DblSequenceHelper.write(out, $result);
                break;
            }

            // Reachable only for a table number without a case.
            default:
                throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }

        return out;
    }

    /**	Type-unique interface repository identifiers	*/
    private static String[] __ids = {
            "IDL:OpenHRP/SensorInfo:1.0"};

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        // Returns a copy so callers cannot change the shared id list.
        return (String[])__ids.clone();
    }

    public SensorInfo _this() {
        // Narrowing gives a typed SensorInfo reference to this servant; the overload that takes an
        // ORB uses that ORB explicitly.
        return SensorInfoHelper.narrow(super._this_object());
    }

    public SensorInfo _this(org.omg.CORBA.ORB orb) {
        return SensorInfoHelper.narrow(super._this_object(orb));
    }

} // class SensorInfoPOA
