/*
 * Static helpers that convert between CORBA NameValue arrays, Java maps and alternating key-value
 * argument lists, and that compare values as strings. Strings are put into an Any as a narrow
 * string when they are ASCII printable and as a wide string otherwise. For that reason, the
 * reading code tries extract_string first and then extract_wstring. The lookups and toMap treat a
 * null NameValue array as empty.
 */
package jp.ac.sydania.SRP.Scripting;

import _SDOPackage.NameValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jp.go.mivonex.rtm.RTC.util.NVUtil;
import jp.go.mivonex.rtm.RTC.util.ORBUtil;

import org.apache.commons.lang.StringUtils;
import org.omg.CORBA.Any;

public class Utils {

	/**
	 * Returns the first entry whose name equals the given name, or null when the name is null or
	 * nothing matches; a null element in the array throws NullPointerException.
	 */
	public static NameValue find(NameValue[] nameValues, String name) {
		if (name==null) {
			return null;
		}
		for (int index=0; index<(nameValues!=null?nameValues.length:0); index++) {
			NameValue nameValue = nameValues[index];
			if (name.equals(nameValue.name)) {
				return nameValue;
			}
		}
		return null;
	}
	
	public static String findValueAsString(NameValue[] nameValues, String name) {
		if (name==null) {
			return null;
		}
		for (int index=0; index<(nameValues!=null?nameValues.length:0); index++) {
			NameValue nameValue = nameValues[index];
			if (name.equals(nameValue.name)) {
				// If the Any holds neither a string nor a wide string, both extractions fail
				// silently and the search moves on to later entries of the same name before
				// returning null.
				try {
					return nameValue.value.extract_string();
				} catch (Exception e) {
				}
				try {
					return nameValue.value.extract_wstring();
				} catch (Exception e) {
				}
			}
		}
		return null;
	}
	
	/**
	 * Null elements and entries with a null name are skipped, and a later entry with the same name
	 * overwrites an earlier one.
	 */
	public static Map toMap(NameValue[] nameValues) {
		Map result = new HashMap();
		for (int index=0; index<(nameValues!=null?nameValues.length:0); index++) {
			try {
				NameValue nameValue = nameValues[index];
				if (nameValue!=null && nameValue.name!=null) {
					result.put(nameValue.name, nameValue.value);
				}
			} catch (Exception ex) {
				// 例外は無視
			}
		}
		return result;
	}
	
	/**
	 * 
	 * @param keyAndValues 名前・値の順番並びの配列
	 * @return
	 */
	public static Map toMap(Object... keyAndValues) {
		// The array must have even length: ("a", 1, "b", 2) yields {a=1, b=2}, while an odd length
		// throws ArrayIndexOutOfBoundsException when reading the last value; a repeated key keeps
		// its last value.
		Map result = new HashMap();
		for (int index=0; index<keyAndValues.length; index+=2) {
			Object key = keyAndValues[index];
			Object value = keyAndValues[index+1];
			result.put(key, value);
		}
		return result;
	}
	
	public static NameValue[] toNVList(Map propertyMap) {
		List nameValueList = new ArrayList();
		// Output order follows the map's iteration order; a null key or a null value throws
		// NullPointerException at toString.
		for (Iterator it = propertyMap.entrySet().iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			// Any values are passed through as they are, and every other value is stored as its
			// toString text.
			if (entry.getValue() instanceof Any) {
				nameValueList.add(NVUtil.newNVAny(entry.getKey().toString(), (Any)entry.getValue()));
			} else {
				nameValueList.add(newNVString(entry.getKey().toString(), entry.getValue().toString()));
			}
		}
		return (NameValue[]) nameValueList.toArray(new NameValue[nameValueList.size()]);
	}
	
	/**
	 * 
	 * @param keyAndValues 名前・値の順番並びの配列
	 * @return
	 */
	public static NameValue[] toNVList(Object... keyAndValues) {
		List nameValueList = new ArrayList();
		// Pairs are read as in toMap(Object...): ("id", 5) gives one NameValue named id holding
		// the string "5".
		for (int index=0; index<keyAndValues.length; index+=2) {
			Object key = keyAndValues[index];
			Object value = keyAndValues[index+1];
			if (value instanceof Any) {
				nameValueList.add(NVUtil.newNVAny(key.toString(), (Any)value));
			} else {
				nameValueList.add(newNVString(key.toString(), value.toString()));
			}
		}
		return (NameValue[]) nameValueList.toArray(new NameValue[nameValueList.size()]);
	}
	
	public static NameValue newNVString(String name, String value) {
		NameValue nv = new NameValue();
		nv.name = name;
		Any any = ORBUtil.getOrb().create_any();
		// isAsciiPrintable accepts only characters 32 to 126, so "abc" goes in as a string, while
		// text with Japanese characters, a tab or a newline goes in as a wide string.
		if (StringUtils.isAsciiPrintable(value)){
			any.insert_string(value);
		} else {
			any.insert_wstring(value);
		}
		nv.value = any;
		return nv;
	}
	
	/**
	 * 文字列として比較する
	 * @param o1 値
	 * @param o2  値
	 * @return
	 */
	public static boolean equals(Object o1, Object o2) {
		String s1 = null;
		String s2 = null;
		// An Any holding something other than a string or wide string leaves s1 null, as does a
		// null o1.
		if (o1 instanceof Any) {
			Any a1 = (Any)o1;
			try {
				s1 = a1.extract_string();
			} catch (Exception e) {
				try {
					s1 = a1.extract_wstring();
				} catch (Exception ex) {
				}
			}
		} else {
			s1 = o1!=null?o1.toString():null;
		}
		if (o2 instanceof Any) {
			Any a2 = (Any)o2;
			try {
				s2 = a2.extract_string();
			} catch (Exception e) {
				try {
					s2 = a2.extract_wstring();
				} catch (Exception ex) {
				}
			}
		} else {
			s2 = o2!=null?o2.toString():null;
		}
		// StringUtils.equals treats two nulls as equal, so two non-string Anys compare true; an
		// Any holding "x" equals the String "x".
		return StringUtils.equals(s1, s2);
	}
}
