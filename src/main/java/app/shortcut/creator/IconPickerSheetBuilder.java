package app.shortcut.creator;

import adapters.AppListAdapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.FolderListLoader;

import app.installedapps.InstalledAppsViewModel;

import bindings.Settings;

import com.example.iconchangerninesol.UI.Activity.MainActivity;
import com.example.iconchangerninesol.UI.Fragments.CreateShortCutIconPack.views.CreateShortcutIconPack;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import utils.ClickAction;

import static app.views.ViewLookup.findChildView;

/**
 * Builds and shows the bottom sheet for picking an app on the pack screen.
 */
public final class IconPickerSheetBuilder extends ClickAction {
    public final CreateShortcutIconPack pack;

    public IconPickerSheetBuilder(CreateShortcutIconPack pack) {
        super();
        this.pack = pack;
    }

    @Override
    public final void onAction() {
        MainActivity activity = pack.getMainActivity();
        BottomSheetDialog sheet = new BottomSheetDialog(activity);
        // Inflated with no parent; the sheet receives the root through setContentView instead.
        View view = pack.getLayoutInflater().inflate(2131558455, null, false);
        // Id reported if a required child view is missing from the inflated layout
        int missingId = 2131362046;
        // Each step records the id it checks before looking it up, so the final throw names the
        // first view that is absent.
        if ((ConstraintLayout) findChildView(2131362046, view) != null) {
            missingId = 2131362159;
            EditText editText = (EditText) findChildView(2131362159, view);
            if (editText != null) {
                missingId = 2131362247;
                if ((Guideline) findChildView(2131362247, view) != null) {
                    missingId = 2131362256;
                    if ((Guideline) findChildView(2131362256, view) != null) {
                        missingId = 2131362263;
                        if ((Guideline) findChildView(2131362263, view) != null) {
                            missingId = 2131362353;
                            ImageView clearButton = (ImageView) findChildView(2131362353, view);
                            if (clearButton != null) {
                                missingId = 2131362620;
                                RecyclerView recyclerView = (RecyclerView) findChildView(2131362620, view);
                                if (recyclerView != null) {
                                    missingId = 2131362872;
                                    if ((TextView) findChildView(2131362872, view) != null) {
                                        // The root itself is the ConstraintLayout. Only the search
                                        // field, clear button and list are kept in the binding.
                                        ConstraintLayout layout = (ConstraintLayout) view;
                                        Settings bind = new Settings(layout, editText, clearButton, recyclerView);
                                        sheet.setContentView(layout);
                                        AppListAdapter adapter = new AppListAdapter(activity, new IconPackSelectedCallback(pack, sheet));
                                        // Stored on the fragment so SearchTextWatcher can filter
                                        // this same adapter.
                                        pack.bottomsheetAdapter = adapter;
                                        recyclerView.setAdapter(adapter);
                                        LiveData liveData = ((InstalledAppsViewModel)pack.appsViewModel.getValue()).installedApps;
                                        LifecycleOwner lifecycleOwner = pack.getViewLifecycleOwner();
                                        FolderListLoader folderListLoader = new FolderListLoader(pack, 1);
                                        liveData.observe(lifecycleOwner, new CreateShortcutIconPack.ObserverWrapper(folderListLoader));
                                        editText.setEnabled(true);
                                        editText.requestFocus();
                                        editText.addTextChangedListener(new SearchTextWatcher(pack));
                                        // Clearing sets the text to "", which fires
                                        // SearchTextWatcher and refilters the list to everything.
                                        clearButton.setOnClickListener(new IconActionClickListener(bind, 0));
                                        sheet.show();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the "package:type/entry" form of the first missing id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
