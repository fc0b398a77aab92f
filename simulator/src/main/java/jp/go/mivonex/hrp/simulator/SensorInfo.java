package jp.go.mivonex.hrp.simulator;

/**	Generated from IDL interface "SensorInfo"	*/

public interface SensorInfo
    extends SensorInfoOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {

} // interface SensorInfo
