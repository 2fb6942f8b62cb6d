/*
 * onCreate handles three cases in order. A "pkgName" extra starts that app and closes this
 * activity without showing any UI. A widget-configure action stores the widget id in static fields
 * and sets a cancelled result up front. Any other start just shows the main layout, whose
 * navigation graph hosts the screens.
 */
package com.example.iconchangerninesol.UI.Activity;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.activity.ActivityHolder;
import app.scopes.LifecycleScopes;
import app.ui.binder.BinderHost;
import app.ui.binder.FragmentViewBinder;

import com.example.iconchangerninesol.R;

/**
 * Hosts every screen in its navigation graph and holds the binder the screens are bound with.
 * Started from a pinned shortcut (with "pkgName") it opens that app instead; started by the
 * launcher to configure a widget it records the widget id for the save buttons.
 */
public class MainActivity extends AppCompatActivity implements ActivityHolder {
    public static boolean isWidgetConfig;
    /**
     * Static so other screens can read the id without a reference to the activity; it keeps its
     * value until the next configure start overwrites it.
     */
    public static int widgetId;
    /** Name of the pack open for editing in CustomPackFragment; empty for a new pack. */
    public String packData = "";

    /** Built once, before any fragment can attach. */
    public final FragmentViewBinder binder = new FragmentViewBinder(new BinderHost(this), new LifecycleScopes());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String pkgName = intent.getStringExtra("pkgName");
        if (pkgName != null) {
            // Null when the package is not installed or has no launcher activity; then nothing
            // opens, but this activity still finishes.
            Intent launch = getPackageManager().getLaunchIntentForPackage(pkgName);
            if (launch != null) {
                startActivity(launch);
            }
            finish();
            // Returning skips setContentView for an activity that is already finishing.
            return;
        }
        // Set again on every normal start, so a launch after a configure start clears the flag.
        isWidgetConfig = AppWidgetManager.ACTION_APPWIDGET_CONFIGURE.equals(intent.getAction());
        if (isWidgetConfig) {
            // INVALID_APPWIDGET_ID when the launcher sent no id.
            widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
            // With RESULT_CANCELED set first, leaving without saving tells the launcher to drop
            // the widget; a save has to set RESULT_OK with the widget id later.
            setResult(RESULT_CANCELED);
        }
        setContentView(R.layout.activity_main);
    }
}
