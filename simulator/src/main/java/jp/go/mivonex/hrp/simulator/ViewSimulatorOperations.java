/*
 * Declares the operations a ViewSimulator servant implements. The camera getters return their
 * result by filling the supplied CameraSequenceHolder, and loadObject may raise
 * ViewSimulatorException.
 */
package jp.go.mivonex.hrp.simulator;

/**
 * ViewSimulator interface operations<BR>
**/
public interface ViewSimulatorOperations 
{ 
    void destroy();
    void loadObject(java.lang.String objName, java.lang.String objUrl) throws jp.go.mivonex.hrp.simulator.ViewSimulatorPackage.ViewSimulatorException;
    void getCameraSequence(jp.go.mivonex.hrp.simulator.CameraSequenceHolder CS);
    void getCameraSequenceOf(java.lang.String objName, jp.go.mivonex.hrp.simulator.CameraSequenceHolder CS);
    void updateScene(jp.go.mivonex.hrp.simulator.WorldState scene);
} // interface ViewSimulatorOperations
