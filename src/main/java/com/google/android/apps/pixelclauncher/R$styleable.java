/*
 * Pairs each attribute set with the index of every attribute inside it: each int[] lists attribute
 * IDs, and the int constants named Set_attr give that attribute's position in the array. A value
 * read from a lookup over Favorite, for instance, lands at slot Favorite_spanX (6), which holds
 * 0x7f01002f, the same number as R$attr.spanX. Each array is in ascending numeric order and the
 * index constants follow that order, not declaration order, so adding, removing or reordering an
 * array entry means renumbering every index after it.
 */
package com.google.android.apps.pixelclauncher;

public final class R$styleable {
    /**
     * The three entries are R$attr.imageAspectRatioAdjust, imageAspectRatio and circleCrop; the
     * Adjust attribute comes first because its value, 0x7f010017, is the lowest.
     */
    public final static int LoadingImageView_imageAspectRatioAdjust = 0;
    public final static int LoadingImageView_imageAspectRatio = 1;
    public final static int LoadingImageView_circleCrop = 2;
    public final static int[] LoadingImageView = new int[]{
            0x7f010017,
            0x7f010018,
            0x7f010019
    };

    /**
     * Indexes 0 to 5 map to R$attr.layoutHorizontal through centerVertically, 0x7f010021 to
     * 0x7f010026; for example BubbleTextView_iconDisplay is 2 and slot 2 holds 0x7f010023, the
     * value of R$attr.iconDisplay.
     */
    public final static int BubbleTextView_layoutHorizontal = 0;
    public final static int BubbleTextView_iconSizeOverride = 1;
    public final static int BubbleTextView_iconDisplay = 2;
    public final static int BubbleTextView_deferShadowGeneration = 3;
    public final static int BubbleTextView_customShadows = 4;
    public final static int BubbleTextView_centerVertically = 5;
    public final static int[] BubbleTextView = new int[]{
            0x7f010021,
            0x7f010022,
            0x7f010023,
            0x7f010024,
            0x7f010025,
            0x7f010026
    };

    /**
     * PagedView and BaseContainerView each hold a single attribute, so their only index is 0.
     */
    public final static int PagedView_pageIndicator = 0;
    public final static int[] PagedView = new int[]{
            0x7f010027
    };

    public final static int BaseContainerView_revealBackground = 0;
    public final static int[] BaseContainerView = new int[]{
            0x7f010028
    };

    /**
     * Slot order is buttonSize, colorScheme, scopeUris, matching R$attr values 0x7f01001a to
     * 0x7f01001c.
     */
    public final static int SignInButton_buttonSize = 0;
    public final static int SignInButton_colorScheme = 1;
    public final static int SignInButton_scopeUris = 2;
    public final static int[] SignInButton = new int[]{
            0x7f01001a,
            0x7f01001b,
            0x7f01001c
    };

    /**
     * Eleven slots, 0 to 10, map one-to-one onto R$attr.className through uri (0x7f010029 to
     * 0x7f010033); Favorite_uri, 10, is the last slot, so the array length is 11.
     */
    public final static int Favorite_className = 0;
    public final static int Favorite_packageName = 1;
    public final static int Favorite_container = 2;
    public final static int Favorite_screen = 3;
    public final static int Favorite_x = 4;
    public final static int Favorite_y = 5;
    public final static int Favorite_spanX = 6;
    public final static int Favorite_spanY = 7;
    public final static int Favorite_icon = 8;
    public final static int Favorite_title = 9;
    public final static int Favorite_uri = 10;
    public final static int[] Favorite = new int[]{
            0x7f010029,
            0x7f01002a,
            0x7f01002b,
            0x7f01002c,
            0x7f01002d,
            0x7f01002e,
            0x7f01002f,
            0x7f010030,
            0x7f010031,
            0x7f010032,
            0x7f010033
    };

    /**
     * Include and Extra are two-slot sets: Include holds R$attr.workspace and folderItems
     * (0x7f010036, 0x7f010037), Extra holds key and value (0x7f010034, 0x7f010035).
     */
    public final static int Include_workspace = 0;
    public final static int Include_folderItems = 1;
    public final static int[] Include = new int[]{
            0x7f010036,
            0x7f010037
    };

    public final static int Extra_key = 0;
    public final static int Extra_value = 1;
    public final static int[] Extra = new int[]{
            0x7f010034,
            0x7f010035
    };

    /**
     * The first two slots hold 0x010100c4 and 0x010100f1, values outside R$attr; the rest are
     * R$attr.layoutManager, spanCount, reverseLayout and stackFromEnd. Because reverseLayout's
     * value 0x7f01001f is below stackFromEnd's 0x7f010020, RecyclerView_reverseLayout is 4 and
     * RecyclerView_stackFromEnd is 5 even though the constants are declared the other way round.
     */
    public final static int RecyclerView_android_orientation = 0;
    public final static int RecyclerView_android_descendantFocusability = 1;
    public final static int RecyclerView_layoutManager = 2;
    public final static int RecyclerView_spanCount = 3;
    public final static int RecyclerView_stackFromEnd = 5;
    public final static int RecyclerView_reverseLayout = 4;
    public final static int[] RecyclerView = new int[]{
            0x010100c4,
            0x010100f1,
            0x7f01001d,
            0x7f01001e,
            0x7f01001f,
            0x7f010020
    };

    /**
     * InsettableFrameLayout_Layout and ButtonDropTarget are one-slot sets for
     * R$attr.layout_ignoreInsets (0x7f01003b) and hideParentOnDisable (0x7f01003c).
     */
    public final static int InsettableFrameLayout_Layout_layout_ignoreInsets = 0;
    public final static int[] InsettableFrameLayout_Layout = new int[]{
            0x7f01003b
    };

    public final static int ButtonDropTarget_hideParentOnDisable = 0;
    public final static int[] ButtonDropTarget = new int[]{
            0x7f01003c
    };

    /**
     * Slots 0 to 2 hold R$attr.background, ringOutset and indicatorSize, 0x7f010038 to 0x7f01003a.
     */
    public final static int PreloadIconDrawable_background = 0;
    public final static int PreloadIconDrawable_ringOutset = 1;
    public final static int PreloadIconDrawable_indicatorSize = 2;
    public final static int[] PreloadIconDrawable = new int[]{
            0x7f010038,
            0x7f010039,
            0x7f01003a
    };

    /**
     * Twenty-three slots cover 0x7f010000 to 0x7f010016 in value order, which is why uiMapToolbar
     * (0x7f01000f) sits at 15 and ambientEnabled (0x7f010010) at 16, after zOrderOnTop at 14; the
     * four latLngBounds slots run south-west before north-east, 19 to 22.
     */
    public final static int MapAttrs_mapType = 0;
    public final static int MapAttrs_cameraBearing = 1;
    public final static int MapAttrs_cameraTargetLat = 2;
    public final static int MapAttrs_cameraTargetLng = 3;
    public final static int MapAttrs_cameraTilt = 4;
    public final static int MapAttrs_cameraZoom = 5;
    public final static int MapAttrs_liteMode = 6;
    public final static int MapAttrs_uiCompass = 7;
    public final static int MapAttrs_uiRotateGestures = 8;
    public final static int MapAttrs_uiScrollGestures = 9;
    public final static int MapAttrs_uiTiltGestures = 10;
    public final static int MapAttrs_uiZoomControls = 11;
    public final static int MapAttrs_uiZoomGestures = 12;
    public final static int MapAttrs_useViewLifecycle = 13;
    public final static int MapAttrs_zOrderOnTop = 14;
    public final static int MapAttrs_uiMapToolbar = 15;
    public final static int MapAttrs_ambientEnabled = 16;
    public final static int MapAttrs_cameraMinZoomPreference = 17;
    public final static int MapAttrs_cameraMaxZoomPreference = 18;
    public final static int MapAttrs_latLngBoundsSouthWestLatitude = 19;
    public final static int MapAttrs_latLngBoundsSouthWestLongitude = 20;
    public final static int MapAttrs_latLngBoundsNorthEastLatitude = 21;
    public final static int MapAttrs_latLngBoundsNorthEastLongitude = 22;
    public final static int[] MapAttrs = new int[]{
            0x7f010000,
            0x7f010001,
            0x7f010002,
            0x7f010003,
            0x7f010004,
            0x7f010005,
            0x7f010006,
            0x7f010007,
            0x7f010008,
            0x7f010009,
            0x7f01000a,
            0x7f01000b,
            0x7f01000c,
            0x7f01000d,
            0x7f01000e,
            0x7f01000f,
            0x7f010010,
            0x7f010011,
            0x7f010012,
            0x7f010013,
            0x7f010014,
            0x7f010015,
            0x7f010016
    };

    /**
     * Slots follow value order, so both colors (0 and 1) come before both blurs (2 and 3):
     * ambientShadowColor 0x7f01004b, keyShadowColor 0x7f01004c, ambientShadowBlur 0x7f01004d,
     * keyShadowBlur 0x7f01004e, then keyShadowOffset 0x7f01004f at 4.
     */
    public final static int DoubleShadowTextClock_ambientShadowColor = 0;
    public final static int DoubleShadowTextClock_keyShadowColor = 1;
    public final static int DoubleShadowTextClock_ambientShadowBlur = 2;
    public final static int DoubleShadowTextClock_keyShadowBlur = 3;
    public final static int DoubleShadowTextClock_keyShadowOffset = 4;
    public final static int[] DoubleShadowTextClock = new int[]{
            0x7f01004b,
            0x7f01004c,
            0x7f01004d,
            0x7f01004e,
            0x7f01004f
    };

    /**
     * Thirteen slots map to R$attr.name through defaultLayoutId, 0x7f01003e to 0x7f01004a; for
     * example InvariantDeviceProfile_numHotseatIcons is 8 and slot 8 holds 0x7f010046,
     * R$attr.numHotseatIcons.
     */
    public final static int InvariantDeviceProfile_name = 0;
    public final static int InvariantDeviceProfile_minWidthDps = 1;
    public final static int InvariantDeviceProfile_minHeightDps = 2;
    public final static int InvariantDeviceProfile_numRows = 3;
    public final static int InvariantDeviceProfile_numColumns = 4;
    public final static int InvariantDeviceProfile_numFolderRows = 5;
    public final static int InvariantDeviceProfile_numFolderColumns = 6;
    public final static int InvariantDeviceProfile_minAllAppsPredictionColumns = 7;
    public final static int InvariantDeviceProfile_numHotseatIcons = 8;
    public final static int InvariantDeviceProfile_iconSize = 9;
    public final static int InvariantDeviceProfile_iconTextSize = 10;
    public final static int InvariantDeviceProfile_hotseatIconSize = 11;
    public final static int InvariantDeviceProfile_defaultLayoutId = 12;
    public final static int[] InvariantDeviceProfile = new int[]{
            0x7f01003e,
            0x7f01003f,
            0x7f010040,
            0x7f010041,
            0x7f010042,
            0x7f010043,
            0x7f010044,
            0x7f010045,
            0x7f010046,
            0x7f010047,
            0x7f010048,
            0x7f010049,
            0x7f01004a
    };
}
