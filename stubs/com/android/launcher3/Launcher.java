// Stand-in for the launcher host (not rebuilt here): an activity that builds the app filter and
// icon provider named in the app's strings once per application, loads the apps, forwards its
// lifecycle to the registered callbacks and shows the loaded apps as a plain list (label and icon).
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class Launcher extends Activity implements LauncherExterns {
    private LauncherCallbacks mCallbacks;

    @Override
    public void setLauncherCallbacks(LauncherCallbacks callbacks) {
        mCallbacks = callbacks;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context app = getApplicationContext();
        if (!LauncherAppState.isSetUp(app)) {
            try {
                AppFilter appFilter = (AppFilter) Class.forName(getString(stringId("app_filter_class")))
                        .getConstructor().newInstance();
                IconProvider iconProvider = (IconProvider) Class.forName(getString(stringId("icon_provider_class")))
                        .getConstructor(Context.class).newInstance(app);
                LauncherAppState.init(app, appFilter, iconProvider);
            } catch (ReflectiveOperationException e) {
                // A missing class ends in this exception. The real launcher logs the failure and
                // carries on without the custom filter or provider instead of throwing.
                throw new IllegalStateException("Cannot create the app filter or icon provider", e);
            }
        }
        LauncherAppState.getInstance().getModel().loadAllApps();
        if (mCallbacks != null) {
            mCallbacks.onCreate(savedInstanceState);
        }
        setContentView(createHomeView());
    }

    private int stringId(String name) {
        return getResources().getIdentifier(name, "string", getPackageName());
    }

    private ScrollView createHomeView() {
        LinearLayout apps = new LinearLayout(this);
        apps.setOrientation(LinearLayout.VERTICAL);
        for (AppInfo app : LauncherAppState.getInstance().getModel().getApps()) {
            TextView item = new TextView(this);
            item.setText(app.info.getLabel());
            // Icons get fixed 96-pixel bounds here, where the real launcher sizes them from its
            // device profile.
            app.icon.setBounds(0, 0, 96, 96);
            item.setCompoundDrawables(app.icon, null, null, null);
            apps.addView(item);
        }
        ScrollView home = new ScrollView(this);
        home.addView(apps);
        return home;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mCallbacks != null) {
            mCallbacks.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mCallbacks != null) {
            mCallbacks.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mCallbacks != null) {
            mCallbacks.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mCallbacks != null) {
            mCallbacks.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCallbacks != null) {
            mCallbacks.onDestroy();
        }
    }
}
