package com.veltarix.cquan.utils;

/**
 * Reads numbers that arrive as text.
 */
public class StringToIntUtil {

    /** Parses value; null, empty or non-numeric text gives 0. */
    public static int string2Int(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
