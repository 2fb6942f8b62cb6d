/*
 * Tests the icon designer opened for one installed app, using Robolectric with native graphics so
 * the preview bitmap holds really drawn pixels that can be checked by colour. Every test starts
 * from what the @Before method builds: the app installed, the activity started and the designer
 * open. Tests act on the designer's child tabs by clicking list items: the customize picker at tab
 * 0, the icon library at tab 1 and the packs list at tab 2. They then read the designer's public
 * fields and preview. Some checked state is static, such as IconPickerFragment.uriList,
 * PhotoAdapter.selectedPosition and SettingsHolder.icon, and is read through the class.
 */
package com.example.iconchangerninesol;

import static com.example.iconchangerninesol.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.colors.PatternLogoColorAdapter;
import app.data.GradientProvider;
import app.databinding.FragmentIconPickerBinding;
import app.iconpack.IconPackListFragment;
import app.iconpicker.IconPickerFragment;
import app.photos.PhotoAdapter;
import app.settings.SettingsHolder;

import com.example.iconchangerninesol.UI.Activity.MainActivity;
import com.example.iconchangerninesol.UI.Fragments.CreateShortcut.CreateShortCutIconFragment;
import com.zipoapps.premiumhelper.PremiumHelper;
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;

/** Issue D: the icon designer, reached from the home grid by tapping an installed app. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DesignerTest {
    /**
     * Package installed with the true flag, the same flag HomeTest uses for apps that appear on
     * the home grid, so it can be found by its label Target.
     */
    private static final String PKG = "com.example.target";
    private MainActivity activity;
    private CreateShortCutIconFragment designer;

    @Before
    public void openDesigner() throws Exception {
        // Installing and setting the icon come before start(), so the app is already in the
        // package manager when the activity loads its list.
        install(PKG, "Target", true);
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // A solid magenta ColorDrawable gives an icon object whose identity can be compared with
        // what the designer displays.
        shadowOf(pm).setApplicationIcon(PKG, new ColorDrawable(Color.MAGENTA));
        activity = start();
        designer = Screens.openDesigner(activity, "Target");
        assertEquals(PKG, designer.selectedPackage);
        assertEquals("Target", designer.binding.nameInput.getText().toString());
        assertEquals(View.VISIBLE, designer.binding.defaultIconView.getVisibility());
        // assertSame requires the very drawable the package manager returns, not just an equal
        // one.
        assertSame(pm.getApplicationIcon(PKG), designer.binding.defaultIconView.getDrawable());
    }

    @Test
    public void photoBackground() {
        IconPickerFragment picker = picker();
        // A content uri whose stream is an 8x8 red PNG registered on the shadow content resolver,
        // so opening it works as if it came from a gallery app.
        Uri uri = Uri.parse("content://media/external/images/1");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));

        // The save button starts a GET_CONTENT request for images. The test answers that exact
        // intent with RESULT_OK and the uri in place of a real picker.
        picker.getBinding().saveButton.performClick();
        ShadowActivity.IntentForResult launched = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, launched.intent.getAction());
        assertEquals("image/*", launched.intent.getType());
        shadowOf(activity).receiveResult(launched.intent, Activity.RESULT_OK, new Intent().setData(uri));
        idle();

        // The one picked photo becomes the only list entry and is selected at position 0.
        assertEquals(1, IconPickerFragment.uriList.size());
        assertEquals(0, PhotoAdapter.selectedPosition);
        View photo = item(picker.getBinding().imagesRecycler, 0);
        assertEquals(R.drawable.photo_selected, shadowOf(photo.findViewById(R.id.viewSelection).getBackground()).getCreatedFromResId());
        assertEquals(uri, designer.backgroundUri);
        assertEquals(View.VISIBLE, designer.binding.selectedIconView.getVisibility());
        // A pixel well inside the preview must be the photo's pure red, which shows the photo was
        // drawn as the background.
        assertEquals(Color.RED, preview().getPixel(256, 256));

        // Deleting the only photo empties the list, posts true to emptyListEvent, clears
        // backgroundUri and brings back the default icon view.
        photo.findViewById(R.id.imgTrash).performClick();
        idle();
        assertTrue(IconPickerFragment.uriList.isEmpty());
        assertEquals(Boolean.TRUE, IconPickerFragment.emptyListEvent.getValue());
        assertNull(designer.backgroundUri);
        assertEquals(View.VISIBLE, designer.binding.defaultIconView.getVisibility());

        // A file uri; Customize -> Library -> Customize keeps the chosen photo.
        File file = new File(activity.getCacheDir(), "blue.png");
        // A second photo arrives as a file uri, so file-scheme uris must load just as content uris
        // do; blue in the preview proves it.
        png(file, Color.BLUE);
        picker.getBinding().saveButton.performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
        assertEquals(Color.BLUE, preview().getPixel(256, 256));
        designer.binding.tabLayout.getTabAt(1).select();
        idle();
        designer.binding.tabLayout.getTabAt(0).select();
        idle();
        assertEquals(Uri.fromFile(file), designer.backgroundUri);
    }

    @Test
    public void gradientBackground() {
        IconPickerFragment picker = picker();
        // Presets a photo selection so that choosing a gradient can be seen to reset it to -1.
        PhotoAdapter.selectedPosition = 0;
        item(picker.getBinding().gradientRecycler, 2).performClick();
        // Tapping gradient 2 stores that gradient's drawable in backgroundRes and marks position 2
        // in the gradient adapter.
        assertEquals(GradientProvider.getGradients().get(2).drawable, designer.backgroundRes);
        assertEquals(2, picker.gradientAdapter.selectedPosition);
        assertEquals(-1, PhotoAdapter.selectedPosition);
        assertEquals(View.VISIBLE, designer.binding.selectedIconView.getVisibility());
    }

    @Test
    public void patternLogos() {
        IconPickerFragment picker = picker();
        FragmentIconPickerBinding b = picker.getBinding();
        // Picking from the first logo row sets logoRes but leaves the size bar disabled; picking
        // from the second row enables it.
        item(b.patternLogoRecycler, 0).performClick();
        assertEquals((int) picker.patternLogoAdapter.items.get(0), designer.logoRes);
        assertFalse(b.sizeSeekBar.isEnabled());
        item(b.patternLogo1Recycler, 1).performClick();
        // The logo rows share one selection. A pick in one row resets the previous row's
        // selectedPosition to -1.
        assertEquals(-1, picker.patternLogoAdapter.selectedPosition);
        assertEquals(1, picker.patternLogo1Adapter.selectedPosition);
        assertEquals((int) picker.patternLogo1Adapter.items.get(1), designer.logoRes);
        assertTrue(b.sizeSeekBar.isEnabled());
        assertTrue(picker.colorSelected);
        item(b.patternLogo2Recycler, 0).performClick();
        assertEquals(-1, picker.patternLogo1Adapter.selectedPosition);
        assertEquals((int) picker.patternLogo2Adapter.items.get(0), designer.logoRes);
    }

    @Test
    public void colours() {
        FragmentIconPickerBinding b = picker().getBinding();
        // Colour taps are refused with a toast until there is something to colour. The logo colour
        // needs a chosen logo, and logoColor stays null until then.
        item(b.patternColorRecycler, 3).performClick();
        assertEquals("Please select icon to apply color!", ShadowToast.getTextOfLatestToast());
        assertNull(designer.logoColor);
        item(b.patternLogo1Recycler, 0).performClick();
        item(b.patternColorRecycler, 3).performClick();
        // The designer stores the adapter's COLORS entry for the tapped position: index 3 for the
        // logo, and index 4 for the text once "Hi" is entered.
        assertEquals(PatternLogoColorAdapter.COLORS[3], (int) designer.logoColor);

        item(b.iconColorRecycler, 4).performClick();
        assertEquals("Please enter icon text to apply color!", ShadowToast.getTextOfLatestToast());
        b.iconText.setText("Hi");
        item(b.iconColorRecycler, 4).performClick();
        assertEquals(PatternLogoColorAdapter.COLORS[4], designer.textColor);
    }

    @Test
    public void textAndSizes() {
        FragmentIconPickerBinding b = picker().getBinding();
        SeekBar size = b.sizeSeekBar;
        SeekBar textSize = b.textSizeSeekBar;
        // The size bar runs from 0 to 500 and starts at 300, which gives a logoScale of 1.6. At
        // 500 the scale is 2.0. Both points fit scale = 1 + progress / 500.
        assertEquals(500, size.getMax());
        assertEquals(300, size.getProgress());
        assertEquals(1.6F, designer.logoScale, 0.001F);
        assertEquals(10, textSize.getProgress());
        assertEquals(10, designer.textSize);
        // The text size bar stays disabled while there is no icon text, even though its value is
        // already 10.
        assertFalse(textSize.isEnabled());

        b.iconText.setText("Hi");
        assertTrue(textSize.isEnabled());
        assertEquals("Hi", designer.iconText);
        assertEquals(View.VISIBLE, designer.binding.selectedIconView.getVisibility());
        // The text shows on the white page: some drawn pixels are dark.
        Bitmap icon = preview();
        // Both loop conditions stop at the first pixel that is more than half opaque with red
        // below 128, so the scan ends as soon as one non-white drawn pixel is found.
        boolean dark = false;
        for (int x = 0; x < icon.getWidth() && !dark; x++) {
            for (int y = 0; y < icon.getHeight() && !dark; y++) {
                int pixel = icon.getPixel(x, y);
                dark = Color.alpha(pixel) > 128 && Color.red(pixel) < 128;
            }
        }
        assertTrue("text visible", dark);
        // Bar changes reach the designer at once, without idling the looper: 500 gives a scale of
        // 2 and 40 gives a text size of 40.
        size.setProgress(500);
        assertEquals(2F, designer.logoScale, 0.001F);
        textSize.setProgress(40);
        assertEquals(40, designer.textSize);
        // Clearing the text disables the text size bar again and stores an empty string, not null.
        b.iconText.setText("");
        assertFalse(textSize.isEnabled());
        assertEquals("", designer.iconText);
    }

    @Test
    public void iconLibrary() {
        designer.binding.tabLayout.getTabAt(1).select();
        idle();
        // Written with its full package name because the customize tab's IconPickerFragment is
        // imported under the same simple name.
        app.iconpicker2.IconPickerFragment library = find(designer.getChildFragmentManager(), app.iconpicker2.IconPickerFragment.class);
        RecyclerView grid = library.binding.recyclerView;
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) grid.getLayoutManager()).getSpanSizeLookup();
        // The library list has 80 free icons at positions 0 to 79 with view type 0, a header at
        // position 80 with type 1, and locked icons from 81 with type 2. The header spans all 4
        // grid columns, while an icon takes one.
        int header = 80;
        assertEquals(0, library.adapter.getItemViewType(header - 1));
        assertEquals(1, library.adapter.getItemViewType(header));
        assertEquals(2, library.adapter.getItemViewType(header + 1));
        assertEquals(4, spans.getSpanSize(header));
        assertEquals(1, spans.getSpanSize(0));

        item(grid, 0).performClick();
        int free = library.iconList.get(0).drawable;
        assertEquals(free, designer.logoRes);

        // Without a purchase, tapping the locked icon at 81 starts RelaunchPremiumActivity and
        // leaves logoRes on the free icon chosen before.
        assertFalse(PremiumHelper.get().hasActivePurchase());
        // Drops activities started earlier, so getNextStartedActivity returns the one this tap
        // starts.
        shadowOf(activity).clearNextStartedActivities();
        item(grid, header + 1).performClick();
        Intent offer = shadowOf(activity).getNextStartedActivity();
        assertEquals(RelaunchPremiumActivity.class.getName(), offer.getComponent().getClassName());
        assertEquals(free, designer.logoRes);

        // purchased is reset in finally so a failed assertion cannot leave the singleton paid for
        // later tests.
        PremiumHelper.get().purchased = true;
        try {
            item(grid, header + 1).performClick();
            assertEquals(library.iconList.get(header + 1).drawable, designer.logoRes);
        } finally {
            PremiumHelper.get().purchased = false;
        }
    }

    @Test
    public void packIcon() throws Exception {
        // Writes a one-image pack named MyPack into the same IconChnagerAcme folder that
        // IconPackStorage.packsDir builds.
        File pack = new File(new File(activity.getExternalFilesDir(null), "IconChnagerAcme"), "MyPack");
        png(new File(pack, "icon.png"), 0);
        designer.binding.tabLayout.getTabAt(2).select();
        idle();
        IconPackListFragment packs = find(designer.getChildFragmentManager(), IconPackListFragment.class);
        assertEquals("MyPack", packs.adapter.entries.get(0));
        // The adapter's first entry is the pack name MyPack. Tapping position 1 puts a pack icon
        // into iconPackView.
        item(packs.binding.recyclerView, 1).performClick();
        assertEquals(View.VISIBLE, designer.binding.iconPackView.getVisibility());
        assertNotNull(designer.binding.iconPackView.getDrawable());
        assertNotNull(designer.packIcon);
        // Identity check: the chosen pack bitmap is the same object published in
        // SettingsHolder.icon, which the result and watermark screens display.
        assertTrue(SettingsHolder.icon == designer.packIcon);
    }

    /** A rotation on the customize tab restores the picker, which binds itself. */
    @Test
    public void customizeTabSurvivesRecreation() {
        // Built with its own controller because recreate() is called on the ActivityController,
        // not on the activity that start() returns.
        ActivityController<MainActivity> rotated = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.openDesigner(rotated.get(), "Target");
        rotated.recreate();
        idle();
        // A non-null view shows that the restored picker built its view again after recreation.
        assertNotNull(find(rotated.get(), IconPickerFragment.class).getView());
    }

    private Bitmap preview() {
        // Throws ClassCastException if the preview holds anything other than a BitmapDrawable.
        return ((BitmapDrawable) designer.binding.selectedIconView.getDrawable()).getBitmap();
    }

    private IconPickerFragment picker() {
        IconPickerFragment picker = find(designer.getChildFragmentManager(), IconPickerFragment.class);
        // Only the customize tab is shown when the designer opens, so the picker can be found
        // without selecting a tab.
        assertNotNull("customize tab shown first", picker);
        return picker;
    }

    private void idle() {
        // Runs the paused main looper forward 100 ms, so posted work such as result delivery, tab
        // switches and list layout finishes before the assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The item view at position, scrolled into view and laid out. */
    private View item(RecyclerView list, int position) {
        // RecyclerView only keeps holders for positions it has laid out. Without scrolling and
        // idling, positions such as 81 in the library would give a null holder.
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("item " + position + " shown", holder);
        return holder.itemView;
    }
}
