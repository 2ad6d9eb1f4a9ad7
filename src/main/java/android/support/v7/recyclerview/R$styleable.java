/*
 * Attribute arrays and index constants for reading view attributes. Each int[] holds values
 * declared in R$attr (plus two others in RecyclerView) in ascending order, and each Name_attr
 * constant is that attribute's position in the Name array. A TypedArray obtained with the array is
 * then read at that index. For example, BubbleTextView_iconDisplay is 2, and BubbleTextView[2] is
 * 2130772003, the value of R$attr.iconDisplay. The arrays and the RecyclerView_* indexes are
 * assigned in the static initializer, while the other indexes have constant initializers and are
 * copied into the classes that read them.
 */
package android.support.v7.recyclerview;

public final class R$styleable {
    public static final int BaseContainerView_revealBackground = 0;
    public static final int BubbleTextView_centerVertically = 5;
    public static final int BubbleTextView_customShadows = 4;
    public static final int BubbleTextView_deferShadowGeneration = 3;
    public static final int BubbleTextView_iconDisplay = 2;
    public static final int BubbleTextView_iconSizeOverride = 1;
    public static final int BubbleTextView_layoutHorizontal = 0;
    /**
     * Declared without an initializer; these arrays are created in the static block at class
     * initialization.
     */
    public static final int[] BaseContainerView;
    public static final int[] BubbleTextView;
    public static final int ButtonDropTarget_hideParentOnDisable = 0;
    public static final int[] ButtonDropTarget;
    /**
     * Index 2 because ambientShadowBlur's value, 2130772045, comes after both shadow colors
     * (2130772043 and 2130772044) in the array.
     */
    public static final int DoubleShadowTextClock_ambientShadowBlur = 2;
    public static final int DoubleShadowTextClock_ambientShadowColor = 0;
    public static final int DoubleShadowTextClock_keyShadowBlur = 3;
    public static final int DoubleShadowTextClock_keyShadowColor = 1;
    public static final int DoubleShadowTextClock_keyShadowOffset = 4;
    public static final int[] DoubleShadowTextClock;
    public static final int Extra_key = 0;
    public static final int Extra_value = 1;
    public static final int[] Extra;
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
    public static final int[] Favorite;
    public static final int Include_folderItems = 1;
    public static final int Include_workspace = 0;
    public static final int[] Include;
    public static final int InsettableFrameLayout_Layout_layout_ignoreInsets = 0;
    public static final int[] InsettableFrameLayout_Layout;
    /**
     * Index 12 is the last slot of the 13-entry InvariantDeviceProfile array, holding 2130772042,
     * which matches R$attr.defaultLayoutId. These indexes follow array order, not name order.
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
    public static final int[] InvariantDeviceProfile;
    /**
     * The LoadingImageView indexes run opposite to name order: imageAspectRatioAdjust (2130771991)
     * is 0 and circleCrop (2130771993) is 2.
     */
    public static final int LoadingImageView_circleCrop = 2;
    public static final int LoadingImageView_imageAspectRatio = 1;
    public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    public static final int[] LoadingImageView;
    /**
     * The MapAttrs indexes 0 to 22 match the array's 23 values in order. For example, index 16
     * gives 2130771968 + 16 = 2130771984, which is R$attr.ambientEnabled.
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
    public static final int[] MapAttrs;
    public static final int PagedView_pageIndicator = 0;
    public static final int[] PagedView;
    public static final int PreloadIconDrawable_background = 0;
    public static final int PreloadIconDrawable_indicatorSize = 2;
    public static final int PreloadIconDrawable_ringOutset = 1;
    public static final int[] PreloadIconDrawable;
    /**
     * Declared without an initializer and assigned in the static block, so unlike the other index
     * constants it is not a constant expression. It is read from this class at run time rather
     * than copied into callers.
     */
    public static final int RecyclerView_android_descendantFocusability;
    public static final int RecyclerView_android_orientation;
    public static final int RecyclerView_layoutManager;
    public static final int RecyclerView_reverseLayout;
    public static final int RecyclerView_spanCount;
    public static final int RecyclerView_stackFromEnd;
    public static final int[] RecyclerView;
    public static final int SignInButton_buttonSize = 0;
    public static final int SignInButton_colorScheme = 1;
    public static final int SignInButton_scopeUris = 2;
    public static final int[] SignInButton;

    static {
        // Index 1 holds 16842993 and index 0 holds 16842948, values not declared in R$attr.
        // Because they are smaller than every R$attr value, ascending order places them first.
        RecyclerView_android_descendantFocusability = 1;
        RecyclerView_android_orientation = 0;
        RecyclerView_layoutManager = 2;
        RecyclerView_reverseLayout = 4;
        RecyclerView_spanCount = 3;
        RecyclerView_stackFromEnd = 5;
        // Each array below lists its values in ascending order. Inserting a value shifts every
        // later position, so the matching index constants must shift with it or reads land on the
        // wrong attribute.
        BaseContainerView = new int[]{2130772008};
        BubbleTextView = new int[]{2130772001, 2130772002, 2130772003, 2130772004, 2130772005, 2130772006};
        ButtonDropTarget = new int[]{2130772028};
        DoubleShadowTextClock = new int[]{2130772043, 2130772044, 2130772045, 2130772046, 2130772047};
        Extra = new int[]{2130772020, 2130772021};
        // Holds 2130772009 to 2130772019. Favorite_icon is 8 because 2130772017 is the ninth
        // value.
        Favorite = new int[]{2130772009, 2130772010, 2130772011, 2130772012, 2130772013, 2130772014, 2130772015, 2130772016, 2130772017, 2130772018, 2130772019};
        Include = new int[]{2130772022, 2130772023};
        InsettableFrameLayout_Layout = new int[]{2130772027};
        // Thirteen entries, index 0 (name) to 12 (defaultLayoutId). numRows is index 3 because
        // 2130772033 is the fourth value.
        InvariantDeviceProfile = new int[]{2130772030, 2130772031, 2130772032, 2130772033, 2130772034, 2130772035, 2130772036, 2130772037, 2130772038, 2130772039, 2130772040, 2130772041, 2130772042};
        LoadingImageView = new int[]{2130771991, 2130771992, 2130771993};
        MapAttrs = new int[]{2130771968, 2130771969, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989, 2130771990};
        PagedView = new int[]{2130772007};
        PreloadIconDrawable = new int[]{2130772024, 2130772025, 2130772026};
        // The two smaller values come first under ascending order, which is why
        // RecyclerView_layoutManager starts at index 2.
        RecyclerView = new int[]{16842948, 16842993, 2130771997, 2130771998, 2130771999, 2130772000};
        SignInButton = new int[]{2130771994, 2130771995, 2130771996};
    }
}
