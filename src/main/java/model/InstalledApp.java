/*
 * Holds one app's details in plain public fields. The name and package start as empty strings
 * rather than null. Every other field starts at its Java default until the code that builds the
 * entry sets it.
 */
package model;

import android.graphics.drawable.Drawable;

/**
 * One launchable app as LoadInstalledAppsCoroutine reads it from the package manager.
 */
public final class InstalledApp {
    public String name = "";
    public String packageName = "";
    public int versionCode;
    public String versionName;
    public Drawable icon;
    public long lastUpdateTime;
    public long size;
    public boolean noLaunchIntent;

    /**
     * The loader passes 0; every field starts at its default and is set afterwards.
     */
    public InstalledApp(int flags) {
    }
}
