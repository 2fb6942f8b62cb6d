/*
 * Handles clicks for two dialogs, chosen by kind. For kind 0, the click checks the name typed for
 * a new custom pack and blocks empty or already existing names. It then creates the pack, closes
 * the dialog, leaves the screen and launches a premium-helper coroutine on the activity. For any
 * other kind, the click starts a contact-support coroutine on that activity with two strings.
 */
package app.ui.actions;

import app.features.PremiumHelperLaunch;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;

import com.example.iconchangerninesol.R;
import com.example.iconchangerninesol.UI.Fragments.CustomPacks.CustomPackFragment;
import com.zipoapps.premiumhelper.PremiumHelper;
import com.zipoapps.premiumhelper.ui.support.ContactSupportActivity;

import java.io.File;

import app.settings.SettingsHolder;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import timber.log.Timber;

public final class DialogClickListener implements View.OnClickListener {
    // 0: confirms the custom pack name dialog; any other value: contact support action
    public final int kind;
    /**
     * For kind 0 this is the CustomPackFragment; for any other kind it is the
     * ContactSupportActivity.
     */
    public final Object host;
    /**
     * For kind 0 this is the EditText holding the pack name; for any other kind it is a String
     * passed to the coroutine.
     */
    public final Object input;
    /**
     * For kind 0 this is the Dialog to dismiss; for any other kind it is a second String.
     */
    public final Object extra;

    public DialogClickListener(Object host, Object input, Object extra, int kind) {
        this.kind = kind;
        this.host = host;
        this.input = input;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        String basePath;
        switch (this.kind) {
            case 0:
                CustomPackFragment customPackFragment = (CustomPackFragment) this.host;
                Dialog dialog = (Dialog) this.extra;
                Context context = customPackFragment.context;
                if (context != null) {
                    // The selection is copied into the shared setting before the name is checked,
                    // so an empty or duplicate name still replaces packIcons.
                    SettingsHolder.packIcons = CollectionsKt.toList(customPackFragment.getSelectionAdapter().selectedItems);
                    String packName = ((EditText) this.input).getText().toString();
                    if (packName.length() > 0) {
                        StringBuilder sb = new StringBuilder();
                        // If external storage is unavailable this is null, and StringBuilder then
                        // appends the text "null", giving a path like "null/IconChnagerAcme/name".
                        File externalFilesDir = context.getExternalFilesDir(null);
                        if (externalFilesDir != null) {
                            basePath = externalFilesDir.getAbsolutePath();
                        } else {
                            basePath = null;
                        }
                        sb.append(basePath);
                        sb.append(File.separator);
                        sb.append("IconChnagerAcme");
                        sb.append(File.separator);
                        sb.append(packName);
                        // An existing folder with this name blocks creation; the dialog stays open
                        // so the user can type another name.
                        if (new File(sb.toString()).exists()) {
                            Toast.makeText(context, customPackFragment.getResources().getString(R.string.exppc), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        customPackFragment.createPack(packName, SettingsHolder.packIcons);
                        dialog.dismiss();
                        // findNavController needs the fragment to be attached, hence the isAdded
                        // guard before leaving the screen.
                        if (customPackFragment.isAdded()) {
                            NavHostFragment.findNavController(customPackFragment).popBackStack();
                        }
                        // Throws ClassCastException if requireActivity() returns something other
                        // than an AppCompatActivity.
                        AppCompatActivity appCompatActivity = (AppCompatActivity) customPackFragment.requireActivity();
                        Timber.d("onHappyMoment: Activity=%s", appCompatActivity.getClass().getSimpleName());
                        PremiumHelper premiumHelper = PremiumHelper.get();
                        // The flag is set before the coroutine starts, so it is already true while
                        // that work runs.
                        premiumHelper.settings.happyMomentShown = true;
                        // The coroutine runs in the activity's lifecycle scope, so it is cancelled
                        // if the activity is destroyed.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(appCompatActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PremiumHelperLaunch(premiumHelper, appCompatActivity, null));
                        return;
                    }
                    Toast.makeText(context, customPackFragment.getResources().getString(R.string.exppn), Toast.LENGTH_SHORT).show();
                    return;
                }
                // With no context, the fragment is not attached and the click does nothing.
                return;
            default:
                ContactSupportActivity contactSupportActivity = (ContactSupportActivity) this.host;
                // The two strings are passed to the coroutine in input, extra order, and the
                // lifecycle scope ties the work to the activity.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(contactSupportActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactSupportActivity.c(contactSupportActivity, (String) this.input, (String) this.extra, null));
                return;
        }
    }
}
