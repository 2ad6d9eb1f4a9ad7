/*
 * Robolectric tests of NexusLauncherActivity. They cover how lifecycle calls pass to its
 * LauncherDelegate, the launcher client switch, search availability, which launcher activities the
 * model loads, icon pack substitution, and reloading the calendar when a time broadcast arrives.
 * install fakes packages through ShadowPackageManager, usually before the activity is set up, and
 * loadedIcons then reads the model's apps back as short component names mapped to their icons.
 * Icon pack resources are injected through the static ShadowPackageManager.resources map, which
 * tearDown clears after every test.
 */
package com.google.android.apps.nexuslauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Process;
import android.util.Xml;

import com.android.launcher3.AppInfo;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.compat.UserHandleCompat;

import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class NexusLauncherActivityTest {
    private static final String SEARCH = "com.google.android.googlequicksearchbox";
    private static final String ICON_PACK = "com.google.android.nexusicons";
    private final Context context = RuntimeEnvironment.getApplication();
    private final PackageManager pm = context.getPackageManager();

    @After
    public void tearDown() {
        // The resources map is static and outlives a single test, so without clearing it a pack
        // registered by one test would still be served in the next.
        ShadowPackageManager.resources.clear();
    }

    /**
     * All components must belong to one package, because only the first one supplies the package
     * name. Each component is added as an activity with a MAIN/LAUNCHER filter so that launcher
     * queries find it. The PackageInfo is returned so a caller can add metadata and install it
     * again.
     */
    private PackageInfo install(int targetSdk, String... components) {
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = ComponentName.unflattenFromString(components[0]).getPackageName();
        pkg.applicationInfo = new ApplicationInfo();
        pkg.applicationInfo.packageName = pkg.packageName;
        pkg.applicationInfo.targetSdkVersion = targetSdk;
        shadowOf(pm).installPackage(pkg);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        for (String component : components) {
            ComponentName name = ComponentName.unflattenFromString(component);
            shadowOf(pm).addActivityIfNotPresent(name);
            shadowOf(pm).addIntentFilterForActivity(name, launcher);
        }
        return pkg;
    }

    private static Map<String, Drawable> loadedIcons() {
        Map<String, Drawable> icons = new HashMap<>();
        for (AppInfo app : LauncherAppState.getInstance().getModel().getApps()) {
            // Keys take the flattenToShortString form, for example "com.example.mail/.Inbox",
            // which matches the strings the tests pass to install.
            icons.put(app.info.getComponentName().flattenToShortString(), app.icon);
        }
        return icons;
    }

    @Test
    public void startRunsTheCallbacksThroughTheLifecycle() {
        // setup drives create, start and resume, so both flags are true at first; pause then
        // clears only mResumed, and stop clears mStarted.
        ActivityController<NexusLauncherActivity> controller =
                Robolectric.buildActivity(NexusLauncherActivity.class).setup();
        LauncherDelegate delegate = controller.get().launcherDelegate;
        assertNotNull(delegate.launcherFeatures);
        assertNotNull(delegate.iconToggle);
        assertTrue(delegate.mStarted && delegate.mResumed);
        controller.pause();
        assertFalse(delegate.mResumed);
        controller.stop();
        assertFalse(delegate.mStarted);
    }

    @Test
    public void enableLauncherClientReachesTheClient() {
        NexusLauncherActivity activity = Robolectric.setupActivity(NexusLauncherActivity.class);
        assertFalse(activity.launcherDelegate.launcherClient.enabled);
        activity.enableLauncherClient();
        assertTrue(activity.launcherDelegate.launcherClient.enabled);
    }

    @Test
    public void searchIsAvailableOnlyWhileTheSearchAppIsInstalledAndEnabled() {
        NexusLauncherActivity activity = Robolectric.setupActivity(NexusLauncherActivity.class);
        assertFalse(activity.isSearchAvailable());
        // The result follows the package manager on every call: installing the search package
        // while the activity is alive makes it true, and disabling that application through
        // setApplicationEnabledSetting makes it false again.
        install(26, SEARCH + "/.SearchActivity");
        assertTrue(activity.isSearchAvailable());
        pm.setApplicationEnabledSetting(SEARCH, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        assertFalse(activity.isSearchAvailable());
    }

    @Test
    public void theFilteredComponentsAreNotLoaded() {
        // These packages are installed before setup so the model's first load sees them. The voice
        // search activity and the wallpaper picker are expected to be left out, while the other
        // search activity and an ordinary app are loaded.
        install(26, SEARCH + "/.VoiceSearchActivity", SEARCH + "/.SearchActivity");
        install(26, "com.google.android.apps.wallpaper/.picker.CategoryPickerActivity");
        install(26, "com.example.mail/.Inbox");
        Robolectric.setupActivity(NexusLauncherActivity.class);
        Map<String, Drawable> apps = loadedIcons();
        assertFalse(apps.containsKey(SEARCH + "/.VoiceSearchActivity"));
        assertFalse(apps.containsKey("com.google.android.apps.wallpaper/.picker.CategoryPickerActivity"));
        assertTrue(apps.containsKey(SEARCH + "/.SearchActivity"));
        assertTrue(apps.containsKey("com.example.mail/.Inbox"));
    }

    @Test
    public void oldAppsMappedByTheIconPackGetThePackIcon() throws Exception {
        // The pack icon is expected only for the target-24 component that the map names. The
        // target-25 app is mapped too but keeps its own icon, and the unmapped component of the
        // old package also keeps its own.
        install(24, "com.example.old/.Main", "com.example.old/.Unmapped");
        install(25, "com.example.recent/.Main");
        Drawable packIcon = new ColorDrawable(0xff3366cc);
        // The pack is an ordinary package with one unused activity. Its application metadata gets
        // an integer under the launcher's icons key, and it is installed again so the shadow holds
        // the PackageInfo with that metadata.
        PackageInfo pack = install(24, ICON_PACK + "/.Unused");
        pack.applicationInfo.metaData = new Bundle();
        pack.applicationInfo.metaData.putInt("com.google.android.apps.nexuslauncher.icons", 1);
        shadowOf(pm).installPackage(pack);
        // Each item names a component as package/full class name and a drawable as "@" followed by
        // a resource id. The third item has no drawable attribute, so the proxy returns the
        // caller's default value for it.
        String map = "<icons><item component=\"com.example.old/com.example.old.Main\" drawable=\"@7\"/>"
                + "<item component=\"com.example.recent/com.example.recent.Main\" drawable=\"@7\"/>"
                + "<item component=\"com.example.none/com.example.none.Main\"/></icons>";
        ShadowPackageManager.resources.put(ICON_PACK, packResources(map, 7, packIcon));

        Robolectric.setupActivity(NexusLauncherActivity.class);
        Map<String, Drawable> icons = loadedIcons();
        assertSame(packIcon, icons.get("com.example.old/.Main"));
        assertNotSame(packIcon, icons.get("com.example.old/.Unmapped"));
        assertNotSame(packIcon, icons.get("com.example.recent/.Main"));
    }

    @Test
    public void withoutTheIconPackAppsKeepTheirIcons() {
        install(24, "com.example.old/.Main");
        Drawable ownIcon = new ColorDrawable(0xffcc6633);
        shadowOf(pm).setUnbadgedApplicationIcon("com.example.old", ownIcon);
        Robolectric.setupActivity(NexusLauncherActivity.class);
        assertSame(ownIcon, loadedIcons().get("com.example.old/.Main"));
    }

    /** The pack's resources: one xml map (any id) and one drawable. */
    private Resources packResources(String xml, int drawableId, Drawable drawable) throws Exception {
        // The pull parser reads the map string. The proxy below presents it as an
        // XmlResourceParser, the interface that adds getAttributeResourceValue and close on top of
        // XmlPullParser.
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(xml));
        XmlResourceParser resourceParser = (XmlResourceParser) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {XmlResourceParser.class},
                (proxy, method, args) -> {
                    // The arguments are namespace, attribute name and default value. For "@7",
                    // substring(1) gives 7; an absent attribute gives back args[2], the default.
                    if (method.getName().equals("getAttributeResourceValue")) {
                        String value = parser.getAttributeValue(null, (String) args[1]);
                        return value == null ? args[2] : Integer.valueOf(value.substring(1));
                    }
                    if (method.getName().equals("close")) {
                        return null;
                    }
                    // Every other call is forwarded to the pull parser by looking up a method with
                    // the same name and parameter types, so only methods that XmlPullParser
                    // declares can be reached this way.
                    return XmlPullParser.class.getMethod(method.getName(), method.getParameterTypes())
                            .invoke(parser, args);
                });
        // The anonymous Resources reuses the app's assets, display metrics and configuration and
        // overrides only two lookups. getXml returns the same parser whatever the id, and
        // getDrawableForDensity returns the drawable only for drawableId and null for any other
        // id.
        Resources own = context.getResources();
        return new Resources(own.getAssets(), own.getDisplayMetrics(), own.getConfiguration()) {
            @Override
            public XmlResourceParser getXml(int id) {
                return resourceParser;
            }

            @Override
            public Drawable getDrawableForDensity(int id, int density) {
                return id == drawableId ? drawable : null;
            }
        };
    }

    @Test
    public void aDateChangeReloadsTheCalendarAndItsPinnedShortcutsOnce() throws Exception {
        // One activity is created and destroyed before a second is set up. Counting exactly one
        // CalendarShortcutReceiver shows that the destroyed activity's receiver was unregistered
        // rather than left registered next to the new one.
        Robolectric.buildActivity(NexusLauncherActivity.class).setup().destroy();
        Robolectric.setupActivity(NexusLauncherActivity.class);
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(wrapper -> wrapper.broadcastReceiver instanceof CalendarShortcutReceiver).count());
        UserHandleCompat user = new UserHandleCompat(Process.myUserHandle());
        install(26, "com.google.android.calendar/.Launch");
        // The calendar is installed after setup, so it stays out of the model until a broadcast
        // triggers a reload.
        assertFalse(loadedIcons().containsKey("com.google.android.calendar/.Launch"));

        context.sendBroadcast(new Intent(Intent.ACTION_DATE_CHANGED));
        // Broadcasts are delivered on the main looper, which must be idled before the model is
        // checked.
        ShadowLooper.idleMainLooper();
        assertTrue(loadedIcons().containsKey("com.google.android.calendar/.Launch"));
        assertNull(LauncherAppState.getInstance().getModel().getPinnedShortcuts("com.google.android.calendar", user));

        // The "tomorrow" shortcut has no FLAG_PINNED, so after the timezone change there are still
        // no pinned shortcuts. Only after the pinned "today" shortcut is added does the time
        // change give exactly that one shortcut, so each of the three broadcasts leads to a
        // reload.
        ShortcutInfo dynamic = calendarShortcut("tomorrow");
        ShortcutInfo pinned = calendarShortcut("today");
        pinned.addFlags(ShortcutInfo.FLAG_PINNED);
        shadowOf(context.getSystemService(LauncherApps.class)).addDynamicShortcut(dynamic);
        context.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        ShadowLooper.idleMainLooper();
        assertNull(LauncherAppState.getInstance().getModel().getPinnedShortcuts("com.google.android.calendar", user));

        shadowOf(context.getSystemService(LauncherApps.class)).addDynamicShortcut(pinned);
        context.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList(pinned), LauncherAppState.getInstance().getModel()
                .getPinnedShortcuts("com.google.android.calendar", user));
    }

    private ShortcutInfo calendarShortcut(String id) throws Exception {
        // createPackageContext needs the calendar package to be installed, which the test has done
        // before calling this.
        return new ShortcutInfo.Builder(context.createPackageContext("com.google.android.calendar", 0), id)
                .setShortLabel(id)
                .setActivity(new ComponentName("com.google.android.calendar", "com.google.android.calendar.Launch"))
                .build();
    }
}
