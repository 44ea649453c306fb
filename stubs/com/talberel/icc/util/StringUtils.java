package com.talberel.icc.util;

/**
 * Stand-in for the SDK core, which is the maker's and is not part of this project.
 */
public class StringUtils {

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
