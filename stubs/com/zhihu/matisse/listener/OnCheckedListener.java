// Stand-in for Matisse 0.5.x: only the members this app calls.
package com.zhihu.matisse.listener;

public interface OnCheckedListener {
    void onCheck(boolean isChecked);
}
