/*
 * Robolectric tests that drive the shortcut flows through MainActivity: a pack screen built from
 * PNG files written into IconPackStorage's folder, the icon designer opened from the home grid,
 * and the result and watermark screens. They cover pinning through the shadow ShortcutManager, the
 * install broadcast sent when SDK_INT is forced to 25, and the widget configure mode. NATIVE
 * graphics mode gives bitmaps real pixels, so tests can compare colours. The static fields of
 * MainActivity and SettingsHolder outlive a test and are reset in setUp. The activity field is
 * started lazily by openPack or openDesigner, so configure tests must call startConfigure first.
 */
package com.example.iconchangerninesol;

import static com.example.iconchangerninesol.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CreateShortcutIconPackBinding;
import app.dialog.IconListFragment;
import app.iconpicker.IconPickerFragment;
import app.shortcut.creator.ShortcutInstallReceiver;
import app.settings.SettingsHolder;
import adapters.AppListAdapter;

import com.example.iconchanger.Utliz.widgets.DemoWidgetProvider;
import com.example.iconchangerninesol.UI.Activity.MainActivity;
import com.example.iconchangerninesol.UI.Activity.Shortcut;
import com.example.iconchangerninesol.UI.Fragments.AllInstalledApps.views.MainInstalledAppsShowFragment;
import com.example.iconchangerninesol.UI.Fragments.CreateShortcut.CreateShortCutIconFragment;
import com.example.iconchangerninesol.UI.Fragments.CreateShortCutIconPack.views.CreateShortcutIconPack;
import com.example.iconchangerninesol.UI.Fragments.ResultFragment.ResultFragment;
import com.example.iconchangerninesol.UI.Fragments.ViewDetailRemoveWaterMark.RemoveWaterMarkDetailFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import storage.IconPackStorage;

/** Issues E, G and H: shortcuts from the designer and from a pack, the result screen, the widget. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShortcutTest {
    /**
     * Installed with the label "Acme Notes", which openDesigner and pickApp tap by name.
     */
    private static final String APP = "com.acme.notes";
    /**
     * Icon i of the test pack is COLORS[i], so openPack accepts at most 3 icons before the array
     * index overflows.
     */
    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE};
    private Context context;
    /**
     * Null until a helper starts it. JUnit builds a new test instance per test, so each test
     * starts a fresh activity.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // These statics persist across tests in the same process, so a configure-mode test or an
        // earlier save would otherwise leak into the next test.
        MainActivity.isWidgetConfig = false;
        SettingsHolder.icon = null;
        install(APP, "Acme Notes", true);
        // The second app gives the search filter something to exclude.
        install("com.acme.zebra", "Zebra Maps", true);
    }

    // ---- issue G: shortcut from a pack icon ----

    @Test
    public void packPreviewShowsPositionThenTappedIcon() {
        // Three icons in red, green and blue. The preview starts on icon 0, which is red, and
        // waitForColor covers the image loading in the background.
        CreateShortcutIconPack pack = openPack(3);
        waitForColor(pack.getBinding().imgIconPreview, Color.RED);
        assertEquals("Total Icons (3)", pack.getBinding().txtTotalIcons.getText().toString());
        // Tapping position 2 moves the preview to the blue icon.
        clickItem(pack.getBinding().recyclerView, 2, false);
        waitForColor(pack.getBinding().imgIconPreview, Color.BLUE);
    }

    @Test
    public void removingIconsUpdatesListAndLastOneDeletesPack() {
        CreateShortcutIconPack pack = openPack(2);
        // The path is captured before removal, because iconPaths changes once the icon is deleted.
        File second = new File(pack.iconPaths.get(1));
        clickItem(pack.getBinding().recyclerView, 1, false);
        waitForColor(pack.getBinding().imgIconPreview, Color.GREEN);
        // removeMark true taps the row's remove control, which should delete the file, shrink the
        // adapter to one icon, update the count text and move the preview back to icon 0, which is
        // red.
        clickItem(pack.getBinding().recyclerView, 1, true);
        assertFalse(second.exists());
        assertEquals(1, pack.getIconAdapter().getItemCount());
        assertEquals("Total Icons (1)", pack.getBinding().txtTotalIcons.getText().toString());
        waitForColor(pack.getBinding().imgIconPreview, Color.RED);
        // The flag is set first so the test can show that deleting the last icon clears it.
        SettingsHolder.packInProgress = true;
        // Removing the only remaining icon deletes the pack folder and navigates back to the home
        // screen.
        clickItem(pack.getBinding().recyclerView, 0, true);
        assertFalse(IconPackStorage.packDir(context, "Acme").exists());
        assertFalse(SettingsHolder.packInProgress);
        assertTrue(current(activity) instanceof MainInstalledAppsShowFragment);
    }

    @Test
    public void choosingAppFiltersListAndFillsSelectedArea() {
        CreateShortcutIconPack pack = openPack(1);
        pack.getBinding().layoutSelectApp.performClick();
        idle();
        // The click on layoutSelectApp opens a bottom sheet, which is the latest dialog.
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        RecyclerView list = sheet.findViewById(R.id.recyclerApps);
        TextView search = sheet.findViewById(R.id.edtSearchApp);
        AppListAdapter adapter = (AppListAdapter) list.getAdapter();
        // The app list loads in the background, so the test waits until both installed apps are
        // present.
        await(() -> adapter.getItemCount() >= 2);
        // The lowercase "zebra" should leave only "Zebra Maps", so the test expects the filter to
        // ignore case.
        search.setText("zebra");
        await(() -> adapter.getItemCount() == 1);
        // The clear button must empty the search text and bring back the full list.
        sheet.findViewById(R.id.imgXApps).performClick();
        assertEquals("", search.getText().toString());
        await(() -> adapter.getItemCount() >= 2);
        chooseApp(pack, sheet, "Acme Notes");
        CreateShortcutIconPackBinding b = pack.getBinding();
        assertFalse(sheet.isShowing());
        assertEquals(View.GONE, b.layoutSelectApp.getVisibility());
        assertEquals(View.VISIBLE, b.layoutSelectedApp.getVisibility());
        assertEquals("Acme Notes", b.txtAppName.getText().toString());
        assertEquals("Acme Notes", b.editAppname.getText().toString());
        assertEquals(APP, pack.pkgName);
    }

    @Test
    public void packSaveChecksThenPinsAndOpensResult() {
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        CreateShortcutIconPack pack = openPack(1);
        pickApp(pack);
        // An empty name is rejected first. The expected toast texts are read from resources by id,
        // so the test follows whatever those strings hold.
        pack.getBinding().editAppname.setText("");
        pack.getBinding().saveButton.performClick();
        assertEquals(context.getString(2132017483), ShadowToast.getTextOfLatestToast());
        // With a name but an uninstalled package, a different toast appears.
        pack.pkgName = "com.acme.missing";
        pack.getBinding().editAppname.setText("My Notes");
        pack.getBinding().saveButton.performClick();
        assertEquals(context.getString(2132017574), ShadowToast.getTextOfLatestToast());
        pack.pkgName = APP;
        // When the launcher cannot pin, a toast appears and nothing is pinned.
        shadowOf(manager).setIsRequestPinShortcutSupported(false);
        pack.getBinding().saveButton.performClick();
        assertEquals("launcher does not support short cut icon", ShadowToast.getTextOfLatestToast());
        assertTrue(manager.getPinnedShortcuts().isEmpty());
        shadowOf(manager).setIsRequestPinShortcutSupported(true);
        // Once pinning is supported, the save captures SettingsHolder.icon and pins a shortcut
        // that carries the typed label and a pkgName extra.
        pack.getBinding().saveButton.performClick();
        assertNotNull(SettingsHolder.icon);
        ShortcutInfo pinned = manager.getPinnedShortcuts().get(0);
        assertEquals("My Notes", pinned.getShortLabel().toString());
        assertEquals(APP, pinned.getIntent().getStringExtra("pkgName"));
        // Pinning alone does not navigate. confirmPin plays the launcher's acceptance so the
        // result screen opens.
        confirmPin();
        assertTrue(current(activity) instanceof ResultFragment);
    }

    /** Saves with SDK_INT 25: the launcher's install broadcast carries the Shortcut activity, then the result opens. */
    private void saveBelowApi26(View save, String name) {
        // The real SDK_INT is restored in finally, so the rest of the test and later tests run at
        // the real level even if the click throws.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            save.performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // The most recent install broadcast is used, because earlier saves in the same process may
        // have sent others.
        Intent install = lastBroadcast("com.android.launcher.action.INSTALL_SHORTCUT");
        Intent target = install.getParcelableExtra("android.intent.extra.shortcut.INTENT");
        assertEquals(Shortcut.class.getName(), target.getComponent().getClassName());
        assertEquals(APP, target.getStringExtra("pkgName"));
        assertEquals(name, install.getStringExtra("android.intent.extra.shortcut.NAME"));
        assertNotNull(install.getParcelableExtra("android.intent.extra.shortcut.ICON"));
        // The idle step runs the navigation to the result screen that the save posted.
        idle();
        assertTrue(current(activity) instanceof ResultFragment);
    }

    @Test
    public void packSaveBelowApi26SendsInstallBroadcast() {
        CreateShortcutIconPack pack = openPack(1);
        pickApp(pack);
        saveBelowApi26(pack.getBinding().saveButton, "Acme Notes");
    }

    @Test
    public void packBackButtonReturnsToPacks() {
        CreateShortcutIconPack pack = openPack(1);
        // The pack screen's own back button returns to the home screen with the packs tab page
        // showing.
        pack.getBinding().backButton.performClick();
        idle();
        assertTrue(page(activity) instanceof IconListFragment);
    }

    @Test
    public void systemBackAsksAndLaterLeaves() {
        openPack(1);
        // System back on the pack screen first shows a prompt instead of leaving.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // btnNavigate only dismisses the prompt and keeps the pack screen.
        prompt.findViewById(R.id.btnNavigate).performClick();
        assertFalse(prompt.isShowing());
        assertTrue(current(activity) instanceof CreateShortcutIconPack);
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        Dialog again = ShadowDialog.getLatestDialog();
        // btnLater on the second prompt leaves the pack screen for home.
        again.findViewById(R.id.btnLater).performClick();
        idle();
        assertFalse(again.isShowing());
        assertTrue(current(activity) instanceof MainInstalledAppsShowFragment);
    }

    // ---- issue E: pin the designed icon ----

    @Test
    public void designerSaveChecksNameAndPackageAndPinsNothing() {
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        shadowOf(manager).setIsRequestPinShortcutSupported(true);
        CreateShortCutIconFragment designer = openDesigner();
        // Tapping the first gradient changes the preview. The 100 ms idle runs delayed posts from
        // that change.
        row(find(activity, IconPickerFragment.class).getBinding().gradientRecycler, 0).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        designer.binding.nameInput.setText("");
        designer.binding.saveButton.performClick();
        assertEquals("must contain name", ShadowToast.getTextOfLatestToast());
        // The captured icon is the gradient preview, as shown.
        ImageView preview = designer.binding.selectedIconView;
        // The preview is drawn into a bitmap of its own size. An opaque centre pixel shows a real
        // image was drawn, and sameAs compares every pixel with the stored icon.
        Bitmap shown = Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), Bitmap.Config.ARGB_8888);
        preview.draw(new Canvas(shown));
        assertEquals(0xFF, Color.alpha(shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2)));
        assertTrue(shown.sameAs(SettingsHolder.icon));
        designer.selectedPackage = "com.acme.missing";
        designer.binding.nameInput.setText("Notes");
        designer.binding.saveButton.performClick();
        assertEquals("App is not installed", ShadowToast.getTextOfLatestToast());
        // No package at all: the same toast, not a crash.
        ShadowToast.reset();
        designer.selectedPackage = null;
        designer.binding.saveButton.performClick();
        assertEquals("App is not installed", ShadowToast.getTextOfLatestToast());
        assertTrue(manager.getPinnedShortcuts().isEmpty());
    }

    @Test
    public void designerPinsWhenSupportedAndOpensResult() {
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        shadowOf(manager).setIsRequestPinShortcutSupported(false);
        CreateShortCutIconFragment designer = openDesigner();
        designer.binding.nameInput.setText("Notes+");
        designer.binding.saveButton.performClick();
        assertEquals("launcher does not support short cut icon", ShadowToast.getTextOfLatestToast());
        assertTrue(manager.getPinnedShortcuts().isEmpty());
        shadowOf(manager).setIsRequestPinShortcutSupported(true);
        designer.binding.saveButton.performClick();
        ShortcutInfo pinned = manager.getPinnedShortcuts().get(0);
        assertEquals("Notes+", pinned.getShortLabel().toString());
        // The pinned intent targets MainActivity and carries both the name and the package, which
        // the shortcut-launch test relies on.
        assertEquals(MainActivity.class.getName(), pinned.getIntent().getComponent().getClassName());
        assertEquals("Notes+", pinned.getIntent().getStringExtra("appName"));
        assertEquals(APP, pinned.getIntent().getStringExtra("pkgName"));
        // One ShortcutInstallReceiver stays registered while the pin is pending. The count drops
        // to 0 after confirmPin, so the receiver unregisters once it has handled the broadcast.
        assertEquals(1, pinReceivers());
        confirmPin();
        ResultFragment result = (ResultFragment) current(activity);
        assertEquals("Notes+", result.binding.txtAppName.getText().toString());
        assertEquals(0, pinReceivers());
    }

    @Test
    public void designerBelowApi26SendsInstallBroadcastAndOpensResult() {
        CreateShortCutIconFragment designer = openDesigner();
        designer.binding.nameInput.setText("Old Notes");
        // The designer's save follows the same install-broadcast path below API 26 as the pack
        // screen's save.
        saveBelowApi26(designer.binding.saveButton, "Old Notes");
    }

    @Test
    public void designerBackReturnsToApps() {
        openDesigner().binding.backButton.performClick();
        idle();
        assertTrue(current(activity) instanceof MainInstalledAppsShowFragment);
    }

    // ---- issue E: result screen and opening the app from a shortcut ----

    @Test
    public void resultScreenShowsIconAndNameAndLeadsToWatermarkDetail() {
        shadowOf(context.getSystemService(ShortcutManager.class)).setIsRequestPinShortcutSupported(true);
        CreateShortcutIconPack pack = openPack(1);
        pickApp(pack);
        pack.getBinding().saveButton.performClick();
        confirmPin();
        ResultFragment result = (ResultFragment) current(activity);
        assertEquals("Acme Notes", result.binding.txtAppName.getText().toString());
        // The comparison checks identity with ==, so the result screen must show the very Bitmap
        // object held in SettingsHolder.icon.
        assertTrue(((BitmapDrawable) result.binding.resultIcon.getDrawable()).getBitmap() == SettingsHolder.icon);
        result.binding.viewDetailButton.performClick();
        idle();
        assertTrue(current(activity) instanceof RemoveWaterMarkDetailFragment);
    }

    @Test
    public void pinnedIntentAndLegacyShortcutOpenTheApp() {
        // Only create() runs: MainActivity with a pkgName extra should start the package's launch
        // activity and finish before showing any screen.
        Intent pinned = new Intent(context, MainActivity.class).setAction(Intent.ACTION_MAIN).putExtra("pkgName", APP);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, pinned).create().get();
        assertEquals(APP, shadowOf(main).getNextStartedActivity().getComponent().getPackageName());
        assertTrue(main.isFinishing());
        // The Shortcut activity that the install broadcast targets should behave the same way.
        Intent legacy = new Intent(context, Shortcut.class).setAction(Intent.ACTION_MAIN).putExtra("pkgName", APP);
        Shortcut shortcut = Robolectric.buildActivity(Shortcut.class, legacy).create().get();
        assertEquals(APP, shadowOf(shortcut).getNextStartedActivity().getComponent().getPackageName());
        assertTrue(shortcut.isFinishing());
    }

    // ---- issue H: widget configuration ----

    @Test
    public void configureModeSetsFlagsAndGoesOnToAPack() {
        // The widget id is taken from the intent extra, and configure mode still allows both the
        // designer and, after going back, the pack screen.
        startConfigure(77);
        assertTrue(MainActivity.isWidgetConfig);
        assertEquals(77, MainActivity.widgetId);
        assertTrue(openDesigner() instanceof CreateShortCutIconFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(openPack(1) instanceof CreateShortcutIconPack);
    }

    @Test
    public void designerSaveInConfigureModeStoresLabelUpdatesWidgetAndFinishes() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        // createWidget returns a real id bound to the demo layout, so the test can later read the
        // widget's label view.
        int widgetId = widgets.createWidget(DemoWidgetProvider.class, R.layout.demo_widget);
        startConfigure(widgetId);
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        shadowOf(manager).setIsRequestPinShortcutSupported(true);
        CreateShortCutIconFragment designer = openDesigner();
        designer.binding.nameInput.setText("Widget Notes");
        designer.binding.saveButton.performClick();
        // The label is stored under the widget id as a string key. The activity returns RESULT_OK
        // with that id and finishes, and nothing is pinned in this mode.
        assertEquals("Widget Notes", designer.preferences.sharedPreferences.getString("" + widgetId, null));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(widgetId, shadowOf(activity).getResultIntent().getIntExtra("appWidgetId", -1));
        assertTrue(activity.isFinishing());
        assertTrue(manager.getPinnedShortcuts().isEmpty());
        // The widget view is rebuilt with the stored label, so the provider must update the widget
        // during the save.
        TextView label = widgets.getViewFor(widgetId).findViewById(R.id.widgetLabel);
        assertEquals("Widget Notes", label.getText().toString());
    }

    @Test
    public void packSaveInConfigureModeStoresLabelUpdatesWidgetAndFinishes() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        int widgetId = widgets.createWidget(DemoWidgetProvider.class, R.layout.demo_widget);
        startConfigure(widgetId);
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        shadowOf(manager).setIsRequestPinShortcutSupported(true);
        CreateShortcutIconPack pack = openPack(1);
        pickApp(pack);
        pack.getBinding().editAppname.setText("Notes W");
        pack.getBinding().saveButton.performClick();
        assertEquals("Notes W", pack.preferences.sharedPreferences.getString("" + widgetId, null));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(widgetId, shadowOf(activity).getResultIntent().getIntExtra("appWidgetId", -1));
        assertTrue(activity.isFinishing());
        assertTrue(manager.getPinnedShortcuts().isEmpty());
        TextView label = widgets.getViewFor(widgetId).findViewById(R.id.widgetLabel);
        assertEquals("Notes W", label.getText().toString());
    }

    // ---- helpers ----

    private void startConfigure(int widgetId) {
        // This intent has the same action and extra a launcher sends when it asks for widget
        // configuration.
        Intent intent = new Intent(context, MainActivity.class).setAction(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        activity = start(intent);
    }

    /** A pack "Acme" of solid red, green, blue icons, opened at the given icon. */
    private CreateShortcutIconPack openPack(int icons) {
        // Files are named icon0 through icon(n-1) in pack "Acme", and the pack is opened from
        // position 0 of the packs list, so "Acme" must be the first pack listed.
        for (int i = 0; i < icons; i++) {
            png(new File(IconPackStorage.packDir(context, "Acme"), "icon" + i + ".png"), COLORS[i]);
        }
        // An activity that startConfigure already started is reused, so configure mode carries
        // into the pack flow.
        if (activity == null) {
            activity = start();
        }
        return (CreateShortcutIconPack) Screens.openPack(activity, 0);
    }

    /** Home grid: tap "Acme Notes". */
    private CreateShortCutIconFragment openDesigner() {
        if (activity == null) {
            activity = start();
        }
        return Screens.openDesigner(activity, "Acme Notes");
    }

    private void pickApp(CreateShortcutIconPack pack) {
        pack.getBinding().layoutSelectApp.performClick();
        idle();
        // The latest dialog is the sheet that the click just opened.
        chooseApp(pack, (BottomSheetDialog) ShadowDialog.getLatestDialog(), "Acme Notes");
    }

    /** Taps the row the sheet's own window lays out (phone-sized, not by hand). */
    private void chooseApp(CreateShortcutIconPack pack, BottomSheetDialog sheet, String name) {
        RecyclerView list = sheet.findViewById(R.id.recyclerApps);
        await(() -> shown(list, name) != null);
        View row = shown(list, name);
        // A positive height, with the bottom inside the list, shows the row really lies within the
        // sheet's own layout rather than one forced by layout().
        assertTrue(row.getHeight() > 0 && row.getBottom() <= list.getHeight());
        row.performClick();
        idle();
    }

    private void clickItem(RecyclerView list, int position, boolean removeMark) {
        View item = row(list, position);
        (removeMark ? ((android.view.ViewGroup) item).getChildAt(1) : item).performClick();
        idle();
    }

    /** What the launcher does once the user accepts the pin. */
    private void confirmPin() {
        idle();
        // If the save has already reached the result screen, no broadcast is sent. Otherwise a
        // package-restricted "test_action" broadcast stands for the launcher's callback, and the
        // following idle delivers it.
        if (!(current(activity) instanceof ResultFragment)) {
            context.sendBroadcast(new Intent("test_action").setPackage(context.getPackageName()));
            idle();
        }
    }

    /** Registered "test_action" receivers (the pin callback). */
    private long pinReceivers() {
        // Registrations are counted by receiver class, not by action.
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(w -> w.broadcastReceiver instanceof ShortcutInstallReceiver).count();
    }

    private Intent lastBroadcast(String action) {
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The scan runs from newest to oldest, so the latest matching broadcast wins. The method
        // throws when none was sent.
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (action.equals(sent.get(i).getAction())) {
                return sent.get(i);
            }
        }
        throw new AssertionError("no broadcast " + action);
    }

    private void waitForColor(ImageView view, int color) {
        await(() -> {
            Drawable drawable = view.getDrawable();
            // The condition stays false until a bitmap has been set. The icons are of one colour,
            // so the centre pixel must equal the exact ARGB value.
            if (!(drawable instanceof BitmapDrawable)) {
                return false;
            }
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) == color;
        });
    }
}
