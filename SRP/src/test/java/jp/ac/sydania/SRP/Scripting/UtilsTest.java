/*
 * Checks the NameValue helpers in Utils against CORBA Any values made from the shared ORB. The
 * tests cover lookup by name in lists that hold duplicates, the choice between narrow and wide
 * string Anys, and conversion between name/value arrays, maps and alternating key/value arguments.
 * They also cover comparison of Any values and plain objects by their text.
 */
package jp.ac.sydania.SRP.Scripting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import _SDOPackage.NameValue;

import jp.go.mivonex.rtm.RTC.util.ORBUtil;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;

public class UtilsTest {

    /**
     * Wraps an int as a CORBA long Any, giving a value that is not a string.
     */
    static Any number(int value) {
        Any any = ORBUtil.getOrb().create_any();
        any.insert_long(value);
        return any;
    }

    @Test
    public void findsByNameAndReadsNarrowOrWideStringValues() {
        // Both names appear twice. The first "port" holds a number and the first "name" holds a
        // wide string.
        NameValue[] list = {new NameValue("port", number(5)), Utils.newNVString("name", "ロボット"),
                Utils.newNVString("port", "in"), Utils.newNVString("name", "robot")};

        // find returns the earliest match, list[1] and not list[3]. A null list or a null name
        // gives null.
        assertSame(list[1], Utils.find(list, "name"));
        assertNull(Utils.find(list, "none"));
        assertNull(Utils.find(null, "name"));
        assertNull(Utils.find(list, null));
        assertEquals("ロボット", Utils.findValueAsString(list, "name"));
        // The first "port" entry holds a long, yet the text read back is "in", from the later
        // string entry.
        assertEquals("in", Utils.findValueAsString(list, "port"));
        assertNull(Utils.findValueAsString(list, "none"));
    }

    @Test
    public void newNVStringKeepsAsciiNarrowAndOtherTextWide() {
        // Printable ASCII stays a narrow string. Non-ASCII text and even a single tab character
        // both produce a wide string.
        assertEquals(TCKind.tk_string, Utils.newNVString("k", "plain text").value.type().kind());
        assertEquals(TCKind.tk_wstring, Utils.newNVString("k", "日本語").value.type().kind());
        assertEquals(TCKind.tk_wstring, Utils.newNVString("k", "tab\there").value.type().kind());
    }

    @Test
    public void convertsBetweenListsMapsAndKeyValuePairs() {
        Any any = number(3);
        // Arguments alternate name and value. A String or another object becomes a string Any, so
        // 2 reads as "2", and a given Any is kept as the same object.
        NameValue[] list = Utils.toNVList("a", "1", "b", any, "c", 2);
        assertEquals("1", list[0].value.extract_string());
        assertSame(any, list[1].value);
        assertEquals("2", list[2].value.extract_string());

        // The null entry and the entry with a null name are skipped. The later "a" overwrites the
        // earlier one, so two keys remain and "a" maps to "x".
        Map map = Utils.toMap(new NameValue[] {list[0], null, new NameValue(null, any), list[1], Utils.newNVString("a", "x")});
        assertEquals(2, map.size());
        assertEquals("x", ((Any) map.get("a")).extract_string());
        assertSame(any, map.get("b"));
        assertTrue(Utils.toMap((NameValue[]) null).isEmpty());

        // The later "k" wins, so the map holds 2. Converting back turns that Integer into the
        // string "2" and keeps the Any under "j" as the same object.
        Map<String, Object> pairs = new HashMap<String, Object>(Utils.toMap("k", 1, "k", 2, "j", any));
        assertEquals(Integer.valueOf(2), pairs.get("k"));
        NameValue[] back = Utils.toNVList(pairs);
        assertEquals("2", Utils.findValueAsString(back, "k"));
        assertSame(any, Utils.find(back, "j").value);
    }

    @Test
    public void equalsComparesAnyValuesAndObjectsByTheirText() {
        // Values compare by their text, so the string Any "1" equals the Integer 1. As asserted
        // below, a long Any against null counts as equal, and a string Any against null does not.
        assertTrue(Utils.equals(Utils.newNVString("k", "1").value, 1));
        assertTrue(Utils.equals("日本", Utils.newNVString("k", "日本").value));
        assertTrue(Utils.equals(number(1), null));
        assertTrue(Utils.equals(null, null));
        assertFalse(Utils.equals("a", "b"));
        assertFalse(Utils.equals(Utils.newNVString("k", "a").value, null));
    }
}
