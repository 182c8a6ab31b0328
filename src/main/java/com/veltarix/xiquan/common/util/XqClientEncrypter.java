/*
 * Encrypts text with a running 16-bit key and spells each result character as two letters, and
 * Decrypt reverses both steps. Both calls must be given the same starting key, which KEY provides.
 */
package com.veltarix.xiquan.common.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class XqClientEncrypter {

	private static char MULTIPLIER    = (char)52845;
	private static char OFFSET             = (char)22719;
	static public char KEY  = (char)256;

	/**
	 * Encrypt
	 * @param text String
	 * @param key char
	 * @return String
	 */
    public static String Encrypt(String text,   char key)
    {
        StringBuilder str = new StringBuilder();
        StringBuilder sb1 = new StringBuilder();
        int i;
        for (i = 0; i < text.length(); i++)
        {
            // Because >> binds tighter than ^, each character is XORed with the key's high byte;
            // starting from KEY, the first character is XORed with 1.
            str.append((char)(text.charAt(i) ^ key >> 8));
            // The key advances from the cipher character just produced, cut to 16 bits by the char
            // cast, so Decrypt can rebuild the same key sequence from the cipher text.
            key = (char)((str.charAt(i) + key) *MULTIPLIER + OFFSET);
        }

        String str_output = str.toString();

        StringBuilder str1 = new StringBuilder();
        for (i = 0; i < str_output.length(); i++)
        {
            // 每个字符编码为两个大写字母
            char num = str_output.charAt(i);
            sb1.append("12");
            // Example: a cipher value of 100 becomes 'D' (100/26 = 3) and 'W' (100%26 = 22).
            // Values of 676 and above give a first character past 'Z', which Decrypt still
            // reverses.
            sb1.setCharAt(0, (char)(65 + num/26));
            sb1.setCharAt(1, (char)(65 + num%26));
            str1.append(sb1.toString());
            sb1 = new StringBuilder();
        }
        return str1.toString();
    }

    /**
     * Decrypt
     * @param text String
     * @param key char
     * @return String
     */
    public static String Decrypt(String text,   char key)
    {
        StringBuilder str1 = new StringBuilder();
        StringBuilder sb1 = new StringBuilder();
        int i = 0;
        for (i = 0; i < text.length()/2; i++)
        {
            int num = ((text.charAt(i*2)-65)*26+(text.charAt(i*2+1)-65));
            sb1.append("1");
            sb1.setCharAt(0, (char)num);
            str1.append(sb1.toString());
            sb1 = new StringBuilder();
        }

        // 密钥按密文字符推进，与加密时一致
        String temp = str1.toString();
        // temp holds the cipher characters that the key update needs, because str1 is overwritten
        // with plain text in this loop.
        for (i = 0; i < temp.length(); i++)
        {
            str1.setCharAt(i, (char)(temp.charAt(i) ^ key >> 8));
            key = (char)((temp.charAt(i) + key) *MULTIPLIER + OFFSET);
        }

        return str1.toString();
    }

    public static boolean hasDigit(String content) {

        boolean flag = false;

        Pattern p = Pattern.compile(".*\\d+.*");

        Matcher m = p.matcher(content);

        if (m.matches())

            flag = true;

        return flag;

    }

    static public void test(String text,  char key){
		String encode = Encrypt(text, key);

		String source = Decrypt(encode, key);

		System.err.println("decode: [" + source + "]");

		System.err.println("rt[" + encode + "]");
	}
}
