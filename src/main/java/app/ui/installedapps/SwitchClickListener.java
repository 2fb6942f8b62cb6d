package app.ui.installedapps;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.widget.ListPopupWindow;

import com.example.iconchangerninesol.UI.Fragments.AllInstalledApps.views.MainInstalledAppsShowFragment;

import app.dialog.IconListFragment;

/**
 * One listener class serves three targets. kind decides the cast: 0 is the fragment, 1 is an
 * EditText, and any other value is a dropdown's ListPopupWindow. A kind that does not match its
 * target throws ClassCastException.
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SwitchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

        @Override
        public final void onClick(View view) {
            Object target = this.target;
            switch (kind) {
                case 0:
                    MainInstalledAppsShowFragment fragment = (MainInstalledAppsShowFragment) target;
                    // Runs before the new fragment is opened.
                    fragment.prepareForNavigation();
                    fragment.openFragment(new IconListFragment());
                    return;
                case 1:
                    ((EditText) target).setText("");
                    return;
                default:
                    ListPopupWindow dialog = (ListPopupWindow) target;
                    // popup must be non-null here. Its listView may be null, and it is checked
                    // before use.
                    ListView listView = dialog.getListView();
                    if (listView != null) {
                        // Scroll the list back to its start before showing
                        listView.setSelectionAfterHeaderView();
                    }
                    dialog.show();
                    return;
            }
        }

    }
