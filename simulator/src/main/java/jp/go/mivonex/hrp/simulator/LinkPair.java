/*
 * Value struct that names two links, each by a character name and a link name; LinkPairHelper
 * sends it between client and server as one unit.
 */
package jp.go.mivonex.hrp.simulator;

public final class LinkPair
    implements org.omg.CORBA.portable.IDLEntity
{

    //	values
    //

    public String charName1 = null;

    public String linkName1 = null;

    public String charName2 = null;

    public String linkName2 = null;



    //	constructors
    //
    public LinkPair () {
    } // ctor


    /**
     * Holds all four names as given; the empty constructor leaves each one null.
     */
    public LinkPair (String charName1, String linkName1, String charName2, String linkName2) {
        this.charName1 = charName1;
        this.linkName1 = linkName1;
        this.charName2 = charName2;
        this.linkName2 = linkName2;
    } // ctor


} // class LinkPair
