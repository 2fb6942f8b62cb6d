/*
 * Keeps two static lists shared by the whole process. gradients is filled once when the class
 * loads; items starts empty for the library to fill.
 */
package app.data;

import com.example.iconchangerninesol.R;
import app.model.GradientItem;

import java.util.ArrayList;

/**
 * The gradients of the customize tab (gradients) and the icon library's list (items), which the
 * library fills each time its view is created.
 */
public final class GradientProvider {
    public static final ArrayList<GradientItem> items = new ArrayList<>();
    public static final ArrayList<GradientItem> gradients = new ArrayList<>();

    static {
        // The library's first group of gradient drawables.
        for (int id = R.drawable.gradient_001; id <= R.drawable.gradient_080; id++) {
            gradients.add(new GradientItem(id, 0));
        }
    }

    /**
     * Returns the shared list itself, so any change a caller makes is seen everywhere.
     */
    public static ArrayList<GradientItem> getGradients() {
        return gradients;
    }
}
