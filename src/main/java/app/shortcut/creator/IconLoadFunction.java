/*
 * Loads the icon path at a given index of the pack's iconPaths into the preview image through
 * Glide, and returns Unit so it can serve as a Kotlin one-argument callback that takes the index.
 */
package app.shortcut.creator;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.example.iconchangerninesol.UI.Fragments.CreateShortCutIconPack.views.CreateShortcutIconPack;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IconLoadFunction implements Function1 {
    public final CreateShortcutIconPack pack;

    public IconLoadFunction(CreateShortcutIconPack pack) {
        this.pack = pack;
    }

    @Override
    public final Object invoke(Object obj) {
        int it = ((Number)obj).intValue();
        RequestManager requestManager = Glide.with(pack.getMainActivity());
        List<String> list = pack.iconPaths;
        // A null list loads a null path; an index outside the list throws
        // IndexOutOfBoundsException.
        String path = list != null ? list.get(it) : null;
        RequestBuilder<Drawable> builder = requestManager.asDrawable();
        builder.load(path).into(pack.getBinding().imgIconPreview);
        return Unit.INSTANCE;
    }
}
