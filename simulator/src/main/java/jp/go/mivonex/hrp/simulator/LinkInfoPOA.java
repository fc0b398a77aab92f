/*
 * Serves incoming remote calls on a link description object by turning an operation name into a
 * local method call and marshaling its result into the reply. A static table maps each wire
 * operation name to a case number. _invoke looks the name up, runs the matching abstract operation
 * that a concrete subclass supplies, and writes the value with the stream primitive or helper that
 * fits its type. Every operation except readTriangles is an attribute read with no arguments;
 * readTriangles reads two longs from the request first. _all_interfaces and the two _this methods
 * give the ORB this servant's type identity and a typed reference to it.
 */
package jp.go.mivonex.hrp.simulator;

import java.util.Hashtable;

import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class LinkInfoPOA extends Servant
        implements jp.go.mivonex.hrp.simulator.LinkInfoOperations,
                org.omg.CORBA.portable.InvokeHandler {

    /**
     * Maps operation names to case numbers; it is filled once in the static initializer and only
     * read afterwards. The "_get_" prefix is how CORBA names attribute reads on the wire. Each
     * number here must equal the case label that handles it in _invoke, so adding an operation
     * means adding both an entry and a case.
     */
    private static Hashtable _methods = new Hashtable();

    static {
        _methods.put("_get_translation", new Integer(0));
        _methods.put("_get_rotation", new Integer(1));
        _methods.put("_get_mass", new Integer(2));
        _methods.put("_get_centerOfMass", new Integer(3));
        _methods.put("_get_inertia", new Integer(4));
        _methods.put("_get_ulimit", new Integer(5));
        _methods.put("_get_llimit", new Integer(6));
        _methods.put("_get_uvlimit", new Integer(7));
        _methods.put("_get_lvlimit", new Integer(8));
        _methods.put("_get_rotorInertia", new Integer(9));
        _methods.put("_get_rotorResistor", new Integer(10));
        _methods.put("_get_gearRatio", new Integer(11));
        _methods.put("_get_gearEfficiency", new Integer(12));
        _methods.put("_get_torqueConst", new Integer(13));
        _methods.put("_get_encoderPulse", new Integer(14));
        _methods.put("_get_equivalentInertia", new Integer(15));
        _methods.put("_get_bboxCenter", new Integer(16));
        _methods.put("_get_bboxSize", new Integer(17));
        _methods.put("_get_name", new Integer(18));
        _methods.put("_get_jointType", new Integer(19));
        _methods.put("_get_jointId", new Integer(20));
        _methods.put("_get_jointAxis", new Integer(21));
        _methods.put("_get_mother", new Integer(22));
        _methods.put("_get_sister", new Integer(23));
        _methods.put("_get_daughter", new Integer(24));
        _methods.put("_get_sensors", new Integer(25));
        _methods.put("readTriangles", new Integer(26));
    }

    /**
     * The ORB calls this for every request on this servant. For example, a request named
     * "_get_mass" maps to 2, runs mass() and replies with one double; the ORB then sends the
     * returned reply stream.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String $method,
                                                       org.omg.CORBA.portable.InputStream in,
                                                       org.omg.CORBA.portable.ResponseHandler $rh) {
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer __method = (java.lang.Integer)_methods.get($method);
        // Unknown names, including names from another interface, end here with BAD_OPERATION
        // before any reply exists.
        if (__method == null)
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

        switch (__method.intValue())
        {

            //  LinkInfo.translation
            //
            case 0:
            {
                double $result[] = null;
                // The reply is created only after the operation returns, so an exception thrown by
                // the subclass leaves _invoke without a reply stream, and the ORB handles it.
                $result = this.translation();
                out = $rh.createReply();
                // DblArray3 is a fixed array of three doubles (its type code is built in
                // LinkPositionHelper), so translation() must return three values; centerOfMass,
                // bboxCenter, bboxSize and jointAxis use the same helper.
                jp.go.mivonex.hrp.simulator.DblArray3Helper.write(out, $result);
                break;
            }

            //  LinkInfo.rotation
            //
            case 1:
            {
                double $result[] = null;
                $result = this.rotation();
                out = $rh.createReply();
                // DblArray9 holds nine doubles, so rotation() and inertia() must each return
                // exactly nine.
                jp.go.mivonex.hrp.simulator.DblArray9Helper.write(out, $result);
                break;
            }

            //  LinkInfo.mass
            //
            case 2:
            {
                double $result = (double)0;
                $result = this.mass();
                out = $rh.createReply();
                // A plain double goes straight onto the stream with no helper; cases 9 through 15
                // follow the same pattern.
                out.write_double($result);
                break;
            }

            //  LinkInfo.centerOfMass
            //
            case 3:
            {
                double $result[] = null;
                $result = this.centerOfMass();
                out = $rh.createReply();
                jp.go.mivonex.hrp.simulator.DblArray3Helper.write(out, $result);
                break;
            }

            //  LinkInfo.inertia
            //
            case 4:
            {
                double $result[] = null;
                $result = this.inertia();
                out = $rh.createReply();
                jp.go.mivonex.hrp.simulator.DblArray9Helper.write(out, $result);
                break;
            }

            //  LinkInfo.ulimit
            //
            case 5:
            {
                double $result[] = null;
                $result = this.ulimit();
                out = $rh.createReply();
                // The limits go through DblSequenceHelper instead of the fixed-size array helpers,
                // so their length is not tied to three or nine; cases 6 to 8 do the same.
                jp.go.mivonex.hrp.simulator.DblSequenceHelper.write(out, $result);
                break;
            }

            //  LinkInfo.llimit
            //
            case 6:
            {
                double $result[] = null;
                $result = this.llimit();
                out = $rh.createReply();
                jp.go.mivonex.hrp.simulator.DblSequenceHelper.write(out, $result);
                break;
            }

            //  LinkInfo.uvlimit
            //
            case 7:
            {
                double $result[] = null;
                $result = this.uvlimit();
                out = $rh.createReply();
                jp.go.mivonex.hrp.simulator.DblSequenceHelper.write(out, $result);
                break;
            }

            //  LinkInfo.lvlimit
            //
            case 8:
            {
                double $result[] = null;
                $result = this.lvlimit();
                out = $rh.createReply();
                jp.go.mivonex.hrp.simulator.DblSequenceHelper.write(out, $result);
                break;
            }

            //  LinkInfo.rotorInertia
            //
            case 9:
            {
                double $result = (double)0;
                $result = this.rotorInertia();
                out = $rh.createReply();
                out.write_double($result);
                break;
            }

            //  LinkInfo.rotorResistor
            //
            case 10:
            {
                double $result = (double)0;
                $result = this.rotorResistor();
                out = $rh.createReply();
                out.write_double($result);
                break;
            }

            //  LinkInfo.gearRatio
            //
            case 11:
            {
                double $result = (double)0;
                $result = this.gearRatio();
                out = $rh.createReply();
                out.write_double($result);
                break;
            }

            //  LinkInfo.gearEfficiency
            //
            case 12:
            {
                double $result = (double)0;
                $result = this.gearEfficiency();
                out = $rh.createReply();
                out.write_double($result);
                break;
            }

            //  LinkInfo.torqueConst
            //
            case 13:
            {
                double $result = (double)0;
                $result = this.torqueConst();
                out = $rh.createReply();
                out.write_double($result);
                break;
            }

            //  LinkInfo.encoderPulse
            //
            case 14:
            {
                double $result = (double)0;
                $result = this.encoderPulse();
                out = $rh.createReply();
                out.write_double($result);
                break;
            }

            //  LinkInfo.equivalentInertia
            //
            case 15:
            {
                double $result = (double)0;
                $result = this.equivalentInertia();
                out = $rh.createReply();
                out.write_double($result);
                break;
            }

            //  LinkInfo.bboxCenter
            //
            case 16:
            {
                double $result[] = null;
                $result = this.bboxCenter();
                out = $rh.createReply();
                jp.go.mivonex.hrp.simulator.DblArray3Helper.write(out, $result);
                break;
            }

            //  LinkInfo.bboxSize
            //
            case 17:
            {
                double $result[] = null;
                $result = this.bboxSize();
                out = $rh.createReply();
                jp.go.mivonex.hrp.simulator.DblArray3Helper.write(out, $result);
                break;
            }

            //  LinkInfo.name
            //
            case 18:
            {
                String $result = null;
                $result = this.name();
                out = $rh.createReply();
                // Strings are written with write_string; jointType at case 19 is also a string,
                // not an enumeration.
                out.write_string($result);
                break;
            }

            //  LinkInfo.jointType
            //
            case 19:
            {
                String $result = null;
                $result = this.jointType();
                out = $rh.createReply();
                out.write_string($result);
                break;
            }

            //  LinkInfo.jointId
            //
            case 20:
            {
                int $result = (int)0;
                $result = this.jointId();
                out = $rh.createReply();
                // write_long puts a 32-bit CORBA long on the stream, which matches Java int.
                out.write_long($result);
                break;
            }

            //  LinkInfo.jointAxis
            //
            case 21:
            {
                double $result[] = null;
                $result = this.jointAxis();
                out = $rh.createReply();
                jp.go.mivonex.hrp.simulator.DblArray3Helper.write(out, $result);
                break;
            }

            //  LinkInfo.mother
            //
            case 22:
            {
                int $result = (int)0;
                // mother, sister and daughter are plain ints like jointId and are written as
                // longs.
                $result = this.mother();
                out = $rh.createReply();
                out.write_long($result);
                break;
            }

            //  LinkInfo.sister
            //
            case 23:
            {
                int $result = (int)0;
                $result = this.sister();
                out = $rh.createReply();
                out.write_long($result);
                break;
            }

            //  LinkInfo.daughter
            //
            case 24:
            {
                int $result = (int)0;
                $result = this.daughter();
                out = $rh.createReply();
                out.write_long($result);
                break;
            }

            //  LinkInfo.sensors
            //
            case 25:
            {
                jp.go.mivonex.hrp.simulator.SensorInfo $result[] = null;
                $result = this.sensors();
                out = $rh.createReply();
                // SensorInfo extends org.omg.CORBA.Object, so the sequence carries object
                // references rather than sensor values; a client reads each sensor's fields
                // through further calls that SensorInfoPOA handles.
                jp.go.mivonex.hrp.simulator.SensorInfoSequenceHelper.write(out, $result);
                break;
            }

            //  LinkInfo.readTriangles
            //
            case 26:
            {
                // Arguments are read in the order the client wrote them, jointId first and then
                // geometryId; swapping these reads would pass each value as the other. For
                // example, a request carrying 3 then 0 calls readTriangles(3, 0).
                int jointId = in.read_long();
                int geometryId = in.read_long();
                double $result[] = null;
                $result = this.readTriangles(jointId, geometryId);
                out = $rh.createReply();
                // The triangle data comes back as one flat sequence of doubles.
                jp.go.mivonex.hrp.simulator.DblSequenceHelper.write(out, $result);
                break;
            }

            // Reached only if the table held a number with no case here; every current entry, 0 to
            // 26, has one.
            default:
                throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }

        return out;
    }

    /**
     * Repository id of the single interface this servant implements.
     */
    private static String[] __ids = {
        "IDL:OpenHRP/LinkInfo:1.0"};

    /**
     * Returns a copy, so a caller that changes the array cannot alter the shared static list.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return (String[])__ids.clone();
    }

    public LinkInfo _this() {
        // Narrowing checks the servant's reference against LinkInfo and returns it in typed form;
        // _this(orb) does the same through an explicitly given ORB.
        return LinkInfoHelper.narrow(super._this_object());
    }

    public LinkInfo _this(org.omg.CORBA.ORB orb) {
        return LinkInfoHelper.narrow(super._this_object(orb));
    }

} // class LinkInfoPOA
