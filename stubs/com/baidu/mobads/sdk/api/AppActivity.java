// Stand-in for the Baidu Mobads SDK: only the members this app calls; every ad request answers "no ad".
package com.baidu.mobads.sdk.api;

public class AppActivity {

    private static ActionBarColorTheme actionBarColorTheme;

    public static void setActionBarColorTheme(ActionBarColorTheme theme) {
        actionBarColorTheme = theme;
    }
}
