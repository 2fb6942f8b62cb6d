/*
 * Builds and shows the app picker bottom sheet for the shortcut pack screen. It inflates the sheet
 * layout and checks every required child view in turn, throwing if one is absent. It then wires an
 * AppListAdapter whose callback fills in the pack when an app is chosen, observes the installed
 * apps list for the fragment view's lifetime, attaches a search watcher and a clear button
 * handler, and shows the sheet. The adapter is stored on the pack before the watcher is added,
 * because SearchTextWatcher reads it on every text change.
 */
package app.shortcut.creator;

import com.example.iconchangerninesol.R;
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
        // With no parent, the root's XML layout parameters are not applied at inflation.
        View view = pack.getLayoutInflater().inflate(R.layout.bottom_sheet_apps, null, false);
        // Id reported if a required child view is missing from the inflated layout
        int missingId = R.id.clAppView;
        // Each nested check moves missingId to the next view before looking it up, so when a
        // lookup fails missingId names exactly that view. Example: if clAppView and edtSearchApp
        // are found but guideline10 is not, the chain falls through with missingId set to
        // guideline10.
        if ((ConstraintLayout) findChildView(R.id.clAppView, view) != null) {
            missingId = R.id.edtSearchApp;
            EditText editText = (EditText) findChildView(R.id.edtSearchApp, view);
            if (editText != null) {
                missingId = R.id.guideline10;
                // The three guidelines are only checked for presence; the binding keeps none of
                // them.
                if ((Guideline) findChildView(R.id.guideline10, view) != null) {
                    missingId = R.id.guideline18;
                    if ((Guideline) findChildView(R.id.guideline18, view) != null) {
                        missingId = R.id.guideline25;
                        if ((Guideline) findChildView(R.id.guideline25, view) != null) {
                            missingId = R.id.imgXApps;
                            ImageView clearButton = (ImageView) findChildView(R.id.imgXApps, view);
                            if (clearButton != null) {
                                missingId = R.id.recyclerApps;
                                RecyclerView recyclerView = (RecyclerView) findChildView(R.id.recyclerApps, view);
                                if (recyclerView != null) {
                                    missingId = R.id.tvPickApp;
                                    if ((TextView) findChildView(R.id.tvPickApp, view) != null) {
                                        // The cast assumes the layout root is a ConstraintLayout;
                                        // any other root type throws ClassCastException.
                                        ConstraintLayout layout = (ConstraintLayout) view;
                                        // The binding groups the root, search field, clear button
                                        // and list; the clear button handler reads its editSearch
                                        // field.
                                        Settings bind = new Settings(layout, editText, clearButton, recyclerView);
                                        sheet.setContentView(layout);
                                        // The callback gets the sheet so that choosing an app can
                                        // dismiss it.
                                        AppListAdapter adapter = new AppListAdapter(activity, new IconPackSelectedCallback(pack, sheet));
                                        pack.bottomsheetAdapter = adapter;
                                        recyclerView.setAdapter(adapter);
                                        LiveData liveData = ((InstalledAppsViewModel)pack.appsViewModel.getValue()).installedApps;
                                        // Observing with the view lifecycle owner removes the
                                        // observer once the fragment's view is destroyed.
                                        LifecycleOwner lifecycleOwner = pack.getViewLifecycleOwner();
                                        FolderListLoader folderListLoader = new FolderListLoader(pack, 1);
                                        // The FolderListLoader, built for this pack with the
                                        // argument 1, receives each installed apps update through
                                        // the pack's ObserverWrapper.
                                        liveData.observe(lifecycleOwner, new CreateShortcutIconPack.ObserverWrapper(folderListLoader));
                                        editText.setEnabled(true);
                                        editText.requestFocus();
                                        // Each text change passes the query to the adapter's
                                        // filter through SearchTextWatcher.
                                        editText.addTextChangedListener(new SearchTextWatcher(pack));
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
        // Reached only when a lookup fails; the full resource name of missingId goes into the
        // NullPointerException message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
