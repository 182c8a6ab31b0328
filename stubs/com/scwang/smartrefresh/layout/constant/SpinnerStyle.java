// Stand-in for SmartRefreshLayout 1.x: only the members this app calls.
package com.scwang.smartrefresh.layout.constant;

/** How the header moves while pulled; the stand-in header has one style. */
public enum SpinnerStyle {
    Translate
}
