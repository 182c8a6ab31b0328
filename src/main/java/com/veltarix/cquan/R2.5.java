package com.veltarix.cquan;
import android.support.annotation.AttrRes;

/**
 * Holds resource ids as constant ints. Every field is static final with a literal value, so each
 * is a compile-time constant and can appear where Java demands one, such as annotation values and
 * switch case labels. Java copies such a constant into every class that reads it, so a changed
 * value here only reaches callers that are rebuilt with it.
 */
public final class R2 {
    /**
     * Ids for attributes. The AttrRes annotation lets lint flag one of these ints passed where
     * another kind of resource id is expected, and flag other ints passed where an attribute id is
     * expected. It has no effect at run time.
     */
    public static final class attr {
        /**
         * Fields are ordered by name, not by value, so the numbers jump around. For example,
         * navRightText is 0x7f01021f, but the next field, navShowBackButton, is 0x7f010221. No
         * code should reach one id by adding to another, or treat the span between two names as
         * holding only related entries. Each value must stay distinct from every other: a switch
         * listing two fields with the same value would have a duplicate case label, which Java
         * rejects.
         */
        @AttrRes public static final int navRightText=0x7f01021f;
        @AttrRes public static final int navShowBackButton=0x7f010221;
        @AttrRes public static final int navShowSoundButton=0x7f010222;
        @AttrRes public static final int navTitleText=0x7f01021c;
        @AttrRes public static final int nav_title_color=0x7f010223;
        @AttrRes public static final int navigationContentDescription=0x7f010306;
        @AttrRes public static final int navigationIcon=0x7f010305;
        @AttrRes public static final int navigationMode=0x7f010068;
        @AttrRes public static final int navleftText=0x7f01021d;
        @AttrRes public static final int noNetworkView=0x7f01021a;
        @AttrRes public static final int numericModifiers=0x7f010207;
        @AttrRes public static final int offColor=0x7f0102c5;
        @AttrRes public static final int offColorDark=0x7f0102c6;
        @AttrRes public static final int openTouchBg=0x7f010136;
        @AttrRes public static final int other_month_lunar_text_color=0x7f010169;
        @AttrRes public static final int other_month_text_color=0x7f010167;
        @AttrRes public static final int overlapAnchor=0x7f01024c;
        @AttrRes public static final int paddingBottomNoButtons=0x7f010271;
        @AttrRes public static final int paddingEnd=0x7f01031b;
        /**
         * paddingStart and paddingEnd are separate from prefixed fields such as tabPaddingStart
         * (0x7f0102e4). Passing one where the other is meant reads a different attribute without
         * any error.
         */
        @AttrRes public static final int paddingStart=0x7f01031a;
        @AttrRes public static final int paddingTopNoTitle=0x7f010272;
        @AttrRes public static final int page_bg=0x7f010049;
        @AttrRes public static final int panelBackground=0x7f0100eb;
        @AttrRes public static final int panelMenuListTheme=0x7f0100ed;
        @AttrRes public static final int panelMenuListWidth=0x7f0100ec;
        @AttrRes public static final int passwordToggleContentDescription=0x7f0102f6;
        @AttrRes public static final int passwordToggleDrawable=0x7f0102f5;
        @AttrRes public static final int passwordToggleEnabled=0x7f0102f4;
        @AttrRes public static final int passwordToggleTint=0x7f0102f7;
        @AttrRes public static final int passwordToggleTintMode=0x7f0102f8;
        @AttrRes public static final int patternPathData=0x7f010242;
        @AttrRes public static final int percentText=0x7f01028b;
        @AttrRes public static final int play_bg_line_color=0x7f010332;
        @AttrRes public static final int play_bg_line_width=0x7f010334;
        @AttrRes public static final int play_line_color=0x7f010331;
        @AttrRes public static final int play_line_width=0x7f010333;
        @AttrRes public static final int played_ad_marker_color=0x7f0101ca;
        @AttrRes public static final int played_color=0x7f0101c5;
        @AttrRes public static final int player_layout_id=0x7f01004a;
        @AttrRes public static final int popupMenuStyle=0x7f0100d9;
        @AttrRes public static final int popupTheme=0x7f010081;
        @AttrRes public static final int popupWindowStyle=0x7f0100da;
        @AttrRes public static final int preserveIconSpacing=0x7f010210;
        @AttrRes public static final int pressedTranslationZ=0x7f0101da;
        @AttrRes public static final int preview_bottomToolbar_apply_textColor=0x7f01004b;
        @AttrRes public static final int preview_bottomToolbar_back_textColor=0x7f01004c;
        /**
         * primaryColor (0x7f0102c3) and srlPrimaryColor (0x7f01005c) are different ids, and so are
         * primaryColorDark and the other color fields with similar names. The names alone do not
         * tie them together.
         */
        @AttrRes public static final int primaryColor=0x7f0102c3;
        @AttrRes public static final int primaryColorDark=0x7f0102c4;
        @AttrRes public static final int progressBarPadding=0x7f010077;
        @AttrRes public static final int progressBarStyle=0x7f010075;
        /**
         * Entries that share a prefix are not contiguous by value either. pstsDividerColor is
         * 0x7f010239, while pstsIndicatorColor, two lines later, is 0x7f010237, which is lower.
         */
        @AttrRes public static final int pstsDividerColor=0x7f010239;
        @AttrRes public static final int pstsDividerPadding=0x7f01023c;
        @AttrRes public static final int pstsIndicatorColor=0x7f010237;
        @AttrRes public static final int pstsIndicatorHeight=0x7f01023a;
        @AttrRes public static final int pstsScrollOffset=0x7f01023e;
        @AttrRes public static final int pstsShouldExpand=0x7f010240;
        @AttrRes public static final int pstsTabBackground=0x7f01023f;
        @AttrRes public static final int pstsTabPaddingLeftRight=0x7f01023d;
        @AttrRes public static final int pstsTextAllCaps=0x7f010241;
        @AttrRes public static final int pstsUnderlineColor=0x7f010238;
        @AttrRes public static final int pstsUnderlineHeight=0x7f01023b;
        @AttrRes public static final int qrcv_animTime=0x7f01025d;
        @AttrRes public static final int qrcv_barCodeTipText=0x7f010262;
        @AttrRes public static final int qrcv_barcodeRectHeight=0x7f010254;
        @AttrRes public static final int qrcv_borderColor=0x7f01025c;
        @AttrRes public static final int qrcv_borderSize=0x7f01025b;
        @AttrRes public static final int qrcv_cornerColor=0x7f010251;
        @AttrRes public static final int qrcv_cornerDisplayType=0x7f010252;
        @AttrRes public static final int qrcv_cornerLength=0x7f010250;
        @AttrRes public static final int qrcv_cornerSize=0x7f01024f;
        @AttrRes public static final int qrcv_customGridScanLineDrawable=0x7f01026c;
        @AttrRes public static final int qrcv_customScanLineDrawable=0x7f01025a;
        @AttrRes public static final int qrcv_isAutoZoom=0x7f01026f;
        @AttrRes public static final int qrcv_isBarcode=0x7f010260;
        @AttrRes public static final int qrcv_isOnlyDecodeScanBoxArea=0x7f01026d;
        @AttrRes public static final int qrcv_isScanLineReverse=0x7f01026a;
        @AttrRes public static final int qrcv_isShowDefaultGridScanLineDrawable=0x7f01026b;
        @AttrRes public static final int qrcv_isShowDefaultScanLineDrawable=0x7f010259;
        @AttrRes public static final int qrcv_isShowLocationPoint=0x7f01026e;
        @AttrRes public static final int qrcv_isShowTipBackground=0x7f010268;
        @AttrRes public static final int qrcv_isShowTipTextAsSingleLine=0x7f010267;
        @AttrRes public static final int qrcv_isTipTextBelowRect=0x7f010265;
        @AttrRes public static final int qrcv_maskColor=0x7f010255;
        @AttrRes public static final int qrcv_qrCodeTipText=0x7f010261;
        @AttrRes public static final int qrcv_rectWidth=0x7f010253;
        @AttrRes public static final int qrcv_scanLineColor=0x7f010257;
        @AttrRes public static final int qrcv_scanLineMargin=0x7f010258;
        @AttrRes public static final int qrcv_scanLineSize=0x7f010256;
        @AttrRes public static final int qrcv_tipBackgroundColor=0x7f010269;
        @AttrRes public static final int qrcv_tipTextColor=0x7f010264;
        @AttrRes public static final int qrcv_tipTextMargin=0x7f010266;
        @AttrRes public static final int qrcv_tipTextSize=0x7f010263;
        @AttrRes public static final int qrcv_toolbarHeight=0x7f01025f;
        @AttrRes public static final int qrcv_topOffset=0x7f01024e;
        @AttrRes public static final int qrcv_verticalBias=0x7f01025e;
        @AttrRes public static final int queryBackground=0x7f01029c;
        @AttrRes public static final int queryHint=0x7f010293;
        @AttrRes public static final int radioButtonStyle=0x7f010107;
        /**
         * radius, round_radius and the riv_corner_radius fields are all distinct ids (0x7f010119,
         * 0x7f010216, 0x7f01027c and up). Each names its own attribute, so they are not
         * interchangeable.
         */
        @AttrRes public static final int radius=0x7f010119;
        @AttrRes public static final int ratingBarStyle=0x7f010108;
        @AttrRes public static final int ratingBarStyleIndicator=0x7f010109;
        @AttrRes public static final int ratingBarStyleSmall=0x7f01010a;
        @AttrRes public static final int ratio=0x7f010270;
        @AttrRes public static final int ratioAspect=0x7f0102c8;
        @AttrRes public static final int reparent=0x7f010196;
        @AttrRes public static final int reparentWithOverlay=0x7f010195;
        @AttrRes public static final int repeat_toggle_modes=0x7f01004d;
        @AttrRes public static final int resizeClip=0x7f010194;
        @AttrRes public static final int resize_mode=0x7f01004e;
        @AttrRes public static final int reverseLayout=0x7f010275;
        @AttrRes public static final int rewind_increment=0x7f01004f;
        @AttrRes public static final int rightDownCorner=0x7f010148;
        @AttrRes public static final int rightUpCorner=0x7f010146;
        @AttrRes public static final int rippleColor=0x7f0101d7;
        @AttrRes public static final int riv_border_color=0x7f010282;
        @AttrRes public static final int riv_border_width=0x7f010281;
        @AttrRes public static final int riv_corner_radius=0x7f01027c;
        @AttrRes public static final int riv_corner_radius_bottom_left=0x7f01027f;
        @AttrRes public static final int riv_corner_radius_bottom_right=0x7f010280;
        @AttrRes public static final int riv_corner_radius_top_left=0x7f01027d;
        @AttrRes public static final int riv_corner_radius_top_right=0x7f01027e;
        @AttrRes public static final int riv_mutate_background=0x7f010283;
        @AttrRes public static final int riv_oval=0x7f010284;
        @AttrRes public static final int riv_tile_mode=0x7f010285;
        @AttrRes public static final int riv_tile_mode_x=0x7f010286;
        @AttrRes public static final int riv_tile_mode_y=0x7f010287;
        @AttrRes public static final int roundHeight2=0x7f010144;
        @AttrRes public static final int roundWidth2=0x7f010143;
        @AttrRes public static final int round_radius=0x7f010216;
        @AttrRes public static final int sapcing=0x7f010234;
        @AttrRes public static final int scheme_lunar_text_color=0x7f01015f;
        @AttrRes public static final int scheme_month_text_color=0x7f01015e;
        @AttrRes public static final int scheme_text=0x7f010158;
        @AttrRes public static final int scheme_text_color=0x7f01015d;
        @AttrRes public static final int scheme_theme_color=0x7f010160;
        @AttrRes public static final int scrimAnimationDuration=0x7f0101a9;
        @AttrRes public static final int scrimVisibleHeightTrigger=0x7f0101a8;
        @AttrRes public static final int scroll_time=0x7f010121;
        @AttrRes public static final int scrubber_color=0x7f0101c6;
        @AttrRes public static final int scrubber_disabled_size=0x7f0101c2;
        @AttrRes public static final int scrubber_dragged_size=0x7f0101c3;
        @AttrRes public static final int scrubber_drawable=0x7f0101c4;
        @AttrRes public static final int scrubber_enabled_size=0x7f0101c1;
        @AttrRes public static final int searchHintIcon=0x7f010298;
        @AttrRes public static final int searchIcon=0x7f010297;
        @AttrRes public static final int searchViewStyle=0x7f0100e1;
        @AttrRes public static final int seekBarStyle=0x7f01010b;
        @AttrRes public static final int select_mode=0x7f010184;
        @AttrRes public static final int selectableItemBackground=0x7f0100d1;
        @AttrRes public static final int selectableItemBackgroundBorderless=0x7f0100d2;
        @AttrRes public static final int selected_lunar_text_color=0x7f010163;
        @AttrRes public static final int selected_text_color=0x7f010162;
        @AttrRes public static final int selected_theme_color=0x7f010161;
        @AttrRes public static final int shadeRadio=0x7f01029e;
        @AttrRes public static final int shadeWidth=0x7f01029f;
        /**
         * shadowColor and shadow_color on the next line are separate fields with different values
         * (0x7f0102c7 and 0x7f01011b). Choosing one for the other reads a different attribute, and
         * the int type cannot catch the mix-up.
         */
        @AttrRes public static final int shadowColor=0x7f0102c7;
        @AttrRes public static final int shadow_color=0x7f01011b;
        @AttrRes public static final int shadow_thickness=0x7f01011c;
        @AttrRes public static final int shape=0x7f010212;
        @AttrRes public static final int showAsAction=0x7f010208;
        @AttrRes public static final int showDividers=0x7f0101fd;
        @AttrRes public static final int showText=0x7f0102d4;
        @AttrRes public static final int showTitle=0x7f01008a;
        @AttrRes public static final int show_buffering=0x7f01024a;
        @AttrRes public static final int show_shuffle_button=0x7f010050;
        @AttrRes public static final int show_timeout=0x7f010051;
        @AttrRes public static final int shutter_background_color=0x7f010244;
        @AttrRes public static final int sideColor=0x7f010288;
        @AttrRes public static final int sideWidth=0x7f01028a;
        @AttrRes public static final int singleChoiceItemLayout=0x7f010088;
        @AttrRes public static final int slideEdge=0x7f0102a0;
        @AttrRes public static final int smoothScroll=0x7f01013e;
        @AttrRes public static final int spanCount=0x7f010274;
        @AttrRes public static final int spinBars=0x7f0101cf;
        @AttrRes public static final int spinnerDropDownItemStyle=0x7f0100cc;
        @AttrRes public static final int spinnerStyle=0x7f01010c;
        @AttrRes public static final int splitTrack=0x7f0102d3;
        @AttrRes public static final int srcCompat=0x7f010091;
        @AttrRes public static final int srlAccentColor=0x7f010052;
        @AttrRes public static final int srlAnimatingColor=0x7f01011e;
        @AttrRes public static final int srlClassicsSpinnerStyle=0x7f010053;
        @AttrRes public static final int srlDisableContentWhenLoading=0x7f0102bc;
        @AttrRes public static final int srlDisableContentWhenRefresh=0x7f0102bb;
        @AttrRes public static final int srlDragRate=0x7f0102a6;
        @AttrRes public static final int srlDrawableArrow=0x7f010054;
        @AttrRes public static final int srlDrawableArrowSize=0x7f010055;
        @AttrRes public static final int srlDrawableMarginRight=0x7f010056;
        @AttrRes public static final int srlDrawableProgress=0x7f010057;
        @AttrRes public static final int srlDrawableProgressSize=0x7f010058;
        @AttrRes public static final int srlDrawableSize=0x7f010059;
        @AttrRes public static final int srlEnableAutoLoadMore=0x7f0102b0;
        @AttrRes public static final int srlEnableClipFooterWhenFixedBehind=0x7f0102b9;
        @AttrRes public static final int srlEnableClipHeaderWhenFixedBehind=0x7f0102b8;
        @AttrRes public static final int srlEnableFooterFollowWhenLoadFinished=0x7f0102b7;
        @AttrRes public static final int srlEnableFooterTranslationContent=0x7f0102ae;
        @AttrRes public static final int srlEnableHeaderTranslationContent=0x7f0102ad;
        @AttrRes public static final int srlEnableHorizontalDrag=0x7f01005a;
        @AttrRes public static final int srlEnableLastTime=0x7f01019d;
        @AttrRes public static final int srlEnableLoadMore=0x7f0102ac;
        @AttrRes public static final int srlEnableLoadMoreWhenContentNotFull=0x7f0102b6;
        @AttrRes public static final int srlEnableNestedScrolling=0x7f0102b3;
        @AttrRes public static final int srlEnableOverScrollBounce=0x7f0102b1;
        @AttrRes public static final int srlEnablePreviewInEditMode=0x7f0102af;
        @AttrRes public static final int srlEnablePureScrollMode=0x7f0102b2;
        @AttrRes public static final int srlEnableRefresh=0x7f0102ab;
        @AttrRes public static final int srlEnableScrollContentWhenLoaded=0x7f0102b4;
        @AttrRes public static final int srlEnableScrollContentWhenRefreshed=0x7f0102b5;
        @AttrRes public static final int srlEnableOverScrollDrag=0x7f0102ba;
        @AttrRes public static final int srlFinishDuration=0x7f01005b;
        @AttrRes public static final int srlFixedFooterViewId=0x7f0102be;
        @AttrRes public static final int srlFixedHeaderViewId=0x7f0102bd;
        @AttrRes public static final int srlFooterHeight=0x7f0102a3;
        @AttrRes public static final int srlFooterInsetStart=0x7f0102a5;
        @AttrRes public static final int srlFooterMaxDragRate=0x7f0102a8;
        @AttrRes public static final int srlFooterTriggerRate=0x7f0102aa;
        @AttrRes public static final int srlHeaderHeight=0x7f0102a2;
        @AttrRes public static final int srlHeaderInsetStart=0x7f0102a4;
        @AttrRes public static final int srlHeaderMaxDragRate=0x7f0102a7;
        @AttrRes public static final int srlHeaderTriggerRate=0x7f0102a9;
        @AttrRes public static final int srlIndicatorColor=0x7f01011d;
        @AttrRes public static final int srlNormalColor=0x7f01011f;
        @AttrRes public static final int srlPrimaryColor=0x7f01005c;
        @AttrRes public static final int srlReboundDuration=0x7f0102a1;
        @AttrRes public static final int srlTextSizeTime=0x7f01005d;
        @AttrRes public static final int srlTextSizeTitle=0x7f01005e;
        @AttrRes public static final int srlTextTimeMarginTop=0x7f01019c;
        @AttrRes public static final int stackFromEnd=0x7f010276;
        @AttrRes public static final int startDelay=0x7f01030b;
        @AttrRes public static final int state_above_anchor=0x7f01024d;
        @AttrRes public static final int state_collapsed=0x7f01008d;
        @AttrRes public static final int state_collapsible=0x7f01008e;
        @AttrRes public static final int statusBarBackground=0x7f0101b6;
        @AttrRes public static final int statusBarScrim=0x7f0101a6;
        @AttrRes public static final int subMenuArrow=0x7f010211;
        @AttrRes public static final int subject=0x7f0101f8;
        @AttrRes public static final int submitBackground=0x7f01029d;
        @AttrRes public static final int subtitle=0x7f01006a;
        @AttrRes public static final int subtitleTextAppearance=0x7f0102fa;
        @AttrRes public static final int subtitleTextColor=0x7f010309;
        @AttrRes public static final int subtitleTextStyle=0x7f01006c;
        @AttrRes public static final int suggestionRowLayout=0x7f01029b;
        @AttrRes public static final int surface_type=0x7f01005f;
        @AttrRes public static final int switchMinWidth=0x7f0102d1;
        @AttrRes public static final int switchPadding=0x7f0102d2;
        @AttrRes public static final int switchStyle=0x7f01010d;
        @AttrRes public static final int switchTextAppearance=0x7f0102d0;
        @AttrRes public static final int synthesized_default_image=0x7f0102d6;
        @AttrRes public static final int synthesized_image_bg=0x7f0102d5;
        @AttrRes public static final int synthesized_image_gap=0x7f0102d8;
        @AttrRes public static final int synthesized_image_size=0x7f0102d7;
        @AttrRes public static final int tabBackground=0x7f0102dc;
        @AttrRes public static final int tabContentStart=0x7f0102db;
        @AttrRes public static final int tabGravity=0x7f0102de;
        @AttrRes public static final int tabIndicatorColor=0x7f0102d9;
        @AttrRes public static final int tabIndicatorHeight=0x7f0102da;
        @AttrRes public static final int tabMaxWidth=0x7f0102e0;
        @AttrRes public static final int tabMinWidth=0x7f0102df;
        @AttrRes public static final int tabMode=0x7f0102dd;
        @AttrRes public static final int tabPadding=0x7f0102e8;
        @AttrRes public static final int tabPaddingBottom=0x7f0102e7;
        @AttrRes public static final int tabPaddingEnd=0x7f0102e6;
        @AttrRes public static final int tabPaddingStart=0x7f0102e4;
        @AttrRes public static final int tabPaddingTop=0x7f0102e5;
        @AttrRes public static final int tabSelectedTextColor=0x7f0102e3;
        @AttrRes public static final int tabTextAppearance=0x7f0102e1;
        @AttrRes public static final int tabTextColor=0x7f0102e2;
        @AttrRes public static final int tag_gravity=0x7f0102ea;
        @AttrRes public static final int targetClass=0x7f010314;
        @AttrRes public static final int targetId=0x7f010312;
        @AttrRes public static final int targetName=0x7f010316;
        @AttrRes public static final int textAllCaps=0x7f010097;
        @AttrRes public static final int textAppearanceLargePopupMenu=0x7f0100c4;
        @AttrRes public static final int textAppearanceListItem=0x7f0100e8;
        @AttrRes public static final int textAppearanceListItemSecondary=0x7f0100e9;
        @AttrRes public static final int textAppearanceListItemSmall=0x7f0100ea;
        @AttrRes public static final int textAppearancePopupMenuHeader=0x7f0100c6;
        @AttrRes public static final int textAppearanceSearchResultSubtitle=0x7f0100df;
        @AttrRes public static final int textAppearanceSearchResultTitle=0x7f0100de;
        @AttrRes public static final int textAppearanceSmallPopupMenu=0x7f0100c5;
        /**
         * textColor (0x7f010289) is not the same id as textColorNormal, textColorSelected or
         * textColorError below. All four are plain ints, so only the name chosen at the call site
         * decides which attribute is read.
         */
        @AttrRes public static final int textColor=0x7f010289;
        @AttrRes public static final int textColorAlertDialogListItem=0x7f0100fd;
        @AttrRes public static final int textColorError=0x7f0101cd;
        @AttrRes public static final int textColorNormal=0x7f010133;
        @AttrRes public static final int textColorSearchUrl=0x7f0100e0;
        @AttrRes public static final int textColorSelected=0x7f010134;
        @AttrRes public static final int textContent=0x7f0101ed;
        @AttrRes public static final int textContentColor=0x7f0101eb;
        @AttrRes public static final int textContentSize=0x7f0101ef;
        @AttrRes public static final int textContentStyle=0x7f0101f5;
        /**
         * textSize (0x7f01028c), textContentSize and textTitleSize are three separate ids, and so
         * are the matching Style and Color fields nearby.
         */
        @AttrRes public static final int textSize=0x7f01028c;
        @AttrRes public static final int textTitle=0x7f0101ec;
        @AttrRes public static final int textTitleColor=0x7f0101ea;
        @AttrRes public static final int textTitleSize=0x7f0101ee;
        @AttrRes public static final int textTitleStyle=0x7f0101f4;
        @AttrRes public static final int theme=0x7f01031c;
        @AttrRes public static final int thickness=0x7f0101d5;
        @AttrRes public static final int thumbTextPadding=0x7f0102cf;
        @AttrRes public static final int thumbTint=0x7f0102ca;
        @AttrRes public static final int thumbTintMode=0x7f0102cb;
        @AttrRes public static final int tickMark=0x7f010094;
        @AttrRes public static final int tickMarkTint=0x7f010095;
        @AttrRes public static final int tickMarkTintMode=0x7f010096;
        @AttrRes public static final int tint=0x7f010092;
        @AttrRes public static final int tintMode=0x7f010093;
        /**
         * title (0x7f010060) is a different id from textTitle (0x7f0101ec) and title_background
         * (0x7f010123). Code reading one of them gets nothing from the others.
         */
        @AttrRes public static final int title=0x7f010060;
        @AttrRes public static final int titleEnabled=0x7f0101ac;
        @AttrRes public static final int titleIsGone=0x7f01013d;
        @AttrRes public static final int titleMargin=0x7f0102fb;
        @AttrRes public static final int titleMarginBottom=0x7f0102ff;
        @AttrRes public static final int titleMarginEnd=0x7f0102fd;
        @AttrRes public static final int titleMarginStart=0x7f0102fc;
        @AttrRes public static final int titleMarginTop=0x7f0102fe;
        @AttrRes public static final int titleMargins=0x7f010300;
        @AttrRes public static final int titleTextAppearance=0x7f0102f9;
        @AttrRes public static final int titleTextColor=0x7f010308;
        @AttrRes public static final int titleTextStyle=0x7f01006b;
        @AttrRes public static final int title_background=0x7f010123;
    }
}
