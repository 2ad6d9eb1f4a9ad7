/*
 * Groups attribute ids into the arrays that obtainStyledAttributes takes, with int constants that
 * give each attribute's position in its array. Passing an array such as BubbleTextView returns a
 * TypedArray whose entry i holds the value of the attribute whose id is element i. The Name_attr
 * constants are those positions, not attribute ids. Every array lists its ids in ascending order,
 * so the indexes follow id order rather than name order. The arrays are filled in the static
 * initializer when the class first loads, and unlike the int constants they are not inlined into
 * callers.
 */
package com.google.firebase;

public final class R$styleable {
    public static final int BaseContainerView_revealBackground = 0;
    public static final int BubbleTextView_centerVertically = 5;
    public static final int BubbleTextView_customShadows = 4;
    public static final int BubbleTextView_deferShadowGeneration = 3;
    /**
     * Worked example: element 2 of BubbleTextView is 2130772003, the value of R$attr.iconDisplay.
     * So getInt(BubbleTextView_iconDisplay, def) on the TypedArray reads that attribute, and
     * returns def when neither the XML nor the style sets it.
     */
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
     * Favorite holds eleven attributes at indexes 0 to 10. Because the indexes follow the ids, x
     * and y sit at 4 and 5 and spanX and spanY at 6 and 7.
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
    /**
     * 12 is the last valid index of the 13-element InvariantDeviceProfile array. Element 12 is
     * 2130772042, the value of R$attr.defaultLayoutId.
     */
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
    /**
     * MapAttrs indexes follow the ids, so ambientEnabled (2130771984) sits at 16, after
     * uiMapToolbar at 15, although its name sorts first.
     */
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
    public static final int PagedView_pageIndicator = 0;
    public static final int PreloadIconDrawable_background = 0;
    public static final int PreloadIconDrawable_indicatorSize = 2;
    public static final int PreloadIconDrawable_ringOutset = 1;
    /**
     * The first two RecyclerView elements, 16842948 and 16842993, are framework attribute ids.
     * They are smaller than any app attribute id here, so the two android_ attributes take indexes
     * 0 and 1 and layoutManager starts at 2.
     */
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
     * Single-element arrays such as this one give a TypedArray of length one, read only at index 0
     * through BaseContainerView_revealBackground.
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
        // Each array literal repeats R$attr ids as numbers rather than naming the R$attr fields.
        // Element k must equal the attribute whose index constant is k. For example, Favorite
        // element 9 is 2130772018, R$attr.title, matching Favorite_title = 9.
        BaseContainerView = new int[]{2130772008};
        BubbleTextView = new int[]{2130772001, 2130772002, 2130772003, 2130772004, 2130772005, 2130772006};
        ButtonDropTarget = new int[]{2130772028};
        DoubleShadowTextClock = new int[]{2130772043, 2130772044, 2130772045, 2130772046, 2130772047};
        Extra = new int[]{2130772020, 2130772021};
        Favorite = new int[]{2130772009, 2130772010, 2130772011, 2130772012, 2130772013, 2130772014, 2130772015, 2130772016, 2130772017, 2130772018, 2130772019};
        Include = new int[]{2130772022, 2130772023};
        InsettableFrameLayout_Layout = new int[]{2130772027};
        InvariantDeviceProfile = new int[]{2130772030, 2130772031, 2130772032, 2130772033, 2130772034, 2130772035, 2130772036, 2130772037, 2130772038, 2130772039, 2130772040, 2130772041, 2130772042};
        LoadingImageView = new int[]{2130771991, 2130771992, 2130771993};
        MapAttrs = new int[]{2130771968, 2130771969, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989, 2130771990};
        PagedView = new int[]{2130772007};
        PreloadIconDrawable = new int[]{2130772024, 2130772025, 2130772026};
        RecyclerView = new int[]{16842948, 16842993, 2130771997, 2130771998, 2130771999, 2130772000};
        SignInButton = new int[]{2130771994, 2130771995, 2130771996};
    }
}
