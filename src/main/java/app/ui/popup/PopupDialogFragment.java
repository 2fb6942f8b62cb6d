/*
 * The dialog's whole content is one centred text view built in code, with no layout file, whose
 * tap goes to DialogClickHandler with action 4.
 */
package app.ui.popup;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.dialog.DialogClickHandler;

/**
 * The menu popup: a dialog with one close button.
 */
public final class PopupDialogFragment extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView close = new TextView(inflater.getContext());
        // The platform's own localized "cancel" string.
        close.setText(android.R.string.cancel);
        close.setGravity(Gravity.CENTER);
        // setPadding takes pixels, so the padding's visible size changes with screen density.
        close.setPadding(48, 48, 48, 48);
        // Any action other than 0-3 dismisses this dialog.
        close.setOnClickListener(new DialogClickHandler(this, 4));
        return close;
    }
}
