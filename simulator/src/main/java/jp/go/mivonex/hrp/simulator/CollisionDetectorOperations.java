package jp.go.mivonex.hrp.simulator;

/**
 * Operations a collision detector servant implements. The query methods hand back their lists
 * through holder arguments, and the POA writes each holder's value into the reply, so the servant
 * must set it before returning.
 */
public interface CollisionDetectorOperations 
{
	/**
	 * <p>Call delete when a collision instance is no longer necessary.
	 </p>
	 *
	 */
	public void destroy ();

	/**
	祝音祝綿祝磯祝塔　祝失祝髭祝篭祝　祝虐祝貧祝誰
	<br/>不主不狩不授不繍不楯不忠不周不　不嘱不鷹不授
	 *
	 */
	public void addModel (String characterName, CharacterInfo info);

	/**
	祝伎祝討　祝失祝髭祝篭祝　祝虐祝貧祝誰
	<br/>不主不狩不授不繍不楯不忠不周不　不嘱不鷹不授
	 *
	 */
	public void addCollisionPair (LinkPair pair, boolean checkCollision, boolean findClosestPoints);

	/**
	祝伎祝征祝篭祝　祝虐祝貧祝誰
	<br/>不主不狩不授不繍不楯不忠不周不　不嘱不鷹不授
	 *
	 */
	public void removeCollisionPair (LinkPair pair);

	/**
	Performs an intersection test for the link pairs added to the collision
	 instance. 
	 *
	 */
	public boolean queryIntersectionForDefinedPairs (boolean doReset, CharacterPosition[] pos, LinkPairSequenceHolder intersectionResult);

	/**
	Performs an intersection test for the given link pairs. 
	 *
	 */
	public boolean queryIntersectionForGivenPairs (boolean doReset, LinkPair[] pair, CharacterPosition[] pos, LinkPairSequenceHolder intersectionResult);

	/**
	祝縮祝篭祝　祝虐祝貧祝誰
	<br/>不主不狩不授不繍不楯不忠不周不　不嘱不鷹不授
	 *
	 */
	public boolean queryContactDeterminationForDefinedPairs (CharacterPosition[] pos, CollisionSequenceHolder result);

	/**
	祝縮祝篭祝　祝虐祝貧祝誰
	<br/>不主不狩不授不繍不楯不忠不周不　不嘱不鷹不授
	 *
	 */
	public boolean queryContactDeterminationForGivenPairs (LinkPair[] pair, CharacterPosition[] pos, CollisionSequenceHolder result);

	/**
	祝失祝髭祝篭祝　祝虐祝貧祝誰
	<br/>不主不狩不授不繍不楯不忠不周不　不嘱不鷹不授
	 　不祭不祐不責不野不乍不週不断不衰
	 *
	 */
	public void clearCache (String characterName);

} // interface CollisionDetectorOperations
