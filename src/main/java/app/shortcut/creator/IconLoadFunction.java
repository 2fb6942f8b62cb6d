package app.shortcut.creator;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.example.iconchangerninesol.UI.Activity.MainActivity;
import com.example.iconchangerninesol.UI.Fragments.CreateShortCutIconPack.views.CreateShortcutIconPack;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the icon at the given position of iconPaths into the preview image.
 */
public final class IconLoadFunction implements Function1 {
    public final CreateShortcutIconPack pack;

    public IconLoadFunction(CreateShortcutIconPack pack) {
        this.pack = pack;
    }

    @Override
    public final Object invoke(Object obj) {
        int it = ((Number)obj).intValue();
        CreateShortcutIconPack this$0 = this.pack;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MainActivity changeContext = this$0.getMainActivity();
        RequestManager mRequestManager = Glide.with(changeContext);
        List<String> list = this$0.iconPaths;
        // With no list, a null path goes to the request. A position outside the list throws
        // IndexOutOfBoundsException.
        String path = list != null ? list.get(it) : null;
        mRequestManager.getClass();
        RequestBuilder<Drawable> builder = mRequestManager.asDrawable();
        builder.load(path).into(this$0.getBinding().imgIconPreview);
        return Unit.INSTANCE;
    }
}
