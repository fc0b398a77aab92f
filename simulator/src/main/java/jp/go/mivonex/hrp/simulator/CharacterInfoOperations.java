package jp.go.mivonex.hrp.simulator;

/**
祝俘祝縮祝誰祝犀祝織祝気祝週祝　祝虐祝貧祝誰
不主不狩不授不繍不楯不忠不周不　不嘱不鷹不授
 */
public interface CharacterInfoOperations 
{
	/**
	祝虐祝尊祝幣祝癖祝　祝虐祝窟祝貧祝誰
	不主不狩不授不繍不楯不忠不周不　不嘱不鷹不授
	 　不祭不祐不責不野不乍不週不断不衰
	 *
	 */
	public String name ();

	/**
	祝虐祝尊祝幣祝癖祝　祝虐祝窟祝貧祝誰
	不主不狩不授不繍不楯不忠不周不　不嘱不鷹不授
	 　不祭不祐不責不野不乍不週不断不衰
	 *
	 */
	public String url ();

	/**
	祝痴祝相祝篭祝　祝虐祝窟祝貧祝誰
	<br/>不主不狩不授不繍不楯不忠不周不　不嘱不鷹不授
	 *
	 */
	public String[] info ();

	/**
	祝洵祝旬祝篭祝　祝虐祝窟祝貧祝誰
	不主不狩不授不繍不楯不忠不周不　不嘱不鷹不授
	 　不祭不祐不責不野不乍不週不断不衰
	 *
	 */
	public LinkInfo[] links ();

} // interface CharacterInfoOperations
