package com.google.android.apps.nexuslauncher.modules;

/** Held by the launcher delegate; nothing is asked of it yet. */
public class ModuleController {
}
