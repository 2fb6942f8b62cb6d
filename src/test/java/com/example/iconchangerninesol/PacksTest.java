/*
 * Tests the packs tab and the screens it leads to. Packs are made as folders of PNG files under
 * getExternalFilesDir(null)/IconChnagerAcme with set last-modified times. The app is then started
 * and the packs tab opened, so the list reads what is on disk. Tests drive rows, dialogs and
 * buttons, then check the list's contents and visibility, the files on disk, toasts, the
 * navigation destination and the counters kept on the PremiumHelper singleton.
 */
package com.example.iconchangerninesol;

import static com.example.iconchangerninesol.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.IconListFragment;
import app.model.IconItem;
import app.settings.SettingsHolder;

import com.example.iconchangerninesol.UI.Activity.MainActivity;
import com.example.iconchangerninesol.UI.Fragments.CustomPacks.CustomPackFragment;
import com.example.iconchangerninesol.UI.Fragments.settings.SettingsNewFragment;
import com.zipoapps.ads.PhShimmerBannerAdView;
import com.zipoapps.premiumhelper.PremiumHelper;
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Issue F: the packs tab (list, rename, open, create/edit), settings and the premium button. */
@RunWith(RobolectricTestRunner.class)
public class PacksTest {
    private Context context;
    /**
     * The same folder IconPackStorage.packsDir builds; tests write packs here and read the results
     * back.
     */
    private File base;
    private MainActivity activity;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        base = new File(context.getExternalFilesDir(null), "IconChnagerAcme");
        // The premium singleton keeps its purchase state and counters between tests, so it is
        // reset before each one to unpaid with zero counts and no happy moment shown.
        PremiumHelper helper = PremiumHelper.get();
        helper.purchased = false;
        helper.happyMoments = 0;
        helper.settingsShown = 0;
        helper.settings.happyMomentShown = false;
    }

    @Test
    public void listShowsPacksOrEmptyView() {
        // With no pack folders, the list is hidden while the empty view and the banner placeholder
        // are visible.
        IconListFragment list = openPacks();
        assertEquals(View.GONE, list.getBinding().recyclerView.getVisibility());
        assertEquals(View.VISIBLE, list.getBinding().emptyView.getVisibility());
        assertEquals(View.VISIBLE, list.getBinding().bannerPlaceholder.getVisibility());
        makePack("Old", 1000, 1);
        makePack("New", 2000, 2);
        list = openPacks();
        // The names are not in alphabetical order: Old (modified at 1000) is listed before New
        // (2000).
        assertEquals(Arrays.asList("Old", "New"), names(list));
        // Item 1 is New, made with 2 icon files, so its entry holds 2 files.
        assertEquals(2, list.iconAdapter.items.get(1).files.size());
        assertEquals(View.VISIBLE, list.getBinding().recyclerView.getVisibility());
        assertEquals(View.GONE, list.getBinding().emptyView.getVisibility());
        assertEquals(View.GONE, list.getBinding().bannerPlaceholder.getVisibility());
        // Once packs exist, the placeholder is hidden and a banner ad view is the container's last
        // child.
        assertTrue(list.getBinding().bannerContainer.getChildAt(list.getBinding().bannerContainer.getChildCount() - 1) instanceof PhShimmerBannerAdView);
        assertEquals("New", ((TextView) row(list, 1).findViewById(R.id.packName)).getText().toString());
        // Leaving the tab and coming back keeps one banner.
        row(list, 1).findViewById(R.id.packName).performClick();
        idle();
        nav().popBackStack();
        idle();
        assertEquals(1, list.getBinding().bannerContainer.getChildCount());
    }

    @Test
    public void renameChecksNameThenRenamesAndReloads() {
        makePack("Alpha", 1000, 1);
        makePack("Beta", 2000, 1);
        IconListFragment list = openPacks();
        // Renaming row 0, Alpha, opens a dialog filled with the current name.
        row(list, 0).findViewById(R.id.packRename).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText edit = dialog.findViewById(R.id.edtEnterName);
        TextView update = dialog.findViewById(R.id.btnUpdateIcon);
        assertEquals("Alpha", edit.getText().toString());
        // Opens in the "unchanged" colour.
        assertEquals(context.getColor(R.color.name_same), update.getCurrentTextColor());
        // A lone space is rejected as it is typed: the field is emptied, an error is set, and the
        // clear cross is hidden because the field is empty.
        edit.setText(" ");
        assertEquals("Leading Space is not allowed", edit.getError().toString());
        assertEquals("", edit.getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.imgCross).getVisibility());
        // Update with an empty name, with the unchanged name Alpha, and with the existing name
        // Beta each show a different string resource as a toast and keep the dialog open.
        update.performClick();
        assertEquals(context.getString(2132017356), ShadowToast.getTextOfLatestToast());
        edit.setText("Alpha");
        int unchangedColor = update.getCurrentTextColor();
        update.performClick();
        assertEquals(context.getString(2132017591), ShadowToast.getTextOfLatestToast());
        edit.setText("Beta");
        // Typing a name other than the current one changes the button from its unchanged colour.
        assertFalse(unchangedColor == update.getCurrentTextColor());
        update.performClick();
        assertEquals(context.getString(2132017355), ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.imgCross).performClick();
        assertEquals("", edit.getText().toString());
        edit.setText("Gamma");
        // A new, unused name closes the dialog and renames the folder on disk: Gamma exists and
        // Alpha is gone.
        update.performClick();
        assertFalse(dialog.isShowing());
        assertTrue(new File(base, "Gamma").isDirectory());
        assertFalse(new File(base, "Alpha").exists());
        // Reloaded newest first.
        assertEquals(Arrays.asList("Beta", "Gamma"), names(list));
        // Cancel on a fresh rename dialog closes it without renaming.
        row(list, 0).findViewById(R.id.packRename).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void packIconOpensThatPack() {
        makePack("Alpha", 1000, 1);
        makePack("Beta", 2000, 1);
        // Starts the app itself and taps the pack icon of row 1, Beta.
        openPack(activity = start(), 1);
        assertEquals(2131362089, nav().getCurrentDestination().getId());
        // The pack viewer receives the folder name Beta and the tapped icon position 0 as its
        // arguments.
        assertEquals("Beta", nav().getCurrentBackStackEntry().getArguments().getString("foldername"));
        assertEquals(0, nav().getCurrentBackStackEntry().getArguments().getInt("position", -1));
    }

    @Test
    public void createPackAsksNameThenWritesChosenIcons() {
        makePack("Taken", 1000, 1);
        IconListFragment list = openPacks();
        // clearButton starts a new pack. The editor opens with SettingsHolder.packName empty,
        // which is why saving asks for a name.
        list.getBinding().clearButton.performClick();
        idle();
        CustomPackFragment custom = (CustomPackFragment) current(activity);
        assertEquals("", SettingsHolder.packName);
        RecyclerView icons = (RecyclerView) custom.getBinding().iconsContainer.getChildAt(0);
        // Lays out the grid so that getChildAt returns item views that can be clicked.
        layout(icons);
                // Selects icons 0 and 2; these become the pack's two files.
                icons.getChildAt(0).performClick();
        icons.getChildAt(2).performClick();
        custom.getBinding().saveButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.edt_pack_name);
        // Saving with no name, then with the existing name Taken, gives a toast each time and
        // leaves the dialog open.
        dialog.findViewById(R.id.save).performClick();
        assertEquals(context.getString(R.string.exppn), ShadowToast.getTextOfLatestToast());
        name.setText("Taken");
        dialog.findViewById(R.id.save).performClick();
        assertEquals(context.getString(R.string.exppc), ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.imgCross).performClick();
        assertEquals("", name.getText().toString());
        // A new name writes exactly the 2 chosen icons into Mine, closes the dialog and leaves the
        // editor.
        name.setText("Mine");
        dialog.findViewById(R.id.save).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(2, new File(base, "Mine").listFiles().length);
        assertFalse(current(activity) instanceof CustomPackFragment);
        // Saving a new pack also records one happy moment with the premium SDK.
        assertTrue(PremiumHelper.get().settings.happyMomentShown);
        assertEquals(1, PremiumHelper.get().happyMoments);
    }

    @Test
    public void packNameOpensEditorThatSavesUnderThatName() {
        // Mine starts with 0 files. Tapping its name opens the editor with packName set to Mine,
        // so saving writes the one chosen icon under that folder without asking for a name.
        makePack("Mine", 1000, 0);
        IconListFragment list = openPacks();
        row(list, 0).findViewById(R.id.packName).performClick();
        idle();
        CustomPackFragment custom = (CustomPackFragment) current(activity);
        assertEquals("Mine", SettingsHolder.packName);
        RecyclerView icons = (RecyclerView) custom.getBinding().iconsContainer.getChildAt(0);
        layout(icons);
                icons.getChildAt(1).performClick();
        custom.getBinding().saveButton.performClick();
        idle();
        assertEquals(1, new File(base, "Mine").listFiles().length);
        assertFalse(current(activity) instanceof CustomPackFragment);
        // The back button leaves without saving.
        list = openPacks();
        list.getBinding().clearButton.performClick();
        idle();
        custom = (CustomPackFragment) current(activity);
        custom.getBinding().backButton.performClick();
        idle();
        // Leaving by the back button clears the editor's open flag as well.
        assertFalse(SettingsHolder.isCustomPackOpen);
        assertFalse(current(activity) instanceof CustomPackFragment);
    }

    @Test
    public void menuOpensSettingsWhoseControlOpensSdkSettings() {
        IconListFragment list = openPacks();
        // The menu button goes to the settings destination, which is checked by its raw id.
        list.getBinding().menuButton.performClick();
        idle();
        assertEquals(2131362703, nav().getCurrentDestination().getId());
        // The settings control raises settingsShown to 1 while the settings screen stays on top.
        current(activity).requireView().findViewById(R.id.openSettingsButton).performClick();
        assertTrue(current(activity) instanceof SettingsNewFragment);
        assertEquals(1, PremiumHelper.get().settingsShown);
    }

    @Test
    public void premiumButtonOffersPremiumUntilPaid() {
        IconListFragment list = openPacks();
        assertEquals(View.VISIBLE, list.getBinding().settingsButton.getVisibility());
        // While unpaid, the premium button is visible and its tap starts RelaunchPremiumActivity.
        list.getBinding().settingsButton.performClick();
        Intent offer = shadowOf(activity).getNextStartedActivity();
        assertEquals(RelaunchPremiumActivity.class.getName(), offer.getComponent().getClassName());
        PremiumHelper.get().purchased = true;
        // The activity is started again, so the list reads the new purchase state when it sets up
        // and hides the button.
        list = openPacks();
        assertEquals(View.GONE, list.getBinding().settingsButton.getVisibility());
    }

    /** Starts the app and taps the packs tab. */
    private IconListFragment openPacks() {
        // Stores the new activity in the field, so nav() and current(activity) always look at the
        // newest one.
        activity = start();
        return Screens.openPacks(activity);
    }

    /** A pack folder with the given age and number of icon files. */
    private void makePack(String name, long modified, int files) {
        File dir = new File(base, name);
        dir.mkdirs();
        for (int i = 0; i < files; i++) {
            png(new File(dir, "icon" + i + ".png"), 0);
        }
        // The time is set after the files are written, because adding files to the folder would
        // change its modified time again.
        dir.setLastModified(modified);
    }

    private List<String> names(IconListFragment list) {
        List<String> names = new ArrayList<>();
        for (IconItem item : list.iconAdapter.items) {
            names.add(item.name);
        }
        return names;
    }

    private View row(IconListFragment list, int position) {
        return Screens.row(list.getBinding().recyclerView, position);
    }

    private NavController nav() {
        // The nav controller of the fragment currently shown in the activity.
        return NavHostFragment.findNavController(current(activity));
    }
}
