/*
 * Click handler for a rename dialog that renames a folder under the app's external files
 * directory. The typed name is checked in order: it must be non-empty, differ from the current
 * name and not exist yet. Only then is the folder renamed, the icon list reloaded through
 * IconViewModel with a kind-0 FolderListLoader, and the dialog dismissed. A failed check shows a
 * toast and leaves the dialog open.
 */
package app.dialog;

import com.example.iconchangerninesol.R;
import util.PathUtils;
import app.viewmodel.IconViewModel;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import java.io.File;

public final class RenameClickListener implements View.OnClickListener {
    public final EditText editText;
    public final String foldername;
    public final IconListFragment fragment;
    public final Dialog dialog;

    public RenameClickListener(EditText editText, String foldername, IconListFragment iconListFragment, Dialog dialog) {
        this.editText = editText;
        this.foldername = foldername;
        this.fragment = iconListFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String foldername = this.foldername;
        IconListFragment iconListFragment = this.fragment;
        Dialog dialog = this.dialog;
        // The text is taken as typed, without trimming, so " x" and "x" count as different names.
        String newName = editText.getText().toString();
        if (newName.length() > 0) {
            // The new name must differ from the current one and must not be taken yet
            if (newName.equals(foldername)) {
                Toast.makeText(iconListFragment.requireContext(), iconListFragment.getResources().getString(R.string.same_name), Toast.LENGTH_SHORT).show();
            } else {
                Context context = iconListFragment.requireContext();
                File externalFilesDir = context.getExternalFilesDir(null);
                String separator = File.separator;
                // The existence check joins the path by string concatenation with File.separator,
                // for example <externalFilesDir>/IconChnagerAcme/NewName.
                if (new File((externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null)
                        + separator + "IconChnagerAcme" + separator + newName).exists()) {
                    Toast.makeText(context, iconListFragment.getResources().getString(R.string.folder_exists), Toast.LENGTH_SHORT).show();
                } else {
                    Context folderContext = iconListFragment.requireContext();
                    File folderFilesDir = folderContext.getExternalFilesDir(null);
                    File baseDir = new File(PathUtils.concat(folderFilesDir != null
                            ? folderFilesDir.getAbsolutePath() : null, separator, "IconChnagerAcme"));
                    // renameTo reports failure by returning false, not by throwing; then the list
                    // is not reloaded, no toast appears, and the dialog still closes.
                    if (new File(baseDir, foldername).renameTo(new File(baseDir, newName))) {
                        ((IconViewModel) iconListFragment.viewModelDelegate.getValue()).loadIcons(folderContext, new FolderListLoader(iconListFragment, 0));
                    }
                    dialog.dismiss();
                }
            }
        } else {
            Toast.makeText(iconListFragment.requireContext(), iconListFragment.getResources().getString(R.string.folder_name_empty), Toast.LENGTH_SHORT).show();
        }
    }
}
