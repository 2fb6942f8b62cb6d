/*
 * Handles four click actions chosen by actionType. Case 0 saves from the shortcut pack screen: it
 * copies the name and package into static fields of CreateShortCutIconFragment, stores a
 * rounded-corner copy of the preview in SettingsHolder.icon, and checks that the name is not empty
 * and the package is installed. It then either finishes widget configuration, sends the legacy
 * install-shortcut broadcast below API 26, or requests a pinned shortcut with a
 * ShortcutInstallReceiver registered for the confirmation. Case 1 pops back from
 * CreateShortCutIconFragment, case 2 opens an image picker, and any other value finishes the
 * target activity.
 */
package app.shortcut.creator;

import com.example.iconchangerninesol.R;
import android.app.Activity;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.iconpicker.IconPickerFragment;

import app.base.BaseFragment;

import com.example.iconchanger.Utliz.widgets.DemoWidgetProvider;
import com.example.iconchangerninesol.UI.Activity.MainActivity;
import com.example.iconchangerninesol.UI.Activity.Shortcut;
import com.example.iconchangerninesol.UI.Fragments.CreateShortCutIconPack.views.CreateShortcutIconPack;
import com.example.iconchangerninesol.UI.Fragments.CreateShortcut.CreateShortCutIconFragment;
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import kotlin.jvm.internal.Intrinsics;

import data.AppPreferences;

import java.util.UUID;

import utils.EditTextWatcher;
import app.settings.SettingsHolder;

public final class ShortcutSaveClickListener implements View.OnClickListener {
    /**
     * Selects the case in onClick; target must be of the type that case casts to, or the cast
     * throws ClassCastException.
     */
    public final int actionType;
    public final Object target;

    public ShortcutSaveClickListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0: {
                CreateShortcutIconPack pack = (CreateShortcutIconPack) target;
                // The field's current text replaces the name stored when the app was picked, so an
                // edited name becomes the shortcut label.
                pack.appName = pack.getBinding().editAppname.getText().toString();
                EditText editAppname = pack.getBinding().editAppname;
                // One watcher for the field, kept in its tag: later saves add no more.
                if (!(editAppname.getTag() instanceof EditTextWatcher)) {
                    editAppname.setTag(new EditTextWatcher(editAppname));
                    editAppname.addTextChangedListener((EditTextWatcher) editAppname.getTag());
                }
                String str = pack.appName;
                // These checks throw before the static fields change if appName or pkgName is
                // null.
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                CreateShortCutIconFragment.appName = str;
                String str2 = pack.pkgName;
                Intrinsics.checkNotNullParameter(str2, "<set-?>");
                CreateShortCutIconFragment.pkgName = str2;
                // SettingsHolder.icon briefly holds the raw capture; a null capture stops the save
                // at the not-null check that follows.
                Bitmap bm = BaseFragment.getBitmapFromView(pack.getBinding().imgIconPreview);
                SettingsHolder.icon = bm;
                Intrinsics.checkNotNull(bm);
                int width = bm.getWidth();
                int height = bm.getHeight();
                // The output matches the capture's size and uses ARGB_8888, so the corners cut off
                // by the clip stay transparent.
                Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(output, "createBitmap(...)");
                Canvas canvas = new Canvas(output);
                Path path = new Path();
                RectF rectF = new RectF(0.0F, 0.0F, bm.getWidth(), bm.getHeight());
                // The radius is a fixed 35 pixels whatever the bitmap size: on a 140 by 140
                // capture each corner arc takes a quarter of each edge, on a larger one a smaller
                // share.
                float cornerRadius = 35.0F;
                path.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CCW);
                // The clip is set before drawing, so only pixels inside the rounded rectangle are
                // copied from the capture.
                canvas.clipPath(path);
                IconCompat compat = null;
                canvas.drawBitmap(bm, 0.0F, 0.0F, null);
                // The rounded copy replaces the raw capture; both the legacy broadcast and the pin
                // request read it from here.
                SettingsHolder.icon = output;
                // The name is checked after the icon is built, so an empty name still leaves the
                // rounded icon in SettingsHolder.icon.
                if (CreateShortCutIconFragment.appName.length() == 0) {
                    Toast.makeText(pack.getMainActivity(), pack.getResources().getString(R.string.name_empty_shortcut), Toast.LENGTH_SHORT).show();
                    return;
                }
                Context context = pack.getMainActivity();
                String pkgName = CreateShortCutIconFragment.pkgName;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    Intrinsics.checkNotNull(pkgName);
                    // The call serves only as a probe: it throws NameNotFoundException when the
                    // package is not installed, and its result is dropped.
                    packageManager.getApplicationInfo(pkgName, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    Toast.makeText(context, pack.getResources().getString(R.string.package_not_installed), Toast.LENGTH_SHORT).show();
                    return;
                }
                // In widget configuration mode no shortcut is created; the name is saved for the
                // widget and the activity returns to the widget host.
                if (MainActivity.isWidgetConfig) {
                    MainActivity widget = pack.getMainActivity();
                    if (pack.getBinding().editAppname.getText().toString().length() == 0) {
                        Toast.makeText(widget, pack.getResources().getString(R.string.name_empty_widget), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    AppPreferences prefs = pack.preferences;
                    // preferences is a late-initialised field; reading it unset throws the Kotlin
                    // uninitialized-property exception.
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferences");
                        throw null;
                    }
                    int widgetId = MainActivity.widgetId;
                    String label = CreateShortCutIconFragment.appName;
                    Intrinsics.checkNotNullParameter(label, "name");
                    SharedPreferences sharedPreferences = prefs.sharedPreferences;
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The label is stored under the widget id turned into a string key, so id 42
                    // uses key "42"; commit writes synchronously before the widget is redrawn.
                    editor.putString("" + widgetId, label);
                    editor.commit();
                    try {
                        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(widget);
                        Intrinsics.checkNotNull(appWidgetManager);
                        AppPreferences prefs2 = pack.preferences;
                        if (prefs2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("preferences");
                            throw null;
                        }
                        // Failures while redrawing the widget are ignored, so the configuration
                        // result is still returned.
                        DemoWidgetProvider.Companion.updateAppWidget(widget, appWidgetManager, prefs2, MainActivity.widgetId);
                    } catch (Exception e2) {
                    }
                    Intent resultValue = new Intent();
                    // RESULT_OK together with "appWidgetId" tells the widget host that
                    // configuration completed.
                    resultValue.putExtra("appWidgetId", MainActivity.widgetId);
                    pack.getMainActivity().setResult(Activity.RESULT_OK, resultValue);
                    pack.getMainActivity().finish();
                    return;
                }
                // Below API 26 the shortcut goes out as the legacy INSTALL_SHORTCUT broadcast,
                // which returns no confirmation, so the screen moves to resultFragment right after
                // sending.
                if (Build.VERSION.SDK_INT < 26) {
                    Context activity = pack.getMainActivity();
                    {
                        try {
                            // The shortcut launches the Shortcut activity with the chosen package
                            // in its "pkgName" extra.
                            Intent shortcutIntent = new Intent(pack.getActivity(), Shortcut.class);
                            shortcutIntent.setAction("android.intent.action.MAIN");
                            shortcutIntent.putExtra("pkgName", CreateShortCutIconFragment.pkgName);
                            Intent intent = new Intent();
                            intent.putExtra("android.intent.extra.shortcut.INTENT", shortcutIntent);
                            intent.putExtra("android.intent.extra.shortcut.NAME", CreateShortCutIconFragment.appName);
                            // The rounded bitmap travels in the broadcast as the icon extra.
                            intent.putExtra("android.intent.extra.shortcut.ICON", SettingsHolder.icon);
                            intent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
                            activity.sendBroadcast(intent);
                            if (pack.isAdded()) {
                                NavController navController = NavHostFragment.findNavController(pack);
                                if (navController != null) {
                                    navController.navigate(R.id.resultFragment, null);
                                }
                            }
                            // Clearing the name field fires any text watchers on it, including the
                            // EditTextWatcher kept in its tag.
                            pack.getBinding().editAppname.setText("");
                        } catch (Exception error) {
                        }
                    }
                } else {
                    Activity activity = pack.getMainActivity();
                    // When pinning is not supported, only a toast is shown.
                    if (ShortcutManagerCompat.isRequestPinShortcutSupported(activity)) {
                        // The pinned shortcut opens MainActivity with the name and package as
                        // extras.
                        Intent shortcutInfo = new Intent(activity, MainActivity.class);
                        shortcutInfo.setAction("android.intent.action.MAIN");
                        shortcutInfo.putExtra("appName", CreateShortCutIconFragment.appName);
                        shortcutInfo.putExtra("pkgName", CreateShortCutIconFragment.pkgName);
                        // A random UUID gives each save a new shortcut id, so saving twice
                        // requests two separate shortcuts rather than updating one.
                        String id = String.valueOf(UUID.randomUUID());
                        ShortcutInfoCompat.Builder builder = new ShortcutInfoCompat.Builder(activity, id);
                        Intent[] intentsArr = {shortcutInfo};
                        builder.setIntents(intentsArr);
                        builder.setShortLabel(CreateShortCutIconFragment.appName);
                        Bitmap bitmap2 = SettingsHolder.icon;
                        if (bitmap2 != null) {
                            // A bitmap icon. Without a bitmap, the shortcut gets no icon.
                            compat = IconCompat.createWithBitmap(bitmap2);
                            builder.setIcon(compat);
                        }
                        // A label and at least one intent are required; either missing throws
                        // IllegalArgumentException (build() makes the same checks).
                        ShortcutInfoCompat info = builder.build();
                        if (TextUtils.isEmpty(info.getShortLabel())) {
                            throw new IllegalArgumentException("Shortcut must have a non-empty label");
                        }
                        Intent[] intents = info.getIntents();
                        if (intents == null || intents.length == 0) {
                            throw new IllegalArgumentException("Shortcut must have an intent");
                        }
                        // getSystemService must return a ShortcutManager; a null result throws
                        // here, before any receiver is registered.
                        Intrinsics.checkNotNull(activity.getSystemService(ShortcutManager.class));
                        try {
                            // The receiver is registered before the pin request so the
                            // confirmation cannot arrive unheard; RECEIVER_NOT_EXPORTED limits it
                            // to broadcasts sent as this app, which the PendingIntent below is.
                            ContextCompat.registerReceiver(activity, new ShortcutInstallReceiver(pack), new IntentFilter("test_action"), ContextCompat.RECEIVER_NOT_EXPORTED);
                        } catch (IllegalStateException error2) {
                        }
                        try {
                            Intent intent2 = new Intent("test_action");
                            // Request code 123 must stay the same as the intent it wraps.
                            PendingIntent intentSent = PendingIntent.getBroadcast(activity, 123, intent2, PendingIntent.FLAG_IMMUTABLE);
                            // Any exception from the pin request is ignored and no message is
                            // shown.
                            ShortcutManagerCompat.requestPinShortcut(activity, info, intentSent.getIntentSender());
                        } catch (Exception error3) {
                        }
                    } else {
                        Toast.makeText(activity, "launcher does not support short cut icon", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
            case 1: {
                CreateShortCutIconFragment designer = (CreateShortCutIconFragment) target;
                // findNavController throws IllegalStateException if the fragment has no
                // NavController.
                NavHostFragment.findNavController(designer).popBackStack();
                return;
            }
            case 2: {
                IconPickerFragment picker = (IconPickerFragment) target;
                try {
                    picker.imagePickerLauncher.launch("image/*");
                } catch (RuntimeException e3) {
                    Toast.makeText(picker.requireContext(), "No app can pick an image", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                RelaunchPremiumActivity premiumActivity = (RelaunchPremiumActivity) target;
                // Any actionType other than 0, 1 and 2 only finishes the target activity.
                premiumActivity.finish();
                return;
            }
        }
    }
}
