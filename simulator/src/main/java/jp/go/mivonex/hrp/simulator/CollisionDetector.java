/*
 * Collision-detector operations as a CORBA object reference type.
 */
package jp.go.mivonex.hrp.simulator;

import org.omg.CORBA.portable.IDLEntity;

public interface CollisionDetector
	extends CollisionDetectorOperations, org.omg.CORBA.Object, IDLEntity
{
} // interface CollisionDetector
