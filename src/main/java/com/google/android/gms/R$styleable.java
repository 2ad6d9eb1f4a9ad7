/*
 * Pairs attribute arrays with index constants, so that typed attribute values can be read by
 * position. Each int[] lists attribute IDs, mostly from R$attr, and each Group_attr constant gives
 * the position of that attribute in the array named by its prefix. The arrays are built once, in
 * the static block, when the class is first initialized. Every array lists its IDs in ascending
 * order and each index matches its entry's position, so inserting, removing or moving an entry
 * means renumbering every later index in that group.
 */
package com.google.android.gms;

public final class R$styleable {
    /**
     * Declared without a value and set to 0 in the static block, so, unlike most index fields
     * here, it is not a compile-time constant. Readers fetch it at run time, and it cannot serve
     * as a switch case label.
     */
    public static final int BaseContainerView_revealBackground;
    public static final int BubbleTextView_centerVertically = 5;
    public static final int BubbleTextView_customShadows = 4;
    public static final int BubbleTextView_deferShadowGeneration = 3;
    public static final int BubbleTextView_iconDisplay = 2;
    public static final int BubbleTextView_iconSizeOverride = 1;
    public static final int BubbleTextView_layoutHorizontal = 0;
    public static final int ButtonDropTarget_hideParentOnDisable = 0;
    public static final int DoubleShadowTextClock_ambientShadowBlur = 2;
    public static final int DoubleShadowTextClock_ambientShadowColor = 0;
    public static final int DoubleShadowTextClock_keyShadowBlur = 3;
    public static final int DoubleShadowTextClock_keyShadowColor = 1;
    public static final int DoubleShadowTextClock_keyShadowOffset = 4;
    public static final int Extra_key = 0;
    public static final int Extra_value = 1;
    /**
     * Favorite indices follow its array in the static block, className 0 through uri 10. So
     * Favorite_uri reads the eleventh entry, R$attr.uri (2130772019).
     */
    public static final int Favorite_className = 0;
    public static final int Favorite_container = 2;
    public static final int Favorite_icon = 8;
    public static final int Favorite_packageName = 1;
    public static final int Favorite_screen = 3;
    public static final int Favorite_spanX = 6;
    public static final int Favorite_spanY = 7;
    public static final int Favorite_title = 9;
    public static final int Favorite_uri = 10;
    public static final int Favorite_x = 4;
    public static final int Favorite_y = 5;
    public static final int Include_folderItems = 1;
    public static final int Include_workspace = 0;
    public static final int InsettableFrameLayout_Layout_layout_ignoreInsets = 0;
    public static final int InvariantDeviceProfile_defaultLayoutId = 12;
    public static final int InvariantDeviceProfile_hotseatIconSize = 11;
    public static final int InvariantDeviceProfile_iconSize = 9;
    public static final int InvariantDeviceProfile_iconTextSize = 10;
    public static final int InvariantDeviceProfile_minAllAppsPredictionColumns = 7;
    public static final int InvariantDeviceProfile_minHeightDps = 2;
    public static final int InvariantDeviceProfile_minWidthDps = 1;
    public static final int InvariantDeviceProfile_name = 0;
    public static final int InvariantDeviceProfile_numColumns = 4;
    public static final int InvariantDeviceProfile_numFolderColumns = 6;
    public static final int InvariantDeviceProfile_numFolderRows = 5;
    public static final int InvariantDeviceProfile_numHotseatIcons = 8;
    public static final int InvariantDeviceProfile_numRows = 3;
    public static final int LoadingImageView_circleCrop = 2;
    public static final int LoadingImageView_imageAspectRatio = 1;
    public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    public static final int MapAttrs_ambientEnabled = 16;
    public static final int MapAttrs_cameraBearing = 1;
    public static final int MapAttrs_cameraMaxZoomPreference = 18;
    public static final int MapAttrs_cameraMinZoomPreference = 17;
    public static final int MapAttrs_cameraTargetLat = 2;
    public static final int MapAttrs_cameraTargetLng = 3;
    public static final int MapAttrs_cameraTilt = 4;
    public static final int MapAttrs_cameraZoom = 5;
    public static final int MapAttrs_latLngBoundsNorthEastLatitude = 21;
    public static final int MapAttrs_latLngBoundsNorthEastLongitude = 22;
    public static final int MapAttrs_latLngBoundsSouthWestLatitude = 19;
    public static final int MapAttrs_latLngBoundsSouthWestLongitude = 20;
    public static final int MapAttrs_liteMode = 6;
    public static final int MapAttrs_mapType = 0;
    public static final int MapAttrs_uiCompass = 7;
    public static final int MapAttrs_uiMapToolbar = 15;
    public static final int MapAttrs_uiRotateGestures = 8;
    public static final int MapAttrs_uiScrollGestures = 9;
    public static final int MapAttrs_uiTiltGestures = 10;
    public static final int MapAttrs_uiZoomControls = 11;
    public static final int MapAttrs_uiZoomGestures = 12;
    public static final int MapAttrs_useViewLifecycle = 13;
    public static final int MapAttrs_zOrderOnTop = 14;
    /**
     * Like BaseContainerView_revealBackground, a blank final that gets 0 only in the static block.
     */
    public static final int PagedView_pageIndicator;
    public static final int PreloadIconDrawable_background = 0;
    public static final int PreloadIconDrawable_indicatorSize = 2;
    public static final int PreloadIconDrawable_ringOutset = 1;
    public static final int RecyclerView_android_descendantFocusability = 1;
    public static final int RecyclerView_android_orientation = 0;
    public static final int RecyclerView_layoutManager = 2;
    public static final int RecyclerView_reverseLayout = 4;
    public static final int RecyclerView_spanCount = 3;
    public static final int RecyclerView_stackFromEnd = 5;
    public static final int SignInButton_buttonSize = 0;
    public static final int SignInButton_colorScheme = 1;
    public static final int SignInButton_scopeUris = 2;
    /**
     * Each array holds attribute IDs only; its length is the number of attributes in the group,
     * for example 13 for InvariantDeviceProfile and 23 for MapAttrs. A typed array read with it
     * has the same length and order.
     */
    public static final int[] BaseContainerView;
    public static final int[] BubbleTextView;
    public static final int[] ButtonDropTarget;
    public static final int[] DoubleShadowTextClock;
    public static final int[] Extra;
    public static final int[] Favorite;
    public static final int[] Include;
    public static final int[] InsettableFrameLayout_Layout;
    public static final int[] InvariantDeviceProfile;
    public static final int[] LoadingImageView;
    public static final int[] MapAttrs;
    public static final int[] PagedView;
    public static final int[] PreloadIconDrawable;
    public static final int[] RecyclerView;
    public static final int[] SignInButton;

    static {
        BaseContainerView = new int[]{R$attr.revealBackground};
        BaseContainerView_revealBackground = 0;
        BubbleTextView = new int[]{R$attr.layoutHorizontal, R$attr.iconSizeOverride, R$attr.iconDisplay, R$attr.deferShadowGeneration, R$attr.customShadows, R$attr.centerVertically};
        ButtonDropTarget = new int[]{R$attr.hideParentOnDisable};
        DoubleShadowTextClock = new int[]{R$attr.ambientShadowColor, R$attr.keyShadowColor, R$attr.ambientShadowBlur, R$attr.keyShadowBlur, R$attr.keyShadowOffset};
        Extra = new int[]{R$attr.key, R$attr.value};
        Favorite = new int[]{R$attr.className, R$attr.packageName, R$attr.container, R$attr.screen, R$attr.x, R$attr.y, R$attr.spanX, R$attr.spanY, R$attr.icon, R$attr.title, R$attr.uri};
        Include = new int[]{R$attr.workspace, R$attr.folderItems};
        InsettableFrameLayout_Layout = new int[]{R$attr.layout_ignoreInsets};
        // Worked example: InvariantDeviceProfile_defaultLayoutId is 12, the thirteenth entry,
        // R$attr.defaultLayoutId (2130772042). The entries rise from R$attr.name (2130772030) to
        // it in steps of one.
        InvariantDeviceProfile = new int[]{R$attr.name, R$attr.minWidthDps, R$attr.minHeightDps, R$attr.numRows, R$attr.numColumns, R$attr.numFolderRows, R$attr.numFolderColumns, R$attr.minAllAppsPredictionColumns, R$attr.numHotseatIcons, R$attr.iconSize, R$attr.iconTextSize, R$attr.hotseatIconSize, R$attr.defaultLayoutId};
        LoadingImageView = new int[]{R$attr.imageAspectRatioAdjust, R$attr.imageAspectRatio, R$attr.circleCrop};
        // Each MapAttrs index equals the attribute's ID minus R$attr.mapType. For example,
        // cameraZoom gives 2130771973 - 2130771968 = 5, matching MapAttrs_cameraZoom.
        MapAttrs = new int[]{R$attr.mapType, R$attr.cameraBearing, R$attr.cameraTargetLat, R$attr.cameraTargetLng, R$attr.cameraTilt, R$attr.cameraZoom, R$attr.liteMode, R$attr.uiCompass, R$attr.uiRotateGestures, R$attr.uiScrollGestures, R$attr.uiTiltGestures, R$attr.uiZoomControls, R$attr.uiZoomGestures, R$attr.useViewLifecycle, R$attr.zOrderOnTop, R$attr.uiMapToolbar, R$attr.ambientEnabled, R$attr.cameraMinZoomPreference, R$attr.cameraMaxZoomPreference, R$attr.latLngBoundsSouthWestLatitude, R$attr.latLngBoundsSouthWestLongitude, R$attr.latLngBoundsNorthEastLatitude, R$attr.latLngBoundsNorthEastLongitude};
        PagedView = new int[]{R$attr.pageIndicator};
        PagedView_pageIndicator = 0;
        PreloadIconDrawable = new int[]{R$attr.background, R$attr.ringOutset, R$attr.indicatorSize};
        // The two leading numbers are platform attribute IDs, both below every R$attr value, so
        // placing them first keeps ascending order. 16842948 is at index 0
        // (RecyclerView_android_orientation) and 16842993 at index 1
        // (RecyclerView_android_descendantFocusability), with layoutManager through stackFromEnd
        // at 2 to 5.
        RecyclerView = new int[]{16842948, 16842993, R$attr.layoutManager, R$attr.spanCount, R$attr.reverseLayout, R$attr.stackFromEnd};
        SignInButton = new int[]{R$attr.buttonSize, R$attr.colorScheme, R$attr.scopeUris};
    }
}
