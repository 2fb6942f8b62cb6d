/*
 * Builds and shows the rename dialog for an icon, prefilled with its current name, each time it is
 * invoked with that name. Text changes, the update button, the clear icon and cancel each get
 * their own listener object, and the update listener receives the original name, the fragment and
 * the dialog itself.
 */
package app.dialog

import android.app.Dialog
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.ui.installedapps.SwitchClickListener
import com.example.iconchangerninesol.R

class RenameDialogAction(
    val fragment: IconListFragment
) : (String) -> Unit {

    override fun invoke(fname: String) {
        val activity = fragment.mainActivity
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, with a transparent window background so only the layout's own shape
        // shows.
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(R.layout.dialog_rename)

        val btnUpdate = dialog.findViewById<TextView>(R.id.btnUpdateIcon)
        val btnCancel = dialog.findViewById<TextView>(R.id.cancel)
        val editText = dialog.findViewById<EditText>(R.id.edtEnterName)
        val imgCopy = dialog.findViewById<ImageView>(R.id.imgCross)

        editText.setText(fname)
        // Focus, a visible cursor and an always-visible soft input mode open the keyboard on the
        // prefilled name.
        editText.requestFocus()
        editText.isCursorVisible = true
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

        editText.addTextChangedListener(
            NameTextWatcher(editText, imgCopy, fname, btnUpdate, fragment)
        )

        // Rename button click
        btnUpdate.setOnClickListener(
            RenameClickListener(editText, fname, fragment, dialog)
        )

        imgCopy.setOnClickListener(
            SwitchClickListener(editText, 1))


        // Cancel reuses DialogClickHandler code 0, which only dismisses this dialog.
        btnCancel.setOnClickListener(
            DialogClickHandler(dialog, 0)
        )

        dialog.show()
    }
}
