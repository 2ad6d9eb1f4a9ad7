/*
 * Maps each custom attribute name to its int ID; R$styleable's arrays list these same numbers, and
 * its index constants give each one's position in those arrays. The 80 constants fill 0x7f010000
 * through 0x7f01004f with no gap or repeat, but declaration order is unrelated to value, so
 * neighbours in the source are not neighbours in number. Changing a value here without changing
 * the matching R$styleable entry breaks the pairing between an attribute and its slot.
 */
package com.google.android.apps.pixelclauncher;

public final class R$attr {
    /**
     * ambientEnabled, the camera* and latLngBounds* entries, liteMode, mapType, the ui* flags,
     * useViewLifecycle and zOrderOnTop together take 0x7f010000 to 0x7f010016, the 23 values of
     * R$styleable.MapAttrs; cameraZoom, 0x7f010005, is slot 5 there.
     */
    public final static int ambientEnabled = 0x7f010010;
    /**
     * ambientShadowColor, keyShadowColor, ambientShadowBlur, keyShadowBlur and keyShadowOffset
     * take 0x7f01004b to 0x7f01004f, the R$styleable.DoubleShadowTextClock set.
     */
    public final static int ambientShadowBlur = 0x7f01004d;
    public final static int ambientShadowColor = 0x7f01004b;
    /**
     * background, ringOutset and indicatorSize, 0x7f010038 to 0x7f01003a, are the three
     * R$styleable.PreloadIconDrawable slots.
     */
    public final static int background = 0x7f010038;
    public final static int buttonSize = 0x7f01001a;
    public final static int cameraBearing = 0x7f010001;
    public final static int cameraMaxZoomPreference = 0x7f010012;
    public final static int cameraMinZoomPreference = 0x7f010011;
    public final static int cameraTargetLat = 0x7f010002;
    public final static int cameraTargetLng = 0x7f010003;
    public final static int cameraTilt = 0x7f010004;
    public final static int cameraZoom = 0x7f010005;
    public final static int centerVertically = 0x7f010026;
    public final static int circleCrop = 0x7f010019;
    /**
     * className, packageName, container, screen, x, y, spanX, spanY, icon, title and uri run
     * 0x7f010029 to 0x7f010033 and fill R$styleable.Favorite in that order.
     */
    public final static int className = 0x7f010029;
    public final static int colorScheme = 0x7f01001b;
    public final static int colorSecondary = 0x7f01003d;
    public final static int container = 0x7f01002b;
    public final static int customShadows = 0x7f010025;
    public final static int defaultLayoutId = 0x7f01004a;
    public final static int deferShadowGeneration = 0x7f010024;
    public final static int folderItems = 0x7f010037;
    public final static int hideParentOnDisable = 0x7f01003c;
    /**
     * name, minWidthDps, minHeightDps, the num* counts, minAllAppsPredictionColumns, iconSize,
     * iconTextSize, hotseatIconSize and defaultLayoutId span 0x7f01003e to 0x7f01004a, the
     * thirteen R$styleable.InvariantDeviceProfile slots.
     */
    public final static int hotseatIconSize = 0x7f010049;
    public final static int iconSize = 0x7f010047;
    public final static int iconTextSize = 0x7f010048;
    /**
     * layoutHorizontal, iconSizeOverride, iconDisplay, deferShadowGeneration, customShadows and
     * centerVertically hold 0x7f010021 to 0x7f010026, the R$styleable.BubbleTextView set.
     */
    public final static int iconSizeOverride = 0x7f010022;
    public final static int iconDisplay = 0x7f010023;
    public final static int latLngBoundsNorthEastLatitude = 0x7f010015;
    public final static int latLngBoundsNorthEastLongitude = 0x7f010016;
    public final static int latLngBoundsSouthWestLatitude = 0x7f010013;
    public final static int latLngBoundsSouthWestLongitude = 0x7f010014;
    public final static int imageAspectRatio = 0x7f010018;
    public final static int imageAspectRatioAdjust = 0x7f010017;
    public final static int layoutHorizontal = 0x7f010021;
    /**
     * layoutManager, spanCount, reverseLayout and stackFromEnd, 0x7f01001d to 0x7f010020, are
     * R$styleable.RecyclerView slots 2 to 5; reverseLayout's lower value puts it at slot 4, ahead
     * of stackFromEnd.
     */
    public final static int layoutManager = 0x7f01001d;
    public final static int layout_ignoreInsets = 0x7f01003b;
    public final static int liteMode = 0x7f010006;
    public final static int mapType = 0x7f010000;
    public final static int minAllAppsPredictionColumns = 0x7f010045;
    public final static int minHeightDps = 0x7f010040;
    public final static int minWidthDps = 0x7f01003f;
    public final static int name = 0x7f01003e;
    public final static int numColumns = 0x7f010042;
    public final static int numFolderColumns = 0x7f010044;
    public final static int numFolderRows = 0x7f010043;
    public final static int numHotseatIcons = 0x7f010046;
    public final static int numRows = 0x7f010041;
    public final static int packageName = 0x7f01002a;
    public final static int pageIndicator = 0x7f010027;
    public final static int revealBackground = 0x7f010028;
    public final static int ringOutset = 0x7f010039;
    public final static int indicatorSize = 0x7f01003a;
    public final static int reverseLayout = 0x7f01001f;
    public final static int spanCount = 0x7f01001e;
    public final static int stackFromEnd = 0x7f010020;
    public final static int workspace = 0x7f010036;
    public final static int key = 0x7f010034;
    public final static int value = 0x7f010035;
    public final static int spanX = 0x7f01002f;
    public final static int spanY = 0x7f010030;
    public final static int icon = 0x7f010031;
    public final static int title = 0x7f010032;
    public final static int uri = 0x7f010033;
    public final static int keyShadowBlur = 0x7f01004e;
    public final static int keyShadowColor = 0x7f01004c;
    public final static int keyShadowOffset = 0x7f01004f;
    public final static int scopeUris = 0x7f01001c;
    public final static int screen = 0x7f01002c;
    public final static int uiCompass = 0x7f010007;
    public final static int uiMapToolbar = 0x7f01000f;
    public final static int uiRotateGestures = 0x7f010008;
    public final static int uiScrollGestures = 0x7f010009;
    public final static int uiTiltGestures = 0x7f01000a;
    public final static int uiZoomControls = 0x7f01000b;
    public final static int uiZoomGestures = 0x7f01000c;
    public final static int useViewLifecycle = 0x7f01000d;
    public final static int x = 0x7f01002d;
    public final static int y = 0x7f01002e;
    public final static int zOrderOnTop = 0x7f01000e;
}
