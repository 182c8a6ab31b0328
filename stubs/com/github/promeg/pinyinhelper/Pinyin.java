// Stand-in for TinyPinyin: only the members this app calls.
package com.github.promeg.pinyinhelper;

/**
 * Pinyin of one char. The stand-in has no Chinese dictionary: every char, Chinese ones included,
 * is returned as it is, which is also what a Latin letter or digit converts to.
 */
public class Pinyin {
    public static String toPinyin(char c) {
        return String.valueOf(c);
    }
}
