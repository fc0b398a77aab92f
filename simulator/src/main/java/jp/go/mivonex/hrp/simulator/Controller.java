/*
 * Controller operations exposed as a CORBA object reference type.
 */
package jp.go.mivonex.hrp.simulator;

import org.omg.CORBA.portable.IDLEntity;

public interface Controller
	extends ControllerOperations, org.omg.CORBA.Object, IDLEntity
{
} // interface Controller
