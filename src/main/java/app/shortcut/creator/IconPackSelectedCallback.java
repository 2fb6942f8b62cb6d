package app.shortcut.creator;

import android.net.Uri;

import androidx.appcompat.app.AppCompatDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.example.iconchangerninesol.UI.Activity.MainActivity;
import com.example.iconchangerninesol.UI.Fragments.CreateShortCutIconPack.views.CreateShortcutIconPack;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * AppListAdapter invokes this when an app is picked. The untyped arguments arrive as app name,
 * package name and icon uri, in that order.
 */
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
        CreateShortcutIconPack this$0 = this.pack;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AppCompatDialog bottomSheetDialog = this.sheet;
        Intrinsics.checkNotNullParameter(appname, "appname");
        Intrinsics.checkNotNullParameter(pkgname, "pkgname");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this$0.appName = appname;
        this$0.pkgName = pkgname;
        this$0.iconUri = uri;
        // The sheet closes before the screen swaps from the select-app layout (8, GONE) to the
        // selected-app layout (0, VISIBLE).
        bottomSheetDialog.dismiss();
        MainActivity changeContext = this$0.getMainActivity();
        this$0.getBinding().layoutSelectApp.setVisibility(8);
        this$0.getBinding().layoutSelectedApp.setVisibility(0);
        RequestManager mRequestManager = Glide.with(changeContext);
        Uri uri2 = this$0.iconUri;
        mRequestManager.load(uri2).into(this$0.getBinding().imgAppIcon);
        this$0.getBinding().txtAppName.setText(this$0.appName);
        // The edit field is prefilled with the label. The save click reads the shortcut name back
        // from this field.
        this$0.getBinding().editAppname.setText(this$0.appName);
        return Unit.INSTANCE;
    }
}
