/*
 * Declares the binding call for a RemoveWaterMarkDetailFragment's views.
 */
package app.lifecycle;

import com.example.iconchangerninesol.UI.Fragments.ViewDetailRemoveWaterMark.RemoveWaterMarkDetailFragment;

public interface LifecycleBinder {
    void bindRemoveWatermarkDetail(RemoveWaterMarkDetailFragment fragment);
}
