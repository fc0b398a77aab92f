package jp.go.mivonex.rtm.RTC.util;

import _SDOPackage.NameValue;

import org.omg.CORBA.Any;

/**
 * Stand-in for the RTM runtime's name/value utilities.
 */
public class NVUtil {

    public static NameValue newNVAny(String name, Any value) {
        return new NameValue(name, value);
    }
}
