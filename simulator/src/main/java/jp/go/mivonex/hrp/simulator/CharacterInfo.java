package jp.go.mivonex.hrp.simulator;

import org.omg.CORBA.portable.IDLEntity;

/**
祝俘祝縮祝誰祝犀祝織祝気祝週祝　祝虐祝貧祝誰
不主不狩不授不繍不楯不忠不周不　不嘱不鷹不授
 */
public interface CharacterInfo
	extends CharacterInfoOperations, org.omg.CORBA.Object, IDLEntity
{
} // interface CharacterInfo
