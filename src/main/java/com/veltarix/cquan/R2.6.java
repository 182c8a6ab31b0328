package com.veltarix.cquan;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Resource ID constants, grouped by resource type in nested classes.
 */
public final class R2 {
    /**
     * These are array resource IDs, and every one shares the prefix 0x7f10, so only the low 16
     * bits tell them apart. They are static final ints with constant values, so Java inlines them
     * into every class that reads them, and code compiled against one set of values keeps those
     * values until it is recompiled.
     */
    public static final class array {
        /**
         * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte,
         * then a 16-bit entry index. For 0x7f100000 that gives package 0x7f, type 0x10 and entry
         * 0.
         */
        @ArrayRes
        public static final int branch_integer_array = 0x7f100000;
        @ArrayRes
        public static final int branch_string_array = 0x7f100001;
        /**
         * Entry indices do not follow the alphabetical order of the declarations. For example,
         * emoji_filter is entry 0x0d while lunar_first_of_month is entry 0x02, so no ID may be
         * derived from another by offset or by position.
         */
        @ArrayRes
        public static final int emoji_filter = 0x7f10000d;
        @ArrayRes
        public static final int group_join_type = 0x7f10000e;
        @ArrayRes
        public static final int lunar_first_of_month = 0x7f100002;
        @ArrayRes
        public static final int lunar_str = 0x7f100003;
        @ArrayRes
        public static final int month_string_array = 0x7f100004;
        @ArrayRes
        public static final int solar_festival = 0x7f100005;
        @ArrayRes
        public static final int solar_term = 0x7f100006;
        @ArrayRes
        public static final int special_festivals = 0x7f100007;
        @ArrayRes
        public static final int tradition_festival = 0x7f100008;
        @ArrayRes
        public static final int trunk_integer_array = 0x7f100009;
        @ArrayRes
        public static final int trunk_string_array = 0x7f10000a;
        @ArrayRes
        public static final int week_string_array = 0x7f10000b;
        @ArrayRes
        public static final int year_view_week_string_array = 0x7f10000c;
    }

    public static final class attr {
        /**
         * 标题高度
         */
        @AttrRes
        public static final int title_height = 0x7f010126;
        /**
         * 标题文字颜色
         */
        @AttrRes
        public static final int title_textcolor = 0x7f010124;
        /**
         * 标题文字大小
         */
        @AttrRes
        public static final int title_textsize = 0x7f010125;
        @AttrRes
        public static final int toScene = 0x7f010310;
        @AttrRes
        public static final int toolbar = 0x7f010061;
        /**
         * 工具栏的ID
         */
        @AttrRes
        public static final int toolbarId = 0x7f0101a7;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f0100d8;
        @AttrRes
        public static final int toolbarStyle = 0x7f0100d7;
        /**
         * A color to apply to the foreground of a tooltip.
         */
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f010110;
        /**
         * A style to apply to the background of a tooltip.
         */
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f01010f;
        @AttrRes
        public static final int tooltipText = 0x7f01020d;
        @AttrRes
        public static final int touchDrawable = 0x7f010137;
        /**
         * 触摸区域高度
         */
        @AttrRes
        public static final int touch_target_height = 0x7f0101bf;
        @AttrRes
        public static final int track = 0x7f0102cc;
        @AttrRes
        public static final int trackTint = 0x7f0102cd;
        @AttrRes
        public static final int trackTintMode = 0x7f0102ce;
        @AttrRes
        public static final int transition = 0x7f01030e;
        @AttrRes
        public static final int transitionOrdering = 0x7f010311;
        @AttrRes
        public static final int transitionVisibilityMode = 0x7f01031f;
        /**
         * 未播放部分的颜色
         */
        @AttrRes
        public static final int unplayed_color = 0x7f0101c8;
        /**
         * 未读文字字体大小
         */
        @AttrRes
        public static final int unreadTextSize = 0x7f01013a;
        /**
         * 未读消息门槛值
         */
        @AttrRes
        public static final int unreadThreshold = 0x7f01013c;
        @AttrRes
        public static final int useCompatPadding = 0x7f0101dc;
        @AttrRes
        public static final int use_artwork = 0x7f010243;
        @AttrRes
        public static final int use_controller = 0x7f010246;
        @AttrRes
        public static final int use_type = 0x7f0102c1;
        @AttrRes
        public static final int viewInflaterClass = 0x7f010112;
        @AttrRes
        public static final int voiceIcon = 0x7f010299;
        @AttrRes
        public static final int week_background = 0x7f01014e;
        @AttrRes
        public static final int week_bar_height = 0x7f010156;
        @AttrRes
        public static final int week_bar_view = 0x7f010157;
        @AttrRes
        public static final int week_line_background = 0x7f01014f;
        @AttrRes
        public static final int week_line_margin = 0x7f010152;
        @AttrRes
        public static final int week_start_with = 0x7f010183;
        @AttrRes
        public static final int week_text_color = 0x7f010150;
        @AttrRes
        public static final int week_text_size = 0x7f010151;
        @AttrRes
        public static final int week_view = 0x7f010154;
        @AttrRes
        public static final int week_view_scrollable = 0x7f010180;
        /**
         * 分割线颜色
         */
        @AttrRes
        public static final int wheelview_dividerColor = 0x7f01032f;
        /**
         * 排列方式
         */
        @AttrRes
        public static final int wheelview_gravity = 0x7f01032b;
        /**
         * 文字颜色外边框
         */
        @AttrRes
        public static final int wheelview_textColorOut = 0x7f01032d;
        /**
         * 文字颜色内边框
         */
        @AttrRes
        public static final int wheelview_textColorCenter = 0x7f01032e;
        /**
         * 行间距
         */
        @AttrRes
        public static final int wheelview_lineSpacingMultiplier = 0x7f010330;
        /**
         * 文字字体大小
         */
        @AttrRes
        public static final int wheelview_textSize = 0x7f01032c;
        @AttrRes
        public static final int windowActionBar = 0x7f01009e;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f0100a0;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f0100a1;
        /**
         * Major and Minor entries are not adjacent pairs. windowFixedHeightMajor is 0xa5 while
         * windowFixedHeightMinor is 0xa3, and the width pair is 0xa2 and 0xa4, so each one is
         * looked up by name only.
         */
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f0100a5;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f0100a3;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f0100a2;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f0100a4;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f0100a6;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f0100a7;
        @AttrRes
        public static final int windowNoTitle = 0x7f01009f;
        @AttrRes
        public static final int year_view = 0x7f010155;
        /**
         * year_view_background 颜色
         */
        @AttrRes
        public static final int year_view_background = 0x7f010171;
        @AttrRes
        public static final int year_view_current_day_text_color = 0x7f01016d;
        @AttrRes
        public static final int year_view_day_text_color = 0x7f01016e;
        @AttrRes
        public static final int year_view_day_text_size = 0x7f01016b;
        @AttrRes
        public static final int year_view_month_height = 0x7f010172;
        @AttrRes
        public static final int year_view_month_margin_bottom = 0x7f010178;
        @AttrRes
        public static final int year_view_month_margin_top = 0x7f010177;
        @AttrRes
        public static final int year_view_month_text_color = 0x7f01016c;
        @AttrRes
        public static final int year_view_month_text_size = 0x7f01016a;
        @AttrRes
        public static final int year_view_padding = 0x7f010176;
        /**
         * year_view_scheme_color 标记的颜色
         */
        @AttrRes
        public static final int year_view_scheme_color = 0x7f010170;
        @AttrRes
        public static final int year_view_scrollable = 0x7f010181;
        @AttrRes
        public static final int year_view_select_text_color = 0x7f01016f;
        /**
         * year_view_week_height 周的高度
         */
        @AttrRes
        public static final int year_view_week_height = 0x7f010173;
        @AttrRes
        public static final int year_view_week_text_color = 0x7f010175;
        /**
         * 周文字的大小
         */
        @AttrRes
        public static final int year_view_week_text_size = 0x7f010174;
    }
}
