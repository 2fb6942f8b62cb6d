package com.example.iconchangerninesol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.iconchangerninesol.UI.Activity.MainActivity;
import com.example.iconchangerninesol.UI.Fragments.AllInstalledApps.views.MainInstalledAppsShowFragment;
import com.example.iconchangerninesol.UI.Fragments.CreateShortcut.CreateShortCutIconFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.List;
import java.util.function.BooleanSupplier;

import app.dialog.IconListFragment;
import app.icongrid.IconGridFragment;
import model.InstalledApp;

/** Issue C: the home tabs, the installed apps list, its search, and opening the designer for an app. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private MainActivity activity;

    @Before
    public void installApps() {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        install(pm, "com.test.calculator", "Calculator", true);
        install(pm, "com.test.camera", "Camera", true);
        install(pm, "com.test.service", "Background service", false);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void install(ShadowPackageManager pm, String pkg, String label, boolean launchable) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = "2.1";
        info.lastUpdateTime = 1234L;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.publicSourceDir = "/data/app/" + pkg + "/base.apk";
        pm.installPackage(info);
        if (launchable) {
            ComponentName main = new ComponentName(pkg, pkg + ".Main");
            pm.addActivityIfNotPresent(main);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            pm.addIntentFilterForActivity(main, filter);
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }

    private MainInstalledAppsShowFragment home() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return (MainInstalledAppsShowFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private Fragment page() {
        MainInstalledAppsShowFragment home = home();
        return home.getChildFragmentManager().findFragmentById(home.binding.fragmentContainer.getId());
    }

    private IconGridFragment gridWithApps() throws InterruptedException {
        IconGridFragment grid = (IconGridFragment) page();
        await(() -> grid.adapter.getItemCount() >= 2);
        return grid;
    }

    private static String shownNames(IconGridFragment grid) {
        StringBuilder names = new StringBuilder();
        for (InstalledApp app : grid.adapter.displayItems) {
            names.append(app.name).append(';');
        }
        return names.toString();
    }

    @Test
    public void tabsSwitchBetweenAppsAndPacks() throws Exception {
        MainInstalledAppsShowFragment home = home();
        assertTrue(page() instanceof IconGridFragment);
        assertEquals(View.VISIBLE, home.binding.appsTabIndicator.getVisibility());
        assertEquals(View.INVISIBLE, home.binding.packsTabIndicator.getVisibility());

        home.binding.packsTab.performClick();
        await(() -> page() instanceof IconListFragment);
        assertEquals(View.INVISIBLE, home.binding.appsTabIndicator.getVisibility());
        assertEquals(View.VISIBLE, home.binding.packsTabIndicator.getVisibility());

        home.binding.appsTab.performClick();
        await(() -> page() instanceof IconGridFragment);
        assertEquals(View.VISIBLE, home.binding.appsTabIndicator.getVisibility());
    }

    @Test
    public void loadsEveryLaunchableApp() throws Exception {
        IconGridFragment grid = gridWithApps();
        List<InstalledApp> apps = grid.viewModel.installedApps.getValue();
        InstalledApp calculator = null;
        for (InstalledApp app : apps) {
            assertTrue(app.name, !app.packageName.equals("com.test.service"));
            if (app.packageName.equals("com.test.calculator")) {
                calculator = app;
            }
        }
        assertEquals("Calculator", calculator.name);
        assertEquals("2.1", calculator.versionName);
        assertEquals(1234L, calculator.lastUpdateTime);
        assertEquals(View.GONE, grid.binding.progressBar.getVisibility());
        assertEquals(View.VISIBLE, grid.binding.recyclerView.getVisibility());
    }

    @Test
    public void searchFiltersByNameAndClears() throws Exception {
        IconGridFragment grid = gridWithApps();
        int all = grid.adapter.getItemCount();

        grid.binding.searchField.setText("calc");
        await(() -> grid.adapter.getItemCount() == 1);
        assertEquals("Calculator;", shownNames(grid));
        assertEquals(View.VISIBLE, grid.binding.searchIcon.getVisibility());

        grid.binding.searchField.setText("nothing like this");
        await(() -> grid.binding.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, grid.binding.recyclerView.getVisibility());

        grid.binding.searchIcon.performClick();
        await(() -> grid.adapter.getItemCount() == all);
        assertEquals("", grid.binding.searchField.getText().toString());
        assertEquals(View.GONE, grid.binding.emptyView.getVisibility());
        assertEquals(View.GONE, grid.binding.searchIcon.getVisibility());
    }

    @Test
    public void tappingAnAppOpensTheDesignerForIt() throws Exception {
        IconGridFragment grid = gridWithApps();
        grid.binding.searchField.setText("Camera");
        await(() -> grid.adapter.getItemCount() == 1);
        RecyclerView list = grid.binding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        CreateShortCutIconFragment designer = (CreateShortCutIconFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("com.test.camera", designer.selectedPackage);
        assertEquals("Camera", designer.binding.nameInput.getText().toString());
    }
}
