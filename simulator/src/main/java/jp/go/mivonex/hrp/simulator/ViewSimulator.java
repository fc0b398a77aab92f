package jp.go.mivonex.hrp.simulator;

/**
 * ViewSimulator interface.<BR>
**/
public interface ViewSimulator extends jp.go.mivonex.hrp.simulator.ViewSimulatorOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{ 
} // interface ViewSimulator
