/*
 * Helpers for Robolectric screen tests that register fake installed packages, start MainActivity,
 * find the fragment on screen and tap rows in lists. Nearly every step ends by draining the main
 * looper, so navigation and adapter updates posted by a click have run before the caller asserts.
 * RecyclerViews bind rows only after layout, so the row lookups first force a fixed 800 by 2000 px
 * layout. Lookups that a test needs to succeed assert on failure, while the row-by-name lookups
 * return null so that await can poll them.
 */
package com.example.iconchangerninesol;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.IconListFragment;
import app.icongrid.IconGridFragment;

import com.example.iconchangerninesol.UI.Activity.MainActivity;
import com.example.iconchangerninesol.UI.Fragments.AllInstalledApps.views.MainInstalledAppsShowFragment;
import com.example.iconchangerninesol.UI.Fragments.CreateShortcut.CreateShortCutIconFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

/** Steps the screen tests share: fake installed apps, starting the app, finding and tapping screens. */
final class Screens {
    private Screens() {
    }

    /** Installs pkg (version "2.1", updated at 1234); a launchable one gets a launcher activity. */
    static void install(String pkg, String label, boolean launchable) {
        // The shadow package manager is the same one the app queries, so the app sees these
        // packages in its installed-app lists.
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = "2.1";
        info.lastUpdateTime = 1234L;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        // Both source paths point at the same base.apk path, and this method writes no file there.
        info.applicationInfo.sourceDir = info.applicationInfo.publicSourceDir = "/data/app/" + pkg + "/base.apk";
        pm.installPackage(info);
        // Only launchable packages match an ACTION_MAIN plus CATEGORY_LAUNCHER query, so a
        // non-launchable package is installed but does not resolve as a launcher entry.
        if (launchable) {
            ComponentName main = new ComponentName(pkg, pkg + ".Main");
            pm.addActivityIfNotPresent(main);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            pm.addIntentFilterForActivity(main, filter);
        }
    }

    static MainActivity start(Intent intent) {
        // setup() takes the activity through create, start, resume and visible, and idle() then
        // runs whatever those steps posted, such as the first navigation.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    static MainActivity start() {
        return start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Idles (letting background loads finish) until done holds, failing after ~3 s. */
    static void await(BooleanSupplier done) {
        // The condition is checked before each round, so a condition that already holds costs no
        // waiting. 300 rounds of a 10 ms sleep give roughly 3 s, and the sleep gives background
        // threads real time while idle() delivers their posted results.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure rather than a silently shortened wait.
                throw new AssertionError(e);
            }
        }
        // This repeats the check once more, so the test fails if the condition never held within
        // the loop.
        assertTrue(done.getAsBoolean());
    }

    /** The screen the nav host shows. */
    static Fragment current(MainActivity activity) {
        // The cast requires nav_host_fragment to be a NavHostFragment. Its primary navigation
        // fragment is the destination currently shown.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static MainInstalledAppsShowFragment home(MainActivity activity) {
        return (MainInstalledAppsShowFragment) current(activity);
    }

    /** The home screen's tab page: the apps grid or the packs list. */
    static Fragment page(MainActivity activity) {
        MainInstalledAppsShowFragment home = home(activity);
        // The home() cast throws ClassCastException when another destination is showing. The page
        // is whichever child fragment currently sits in the home binding's fragmentContainer.
        return home.getChildFragmentManager().findFragmentById(home.binding.fragmentContainer.getId());
    }

    /**
     * This is a depth-first search through each fragment and then its child manager, and it
     * returns the first match in that order. It returns null when nothing matches, including for a
     * manager with no fragments.
     */
    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            T found = type.isInstance(f) ? type.cast(f) : find(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static <T extends Fragment> T find(MainActivity activity, Class<T> type) {
        T found = find(activity.getSupportFragmentManager(), type);
        // The simple class name becomes the failure message, so a failed lookup names the screen
        // that was missing.
        assertNotNull(type.getSimpleName(), found);
        return found;
    }

    /** Taps the home screen's packs tab. */
    static IconListFragment openPacks(MainActivity activity) {
        // The idle step lets the tab's fragment transaction commit, so find can see the packs
        // list.
        home(activity).binding.packsTab.performClick();
        idle();
        return find(activity, IconListFragment.class);
    }

    /** Packs tab, then the icon of the pack at position. */
    static Fragment openPack(MainActivity activity, int position) {
        // The click lands on the row's packIcon child rather than on the row itself. The position
        // must be among the rows that fit in the forced layout, or no view holder exists for it.
        row(openPacks(activity).getBinding().recyclerView, position).findViewById(R.id.packIcon).performClick();
        idle();
        return current(activity);
    }

    /** Home grid: taps the app labelled label. */
    static CreateShortCutIconFragment openDesigner(MainActivity activity, String label) {
        RecyclerView apps = find(activity, IconGridFragment.class).binding.recyclerView;
        // The grid fills in the background, so this polls until the labelled row appears. Each
        // poll lays the list out again.
        await(() -> row(apps, label) != null);
        row(apps, label).performClick();
        idle();
        return (CreateShortCutIconFragment) current(activity);
    }

    static void layout(View view) {
        // Exact specs size the view regardless of any window, so a RecyclerView binds only the
        // rows that fit in 2000 px.
        view.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 800, 2000);
    }

    static View row(RecyclerView list, int position) {
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The app row showing name, or null. */
    static View row(RecyclerView list, String name) {
        layout(list);
        return shown(list, name);
    }

    /** The app row showing name among the rows the list has laid out, or null. */
    static View shown(RecyclerView list, String name) {
        // Only attached children are scanned, so rows outside the laid-out area are never matched.
        // Rows without an app_name view are skipped.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.app_name);
            // contentEquals compares characters, so styled or mutable text still matches a plain
            // String.
            if (text != null && name.contentEquals(text.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Writes a 48 px PNG of one colour, making its folder. */
    static void png(File file, int color) {
        // The mkdirs result is ignored, because an existing folder is fine.
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so every pixel keeps exactly the given colour, which later
            // centre-pixel checks rely on.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            // Any write failure becomes a test failure.
            throw new AssertionError(e);
        }
    }
}
