package jp.go.mivonex.hrp.simulator;

import org.omg.CORBA.portable.IDLEntity;

/**
祝茎祝転祝虐祝　祝待祝篭祝　祝貧祝誰
祝箭祝菱祝貧祝誰　祝詔祝掌祝治祝誰
祝茎祝転祝虐祝　祝永祝俳祝鉛祝掌祝　祝綿祝経祝義祝済祝掃祝稚祝腸祝篭祝
祝　　祝宅祝笊祝　　祝貧祝誰
 */
public interface ControllerFactory
	extends ControllerFactoryOperations, ServerObject, IDLEntity
{
} // interface ControllerFactory
