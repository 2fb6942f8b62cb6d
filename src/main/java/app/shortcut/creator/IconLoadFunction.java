package app.shortcut.creator;

import W7.v_2;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.example.iconchangerninesol.UI.Activity.MainActivity;
import com.example.iconchangerninesol.UI.Fragments.CreateShortCutIconPack.views.CreateShortcutIconPack;

import java.util.List;

/**
 * Loads the icon at the given position of iconPaths into the preview image.
 */
public final class IconLoadFunction implements j8.l_2 {
    public final CreateShortcutIconPack pack;

    public IconLoadFunction(CreateShortcutIconPack pack) {
        this.pack = pack;
    }

    @Override
    public final Object invoke(Object obj) {
        int it = ((Number)obj).intValue();
        CreateShortcutIconPack this$0 = this.pack;
        k8.l_2.e(this$0, "this$0");
        MainActivity changeContext = this$0.getMainActivity();
        RequestManager mRequestManager = Glide.b(changeContext).c(changeContext);
        List<String> list = this$0.iconPaths;
        // With no list, a null path goes to the request. A position outside the list throws
        // IndexOutOfBoundsException.
        String path = list != null ? list.get(it) : null;
        mRequestManager.getClass();
        RequestBuilder<Drawable> builder = new RequestBuilder<>(mRequestManager.c, mRequestManager, Drawable.class, mRequestManager.d);
        builder.z(path).x(this$0.getBinding().imgIconPreview);
        return v_2.a;
    }
}
