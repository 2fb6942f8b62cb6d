/*
 * Tests the home screen with two launchable apps and one package installed without a launch
 * intent. They cover switching tabs between the apps grid and the packs list, the fields the
 * loader reads for each app, the search field's filtering and its clear control, and opening the
 * designer from a search result. Loading and filtering finish later, not at once, so each step
 * waits with await on a condition before asserting.
 */
package com.example.iconchangerninesol;

import static com.example.iconchangerninesol.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.example.iconchangerninesol.UI.Activity.MainActivity;
import com.example.iconchangerninesol.UI.Fragments.AllInstalledApps.views.MainInstalledAppsShowFragment;
import com.example.iconchangerninesol.UI.Fragments.CreateShortcut.CreateShortCutIconFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.dialog.IconListFragment;
import app.icongrid.IconGridFragment;
import model.InstalledApp;

/** Issue C: the home tabs, the installed apps list, its search, and opening the designer for an app. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private MainActivity activity;

    @Before
    public void installApps() {
        // Installed before start() so the grid loads them. The false flag gives a package with no
        // launch intent, which the loader must leave out.
        install("com.test.calculator", "Calculator", true);
        install("com.test.camera", "Camera", true);
        install("com.test.service", "Background service", false);
        activity = start();
    }

    private IconGridFragment gridWithApps() {
        IconGridFragment grid = (IconGridFragment) page(activity);
        // Waits for at least 2 items because only the two launchable apps should be listed, and
        // loading finishes after start() returns.
        await(() -> grid.adapter.getItemCount() >= 2);
        return grid;
    }
    /**
     * Each displayed name is followed by ';', so a single match reads "Calculator;".
     */
    private static String shownNames(IconGridFragment grid) {
        StringBuilder names = new StringBuilder();
        for (InstalledApp app : grid.adapter.displayItems) {
            names.append(app.name).append(';');
        }
        return names.toString();
    }

    @Test
    public void tabsSwitchBetweenAppsAndPacks() {
        MainInstalledAppsShowFragment home = home(activity);
        assertTrue(page(activity) instanceof IconGridFragment);
        assertEquals(View.VISIBLE, home.binding.appsTabIndicator.getVisibility());
        assertEquals(View.INVISIBLE, home.binding.packsTabIndicator.getVisibility());

        home.binding.packsTab.performClick();
        await(() -> page(activity) instanceof IconListFragment);
        assertEquals(View.INVISIBLE, home.binding.appsTabIndicator.getVisibility());
        assertEquals(View.VISIBLE, home.binding.packsTabIndicator.getVisibility());

        home.binding.appsTab.performClick();
        await(() -> page(activity) instanceof IconGridFragment);
        assertEquals(View.VISIBLE, home.binding.appsTabIndicator.getVisibility());
    }

    @Test
    public void loadsEveryLaunchableApp() {
        IconGridFragment grid = gridWithApps();
        List<InstalledApp> apps = grid.viewModel.installedApps.getValue();
        InstalledApp calculator = null;
        for (InstalledApp app : apps) {
            // Checks every loaded entry: the service package must never appear, and the failure
            // message names the entry found.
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
    public void searchFiltersByNameAndClears() {
        IconGridFragment grid = gridWithApps();
        int all = grid.adapter.getItemCount();

        // "calc" must match "Calculator", so the filter ignores case. Once there is text, the
        // search icon becomes visible as the clear control.
        grid.binding.searchField.setText("calc");
        await(() -> grid.adapter.getItemCount() == 1);
        assertEquals("Calculator;", shownNames(grid));
        assertEquals(View.VISIBLE, grid.binding.searchIcon.getVisibility());

        // A query with no match hides the list and shows the empty view.
        grid.binding.searchField.setText("nothing like this");
        await(() -> grid.binding.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, grid.binding.recyclerView.getVisibility());

        // The search icon clears the field, brings back the full count saved in all, and hides
        // both the empty view and itself.
        grid.binding.searchIcon.performClick();
        await(() -> grid.adapter.getItemCount() == all);
        assertEquals("", grid.binding.searchField.getText().toString());
        assertEquals(View.GONE, grid.binding.emptyView.getVisibility());
        assertEquals(View.GONE, grid.binding.searchIcon.getVisibility());
    }

    @Test
    public void tappingAnAppOpensTheDesignerForIt() {
        IconGridFragment grid = gridWithApps();
        grid.binding.searchField.setText("Camera");
        await(() -> grid.adapter.getItemCount() == 1);
        CreateShortCutIconFragment designer = openDesigner(activity, "Camera");
        assertEquals("com.test.camera", designer.selectedPackage);
        assertEquals("Camera", designer.binding.nameInput.getText().toString());
    }
}
