/*
 * Lets fragments draw a view into a bitmap and reach the binder that MainActivity holds.
 */
package app.base;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.iconchangerninesol.UI.Activity.MainActivity;

/**
 * The app's one fragment base: the injection hooks through which each screen gets the activity's
 * binder.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Draws the view as it is laid out now.
     */
    public static Bitmap getBitmapFromView(View view) {
        // Each side is at least 1 pixel because createBitmap rejects a zero size. A view not yet
        // laid out therefore gives a blank 1x1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * The activity's binder, which every screen's injector interface is cast from.
     */
    public Object generatedComponent() {
        return ((MainActivity) requireActivity()).binder;
    }

    public void inject() {
    }
}
