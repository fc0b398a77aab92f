package jp.go.mivonex.hrp.simulator;

/**
祝茎祝転祝虐祝　祝待祝篭祝　祝貧祝誰
祝箭祝菱祝貧祝誰　祝詔祝掌祝治祝誰
祝茎祝転祝虐祝　祝永祝俳祝鉛祝掌祝　祝綿祝経祝義祝済祝掃祝稚祝腸祝篭祝
祝　　祝宅祝笊祝　　祝貧祝誰
 */
public interface ControllerFactoryOperations extends ServerObjectOperations
{
	/**
	 * Returns a Controller reference for the given name; the other factory operations come from
	 * ServerObjectOperations.
	 */
	public Controller create (String name);

} // interface ControllerFactoryOperations
