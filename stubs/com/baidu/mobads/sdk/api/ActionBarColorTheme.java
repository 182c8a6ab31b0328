// Stand-in for the Baidu Mobads SDK: only the members this app calls; every ad request answers "no ad".
package com.baidu.mobads.sdk.api;

public enum ActionBarColorTheme { ACTION_BAR_BLUE_THEME }
