/*
 * Value struct of three double arrays and three arrays of double arrays, transferred as one unit.
 */
package jp.go.mivonex.hrp.simulator;

public final class SensorState
    implements org.omg.CORBA.portable.IDLEntity
{

    //	values
    //

    public double[] q = null;

    public double[] dq = null;

    public double[] u = null;

    public double[][] force = null;

    public double[][] rateGyro = null;

    public double[][] accel = null;



    //	constructors
    //
    public SensorState () {
    } // ctor


    /**
     * Keeps the given arrays themselves, not copies; the empty constructor leaves all six null.
     */
    public SensorState (double[] q, double[] dq, double[] u, double[][] force, double[][] rateGyro, double[][] accel) {
        this.q = q;
        this.dq = dq;
        this.u = u;
        this.force = force;
        this.rateGyro = rateGyro;
        this.accel = accel;
    } // ctor


} // class SensorState
