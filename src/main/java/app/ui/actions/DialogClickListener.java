package app.ui.actions;

import Z6.p_2;
import Z6.z_2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.iconchangerninesol.R;
import com.example.iconchangerninesol.UI.Fragments.CustomPacks.CustomPackFragment;
import com.zipoapps.premiumhelper.ui.support.ContactSupportActivity;
import com.zipoapps.premiumhelper.ui.support.ContactSupportActivity$c;

import java.io.File;

import settings.SettingsHolder;

/**
 * One class serves two actions chosen by kind. host, input and extra are cast to different types
 * for each kind, so constructor arguments must match the kind.
 */
public final class DialogClickListener implements View.OnClickListener {
    // 0: confirms the custom pack name dialog; any other value: contact support action
    public final int kind;
    public final Object host;
    public final Object input;
    public final Object extra;

    public DialogClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.host = obj;
        this.input = obj2;
        this.extra = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String basePath;
        switch (this.kind) {
            case 0:
                CustomPackFragment customPackFragment = (CustomPackFragment) this.host;
                Dialog dialog = (Dialog) this.extra;
                Context context = customPackFragment.context;
                if (context != null) {
                    // The selection is stored in SettingsHolder.packIcons before the name is
                    // checked, so it changes even when the name is then rejected.
                    SettingsHolder.packIcons = T1.b_2.k0(customPackFragment.getSelectionAdapter().selectedItems);
                    String packName = ((EditText) this.input).getText().toString();
                    // An empty name only shows a toast, and the dialog stays open.
                    if (packName.length() > 0) {
                        StringBuilder sb = new StringBuilder();
                        File externalFilesDir = context.getExternalFilesDir(null);
                        if (externalFilesDir != null) {
                            basePath = externalFilesDir.getAbsolutePath();
                        } else {
                            basePath = null;
                        }
                        sb.append(basePath);
                        sb.append(File.separator);
                        sb.append("IconChnagerExampleSoft");
                        sb.append(File.separator);
                        sb.append(packName);
                        // An existing folder with this name rejects the entry with a toast and
                        // leaves the dialog open.
                        if (new File(sb.toString()).exists()) {
                            Toast.makeText(context, customPackFragment.z().getString(R.string.exppc), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The pack is created and the dialog dismissed before the conditional call
                        // and the follow-up work below.
                        customPackFragment.createPack(packName, SettingsHolder.packIcons);
                        dialog.dismiss();
                        if (customPackFragment.F()) {
                            B8.a_2.e(customPackFragment).k();
                        }
                        // Throws ClassCastException if b0() returns something other than an
                        // AppCompatActivity.
                        AppCompatActivity appCompatActivity = (AppCompatActivity) customPackFragment.b0();
                        e9.a_2.a("onHappyMoment: Activity=%s", appCompatActivity.getClass().getSimpleName());
                        p_2.y.getClass();
                        p_2 premiumHelper = p_2.a_2.a();
                        // The flag is set before the task for the activity is started.
                        premiumHelper.l.h = true;
                        v8.f.c(C4.b_2.f(appCompatActivity), null, new z_2(premiumHelper, appCompatActivity, null), 3);
                        return;
                    }
                    Toast.makeText(context, customPackFragment.z().getString(R.string.exppn), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Without a context nothing happens, and the dialog stays open.
                return;
            default:
                int i = ContactSupportActivity.f;
                // For this kind, host must be a ContactSupportActivity and input and extra must be
                // Strings. They are passed on unchanged.
                ContactSupportActivity contactSupportActivity = (ContactSupportActivity) this.host;
                v8.f.c(C4.b_2.f(contactSupportActivity), null, new ContactSupportActivity$c(contactSupportActivity, (String) this.input, (String) this.extra, null), 3);
                return;
        }
    }
}
