/*
 * Returns true only for a non-null string with non-whitespace content.
 */
package com.brilalin.sms.data.util;

public class StringUtils {

    public static boolean isNotBlank(String str) {
        return str != null && !str.isBlank();
    }
}
