package jp.go.mivonex.hrp.simulator;

/**	Generated from IDL interface "SensorInfo"	*/

public interface SensorInfoOperations
{
    /**	attribute
    *
    */
    int id ();

    /**	attribute
    *
    */
    String name ();

    /**	attribute
    *
    */
    jp.go.mivonex.hrp.simulator.SensorType type ();

    /**	attribute
    *
    */
    double[] translation ();

    /**	attribute
    *
    */
    double[] rotation ();

    /**	attribute
    *
    */
    double[] maxValue ();

} // interface SensorInfoOperations
