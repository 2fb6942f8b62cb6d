/*
 * Handles an app chosen in the picker sheet: stores its name, package and icon URI on the pack
 * screen, closes the sheet, swaps to the selected-app layout and shows the icon and name.
 * IconPickerSheetBuilder creates one per sheet and hands it to the AppListAdapter.
 */
package app.shortcut.creator;

import android.net.Uri;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.example.iconchangerninesol.UI.Fragments.CreateShortCutIconPack.views.CreateShortcutIconPack;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class IconPackSelectedCallback implements Function3 {
    public final CreateShortcutIconPack pack;
    public final BottomSheetDialog sheet;

    public IconPackSelectedCallback(CreateShortcutIconPack pack, BottomSheetDialog sheet) {
        this.pack = pack;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String appname = (String)obj;
        String pkgname = (String)obj2;
        Uri uri = (Uri)obj3;
        // A null argument throws here, before any pack field changes.
        Intrinsics.checkNotNullParameter(appname, "appname");
        Intrinsics.checkNotNullParameter(pkgname, "pkgname");
        Intrinsics.checkNotNullParameter(uri, "uri");
        pack.appName = appname;
        // The pkgName set here is what the save click later copies and checks against installed
        // packages.
        pack.pkgName = pkgname;
        pack.iconUri = uri;
        // The sheet closes before the screen swaps from the select-app layout to the selected-app
        // layout.
        sheet.dismiss();
        pack.getBinding().layoutSelectApp.setVisibility(View.GONE);
        pack.getBinding().layoutSelectedApp.setVisibility(View.VISIBLE);
        RequestManager requestManager = Glide.with(pack.getMainActivity());
        requestManager.load(pack.iconUri).into(pack.getBinding().imgAppIcon);
        pack.getBinding().txtAppName.setText(pack.appName);
        // The edit field is prefilled with the app name; the save click reads that field back, so
        // a name typed by the user replaces it.
        pack.getBinding().editAppname.setText(pack.appName);
        return Unit.INSTANCE;
    }
}
