/*
 * Builds a custom icon for one app and hands it to the save path through SettingsHolder.icon.
 * Three tab pages fill pickerContainer. The two icon pickers reach this fragment through static
 * listener fields, set in onViewCreated and cleared in onDestroyView, and report each choice
 * through the IconSelectionListener callbacks. Each callback updates one field and calls redraw,
 * which paints a 512-pixel bitmap from all the fields and picks which of the three image views is
 * shown. A pack icon replaces the design, and any later design replaces the pack icon.
 */
package com.example.iconchangerninesol.UI.Fragments.CreateShortcut;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.base.BaseFragment;
import app.data.GradientProvider;
import app.databinding.CreateShortcutBinding;
import app.iconpack.IconPackListFragment;
import app.iconpicker.IconPickerCallback;
import app.iconpicker.IconPickerFragment;
import app.listener.IconSelectionListener;
import app.settings.SettingsHolder;
import app.shortcut.ShortcutBinder;
import app.shortcut.creator.ShortcutClickListener;
import app.shortcut.creator.ShortcutSaveClickListener;

import com.example.iconchangerninesol.UI.Activity.MainActivity;
import com.google.android.material.tabs.TabLayout;

import data.AppPreferences;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * The icon designer for the app chosen on the home grid (arguments "pkgName" and "appName"). The
 * tabs put the customize picker, the icon library or the user's packs in pickerContainer; what
 * they report is drawn into selectedIconView, which then replaces the app's own icon
 * (defaultIconView). A pack icon is shown in iconPackView and is the icon to save.
 */
public final class CreateShortCutIconFragment extends BaseFragment implements IconSelectionListener {
    /** The name and package of the last shortcut requested from this screen. */
    public static String shortcutName = "";
    public static String shortcutPackage = "";
    /** The name and package of the last shortcut requested from the pack screen. */
    public static String appName = "";
    public static String pkgName = "";

    /** Side of the drawn icon in pixels. */
    public static final int ICON_SIZE = 512;

    /**
     * Assigned through ShortcutBinder in onAttach only while it is still null, and kept across
     * view rebuilds. That is why onViewCreated guards the tabs and their listener.
     */
    public CreateShortcutBinding binding;
    public String selectedPackage;
    public MainActivity hostActivity;
    public AppPreferences preferences;

    // What the pickers reported; the preview is drawn from these.
    public Uri backgroundUri;
    /** The customize tab's photo list backgroundUri was picked from. */
    public ArrayList<Uri> backgroundList;
    /**
     * Null when decoding failed even though backgroundUri is set. In that case redraw paints no
     * background but still treats the icon as designed.
     */
    public Bitmap backgroundImage;
    /**
     * A gradient drawable id, or 0 for none. A photo and a gradient exclude each other, because
     * each picker callback clears the other.
     */
    public int backgroundRes;
    public int logoRes;
    /**
     * Null keeps the logo's own colors; any value tints the logo through SRC_IN.
     */
    public Integer logoColor;
    public String iconText = "";
    /** Black, so typed text shows on the white page before a background is picked. */
    public int textColor = Color.BLACK;
    /**
     * Multiplied by 3 when painted: the default of 10 gives 30px text on the 512px icon.
     */
    public int textSize = 10;
    /**
     * Scales the logo's half-side: 512 × 0.15 × 1.6 truncates to 122, giving a 244px logo.
     */
    public float logoScale = 1.6F;
    /**
     * While this is non-null, redraw does not fall back to the app's icon when nothing is
     * designed.
     */
    public Bitmap packIcon;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (binding == null) {
            ((ShortcutBinder) generatedComponent()).bindCreateShortcut(this);
        }
        hostActivity = (MainActivity) requireActivity();
        preferences = new AppPreferences(context);
    }

    public final CreateShortcutBinding binding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        String name = "";
        if (arguments != null) {
            selectedPackage = arguments.getString("pkgName");
            name = arguments.getString("appName", "");
        }
        binding.nameInput.setText(name);
        if (selectedPackage != null) {
            // getApplicationIcon throws for an unknown package. The error is swallowed and
            // defaultIconView keeps its layout image.
            try {
                binding.defaultIconView.setImageDrawable(requireContext().getPackageManager().getApplicationIcon(selectedPackage));
            } catch (Exception ignored) {
            }
        }
        // Both listeners get mode 1 here; the pack screen passes 0 to the same classes.
        binding.saveButton.setOnClickListener(new ShortcutClickListener(this, 1));
        binding.backButton.setOnClickListener(new ShortcutSaveClickListener(this, 1));

        // Static hooks: whichever designer registered last receives picker events, and
        // onDestroyView clears them only if they still point here.
        IconPickerFragment.pickerListener = this;
        app.iconpicker2.IconPickerFragment.iconCallback = this;
        // The customize tab's last photo was deleted: the preview loses its photo. A list made
        // afresh when the tab is shown again is empty too, but keeps the photo.
        IconPickerFragment.emptyListEvent.observe(getViewLifecycleOwner(), empty -> {
            // List identity separates the two cases. backgroundList was saved in onImageSelected,
            // so it equals uriList only while the customize tab still uses the list the photo came
            // from.
            if (Boolean.TRUE.equals(empty) && backgroundUri != null && backgroundList == IconPickerFragment.uriList) {
                backgroundUri = null;
                backgroundImage = null;
                redraw();
            }
        });

        TabLayout tabLayout = binding.tabLayout;
        // The TabLayout is reused with the binding, so the three tabs are added only on the first
        // view.
        if (tabLayout.getTabCount() == 0) {
            tabLayout.addTab(tabLayout.newTab().setText("Customize"));
            tabLayout.addTab(tabLayout.newTab().setText("Library"));
            tabLayout.addTab(tabLayout.newTab().setText("Packs"));
        }
        // The binding (and its TabLayout) outlives a destroyed view: one listener at a time.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // getSelectedTabPosition is -1 when no tab is selected. Otherwise the tab kept in the
        // reused TabLayout is shown again, with a freshly built page.
        showTab(tabLayout.getSelectedTabPosition() < 0 ? 0 : tabLayout.getSelectedTabPosition());
        redraw();
    }

    /**
     * Puts tab 0 (customize), 1 (icon library) or 2 (packs) in pickerContainer.
     */
    public final void showTab(int position) {
        Fragment page;
        // Each call builds a new page, so a picker's state is not kept between tab switches. Any
        // position other than 1 or 2 gives the customize page.
        if (position == 1) {
            page = new app.iconpicker2.IconPickerFragment();
        } else if (position == 2) {
            page = new IconPackListFragment();
        } else {
            IconPickerFragment picker = new IconPickerFragment();
            // The customize picker has no injecting base: it gets its binding here.
            ((IconPickerCallback) generatedComponent()).onPickerReady(picker);
            page = picker;
        }
        // replace drops the previous page, and commit() schedules the change rather than running
        // it at once.
        getChildFragmentManager().beginTransaction().replace(binding.pickerContainer.getId(), page).commit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (IconPickerFragment.pickerListener == this) {
            IconPickerFragment.pickerListener = null;
        }
        if (app.iconpicker2.IconPickerFragment.iconCallback == this) {
            app.iconpicker2.IconPickerFragment.iconCallback = null;
        }
    }

    /**
     * The save tap, before the preview is captured: a designed icon (no pack icon, app icon
     * hidden) becomes SettingsHolder.icon here.
     */
    public final void onIconClick(View view) {
        // Captures the view as currently drawn, so whatever selectedIconView shows, design or pack
        // icon, becomes the icon. When the view is hidden, SettingsHolder.icon keeps its earlier
        // value.
        if (binding.selectedIconView.getVisibility() == View.VISIBLE) {
            SettingsHolder.icon = BaseFragment.getBitmapFromView(binding.selectedIconView);
        }
    }

    /** A pack icon picked in the packs tab: shown in iconPackView and made the icon to save. */
    public final void onPackIconSelected(Bitmap icon) {
        if (icon == null) {
            return;
        }
        // A pack icon replaces the design.
        backgroundUri = null;
        backgroundImage = null;
        backgroundRes = 0;
        logoRes = 0;
        iconText = "";
        // Logo color, text color, text size and logo scale are not reset, so they apply again once
        // a new design starts. redraw is not called, and the set packIcon keeps a later redraw
        // with no design from changing these views.
        packIcon = icon;
        SettingsHolder.icon = icon;
        binding.iconPackView.setImageBitmap(icon);
        binding.selectedIconView.setImageBitmap(icon);
        binding.iconPackView.setVisibility(View.VISIBLE);
        binding.selectedIconView.setVisibility(View.VISIBLE);
        binding.defaultIconView.setVisibility(View.GONE);
    }

    @Override
    public void onImageSelected(Uri uri) {
        backgroundUri = uri;
        // Remembers which list the photo came from, for the empty-list check in onViewCreated.
        backgroundList = IconPickerFragment.uriList;
        backgroundRes = 0;
        // Decoding runs on the calling thread. An unreadable uri leaves backgroundImage null while
        // backgroundUri stays set.
        try (InputStream stream = requireContext().getContentResolver().openInputStream(uri)) {
            backgroundImage = BitmapFactory.decodeStream(stream);
        } catch (Exception e) {
            backgroundImage = null;
        }
        redraw();
    }

    @Override
    public void onGradientSelected(int index) {
        // index goes straight into GradientProvider's list, so an index out of range throws.
        backgroundRes = GradientProvider.getGradients().get(index).drawable;
        backgroundUri = null;
        backgroundImage = null;
        redraw();
    }

    @Override
    public void onIconSelected(int drawableRes) {
        logoRes = drawableRes;
        redraw();
    }

    @Override
    public void onColorApplied(int color, int target) {
        // target 0 tints the logo; any other value sets the text color.
        if (target == 0) {
            logoColor = color;
        } else {
            textColor = color;
        }
        redraw();
    }

    @Override
    public void onIconTextChanged(CharSequence text, boolean empty) {
        // The empty flag wins, so when it is true iconText is cleared whatever text holds.
        iconText = empty ? "" : text.toString();
        redraw();
    }

    @Override
    public void onSizeChanged(float scale) {
        logoScale = scale;
        redraw();
    }

    @Override
    public void onTextSizeChanged(int size) {
        textSize = size;
        redraw();
    }

    /**
     * Draws background (photo or gradient), logo (tinted, scaled) and text into selectedIconView.
     * With nothing chosen the app's own icon stays on show.
     */
    public final void redraw() {
        // Callbacks can arrive after the view is gone; without a context no drawable can be
        // loaded, so nothing is drawn.
        if (binding == null || getContext() == null) {
            return;
        }
        // Only the background, logo and text choices make a design. A photo counts even if
        // decoding failed, and changing only a color or a size draws nothing.
        boolean designed = backgroundUri != null || backgroundRes != 0 || logoRes != 0 || iconText.length() > 0;
        if (!designed) {
            // A pack icon on show leaves all three views as they are.
            if (packIcon == null) {
                binding.selectedIconView.setVisibility(View.GONE);
                binding.iconPackView.setVisibility(View.GONE);
                binding.defaultIconView.setVisibility(View.VISIBLE);
            }
            return;
        }
        // A design replaces a pack icon.
        packIcon = null;
        // A new bitmap starts fully transparent, so without a background the logo and text sit on
        // transparent pixels.
        Bitmap icon = Bitmap.createBitmap(ICON_SIZE, ICON_SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(icon);
        Rect whole = new Rect(0, 0, ICON_SIZE, ICON_SIZE);
        if (backgroundImage != null) {
            // With a null source rect and a null paint, the whole photo is stretched to 512x512
            // regardless of its aspect ratio.
            canvas.drawBitmap(backgroundImage, null, whole, null);
        } else if (backgroundRes != 0) {
            Drawable background = ContextCompat.getDrawable(requireContext(), backgroundRes);
            if (background != null) {
                background.setBounds(whole);
                background.draw(canvas);
            }
        }
        if (logoRes != 0) {
            Drawable logo = ContextCompat.getDrawable(requireContext(), logoRes);
            if (logo != null) {
                // mutate keeps the color filter off the drawable state shared with other users of
                // the same resource.
                logo = logo.mutate();
                if (logoColor != null) {
                    logo.setColorFilter(logoColor, PorterDuff.Mode.SRC_IN);
                }
                int half = (int) (ICON_SIZE * 0.15F * logoScale);
                // A centered square: at scale 1.6, half is 122, so the bounds run from 134 to 378
                // on both axes.
                logo.setBounds(ICON_SIZE / 2 - half, ICON_SIZE / 2 - half, ICON_SIZE / 2 + half, ICON_SIZE / 2 + half);
                logo.draw(canvas);
            }
        }
        if (iconText.length() > 0) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(textColor);
            paint.setTextSize(textSize * 3F);
            paint.setTextAlign(Paint.Align.CENTER);
            // The baseline sits at 90 percent of the height (460.8px) and the text is centered on
            // x. Text wider than the icon is cut off at the bitmap's edges.
            canvas.drawText(iconText, ICON_SIZE / 2F, ICON_SIZE * 0.9F, paint);
        }
        binding.selectedIconView.setImageBitmap(icon);
        binding.selectedIconView.setVisibility(View.VISIBLE);
        binding.iconPackView.setVisibility(View.GONE);
        binding.defaultIconView.setVisibility(View.GONE);
    }
}
