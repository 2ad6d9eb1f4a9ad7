/*
 * Lists the ids of custom XML attributes used by layouts, styles and the attribute arrays in
 * R$styleable. Each field is a compile-time constant, so classes compiled against it embed the
 * number itself, and the id must match the resource table packaged with the app; looking up an id
 * absent from that table throws Resources.NotFoundException. R$styleable repeats these same
 * numbers inside its arrays, which is how a TypedArray position maps back to one attribute here,
 * so renumbering an attribute here without changing its array entry breaks that link. Fields sort
 * by name but ids do not: mapType holds the lowest id and keyShadowOffset the highest.
 */
package com.google.firebase;

public final class R$attr {
    public static final int ambientEnabled = 2130771984;
    public static final int ambientShadowBlur = 2130772045;
    public static final int ambientShadowColor = 2130772043;
    public static final int background = 2130772024;
    public static final int buttonSize = 2130771994;
    public static final int cameraBearing = 2130771969;
    public static final int cameraMaxZoomPreference = 2130771986;
    public static final int cameraMinZoomPreference = 2130771985;
    public static final int cameraTargetLat = 2130771970;
    public static final int cameraTargetLng = 2130771971;
    public static final int cameraTilt = 2130771972;
    public static final int cameraZoom = 2130771973;
    public static final int centerVertically = 2130772006;
    public static final int circleCrop = 2130771993;
    public static final int className = 2130772009;
    public static final int colorScheme = 2130771995;
    public static final int colorSecondary = 2130772029;
    public static final int container = 2130772011;
    public static final int customShadows = 2130772005;
    public static final int defaultLayoutId = 2130772042;
    public static final int deferShadowGeneration = 2130772004;
    public static final int folderItems = 2130772023;
    public static final int hideParentOnDisable = 2130772028;
    public static final int hotseatIconSize = 2130772041;
    /**
     * This is an attribute id, not a view id: R$id.icon is 2131623976. Both are plain ints, so
     * passing one where the other is expected still compiles but resolves a different resource.
     */
    public static final int icon = 2130772017;
    public static final int iconDisplay = 2130772003;
    public static final int iconSize = 2130772039;
    public static final int iconSizeOverride = 2130772002;
    public static final int iconTextSize = 2130772040;
    public static final int imageAspectRatio = 2130771992;
    /**
     * Its id is lower than imageAspectRatio's (2130771991 against 2130771992). That is why
     * R$styleable.LoadingImageView_imageAspectRatioAdjust is 0 and
     * LoadingImageView_imageAspectRatio is 1, although the names sort the other way.
     */
    public static final int imageAspectRatioAdjust = 2130771991;
    public static final int indicatorSize = 2130772026;
    public static final int key = 2130772020;
    public static final int keyShadowBlur = 2130772046;
    public static final int keyShadowColor = 2130772044;
    public static final int keyShadowOffset = 2130772047;
    public static final int latLngBoundsNorthEastLatitude = 2130771989;
    public static final int latLngBoundsNorthEastLongitude = 2130771990;
    public static final int latLngBoundsSouthWestLatitude = 2130771987;
    public static final int latLngBoundsSouthWestLongitude = 2130771988;
    public static final int layoutHorizontal = 2130772001;
    public static final int layoutManager = 2130771997;
    public static final int layout_ignoreInsets = 2130772027;
    public static final int liteMode = 2130771974;
    /**
     * This is the lowest id in the class. The 23 map attributes, from mapType up to
     * latLngBoundsNorthEastLongitude at 2130771990, fill the MapAttrs array in id order, so
     * MapAttrs_mapType is 0 and MapAttrs_latLngBoundsNorthEastLongitude is 22.
     */
    public static final int mapType = 2130771968;
    public static final int minAllAppsPredictionColumns = 2130772037;
    public static final int minHeightDps = 2130772032;
    public static final int minWidthDps = 2130772031;
    /**
     * Distinct from R$styleable.InvariantDeviceProfile_name, which is 0, the position of this id
     * (2130772030) in the InvariantDeviceProfile array. TypedArray getters take that position,
     * while XML and styles refer to this id.
     */
    public static final int name = 2130772030;
    public static final int numColumns = 2130772034;
    public static final int numFolderColumns = 2130772036;
    public static final int numFolderRows = 2130772035;
    public static final int numHotseatIcons = 2130772038;
    public static final int numRows = 2130772033;
    public static final int packageName = 2130772010;
    public static final int pageIndicator = 2130772007;
    public static final int revealBackground = 2130772008;
    public static final int reverseLayout = 2130771999;
    public static final int ringOutset = 2130772025;
    public static final int scopeUris = 2130771996;
    public static final int screen = 2130772012;
    public static final int spanCount = 2130771998;
    public static final int spanX = 2130772015;
    public static final int spanY = 2130772016;
    public static final int stackFromEnd = 2130772000;
    public static final int title = 2130772018;
    public static final int uiCompass = 2130771975;
    public static final int uiMapToolbar = 2130771983;
    public static final int uiRotateGestures = 2130771976;
    public static final int uiScrollGestures = 2130771977;
    public static final int uiTiltGestures = 2130771978;
    public static final int uiZoomControls = 2130771979;
    public static final int uiZoomGestures = 2130771980;
    public static final int uri = 2130772019;
    public static final int useViewLifecycle = 2130771981;
    public static final int value = 2130772021;
    public static final int workspace = 2130772022;
    public static final int x = 2130772013;
    public static final int y = 2130772014;
    public static final int zOrderOnTop = 2130771982;
}
