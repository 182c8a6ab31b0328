// Stand-in for Matisse 0.5.x: only the members this app calls.
package com.zhihu.matisse.filter;

/** Base of the rules that keep files out of the selection; subclasses define the rule. */
public abstract class Filter {
    /** 1024, for sizes: 5 * K * K bytes = 5 MB. */
    public static final int K = 1024;
}
