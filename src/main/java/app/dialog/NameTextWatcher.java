/*
 * TextWatcher for a rename field that acts on each change. It rejects a lone leading space and
 * shows or hides a clear icon. It also colors a label by whether the text still equals the current
 * name. Only onTextChanged does any work.
 */
package app.dialog;

import com.example.iconchangerninesol.R;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public final class NameTextWatcher implements TextWatcher {
    public final EditText editText;
    public final ImageView clearIcon;
    public final String currentName;
    public final TextView nameLabel;
    public final IconListFragment fragment;

    public NameTextWatcher(EditText editText, ImageView clearIcon, String currentName, TextView nameLabel, IconListFragment iconListFragment) {
        this.editText = editText;
        this.clearIcon = clearIcon;
        this.currentName = currentName;
        this.nameLabel = nameLabel;
        this.fragment = iconListFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String stringValueOf = String.valueOf(charSequence);
        EditText editText = this.editText;
        ImageView imageView = this.clearIcon;
        // Only the exact text " " is caught, so pasting " a" passes through. setText("") re-enters
        // this watcher with empty text, and that nested call hides the icon and recolors the label
        // for "".
        if (stringValueOf.equals(" ")) {
            editText.setError("Leading Space is not allowed");
            editText.setText("");
        }
        // The clear icon hides for empty or single-space text.
        if (stringValueOf.length() == 0 || stringValueOf.equals(" ")) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
        // The label color shows whether the typed name is still the current one
        if (stringValueOf.equals(this.currentName)) {
            this.nameLabel.setTextColor(this.fragment.getResources().getColor(R.color.name_same));
        } else {
            this.nameLabel.setTextColor(this.fragment.getResources().getColor(R.color.name_updated));
        }
    }
}
