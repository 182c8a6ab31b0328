/*
 * Formats bytes as spaced lower-case hex for the log lines.
 */
package com.braronex.phoenix.util;

/**
 * 字节工具
 */
public class SGByteUtil {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    /** Two lower-case hex digits a byte, separated by spaces. */
    public static String buff2hex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder s = new StringBuilder(bytes.length * 3);
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                s.append(' ');
            }
            // Masking with 0xf drops sign extension: byte -1 gives 'f' twice, "ff". Null or empty
            // input gives "".
            s.append(HEX[(bytes[i] >> 4) & 0xf]).append(HEX[bytes[i] & 0xf]);
        }
        return s.toString();
    }
}
