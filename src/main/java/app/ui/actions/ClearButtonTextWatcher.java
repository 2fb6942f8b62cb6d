/*
 * Watches an EditText so that its clear button shows only while there is text. A text made of
 * exactly one space is rejected: the field gets an error and is emptied.
 */
package app.ui.actions;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

public final class ClearButtonTextWatcher implements TextWatcher {
    public final ImageView clearButton;
    public final EditText editText;

    public ClearButtonTextWatcher(EditText editText, ImageView imageView) {
        this.editText = editText;
        this.clearButton = imageView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String text = String.valueOf(charSequence);
        EditText editText = this.editText;
        // Only the whole text being a single space matches, so " ab" is kept as typed.
        if (text.equals(" ")) {
            editText.setError("Leading Space is not allowed");
            // Emptying the field fires this watcher again with empty text, and that call also
            // hides the button.
            editText.setText("");
        }
        ImageView imageView = this.clearButton;
        // The single-space case is tested again because the local text still holds " " after the
        // field is cleared.
        if (text.length() == 0 || text.equals(" ")) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
    }
}
