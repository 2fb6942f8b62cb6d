/*
 * Routes a click to one of several UI reactions chosen by an integer action code, casting the
 * stored target to the type that code expects. Code 0 dismisses a plain dialog, 1 resets the icon
 * grid's search state, 2 toggles password masking on a text input, 3 either prompts for a pack
 * name or saves the current pack, and any other code dismisses a popup dialog fragment. The class
 * is reused as the cancel handler of the dialog it builds itself, so target and code must always
 * be paired correctly. Saving reads and writes shared values held in SettingsHolder.
 */
package app.dialog

import app.ui.installedapps.SwitchClickListener
import com.zipoapps.premiumhelper.PremiumHelper
import app.features.PremiumHelperLaunch
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.lifecycleScope
import app.icongrid.IconGridFragment
import app.util.IdResolver
import android.app.Dialog
import android.os.Build
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.ui.actions.ClearButtonTextWatcher
import app.ui.actions.DialogClickListener
import app.ui.popup.PopupDialogFragment
import com.example.iconchangerninesol.R
import com.example.iconchangerninesol.UI.Fragments.CustomPacks.CustomPackFragment
import com.google.android.material.textfield.TextInputLayout
import timber.log.Timber
import app.settings.SettingsHolder
import kotlinx.coroutines.launch

/**
 * The target is kept as Any and cast per action, so passing a target of the wrong type for the
 * code throws ClassCastException at click time.
 */
class DialogClickHandler(val target: Any, val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val dialog = target as Dialog
                dialog.dismiss()
            }

            // Search reset shows the progress bar, empty view and list, hides the search icon,
            // then clears the query text.
            1 -> {
                val fragment = target as IconGridFragment
                fragment.getBinding().progressBar.visibility = View.VISIBLE
                fragment.getBinding().emptyView.visibility = View.VISIBLE
                fragment.getBinding().recyclerView.visibility = View.VISIBLE
                fragment.getBinding().searchIcon.visibility = View.GONE

                // hideKeyboard is only called on API 23 and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    fragment.hideKeyboard(view!!)
                }
                fragment.getBinding().searchField.setText("")


            }

            2 -> {
                val layout = target as TextInputLayout
                val editText = layout.editText
                if (editText != null) {
                    // The caret position is read before the transformation is swapped so it can be
                    // restored after, and selectionEnd of -1 (no selection) skips the restore.
                    val cursorIndex = editText.selectionEnd
                    // A masked field becomes plain text and any other state becomes masked, so
                    // each click flips the current mode.
                    if (layout.editText != null && layout.editText!!.getTransformationMethod() is PasswordTransformationMethod) {
                        layout.editText!!.setTransformationMethod(null)
                    } else {
                        layout.editText!!.setTransformationMethod(PasswordTransformationMethod.getInstance())
                    }
                    if (cursorIndex >= 0) {
                        layout.editText!!.setSelection(cursorIndex)
                    }
                    // Refreshes the end icon so its drawn state follows the new masking mode.
                    layout.refreshEndIconDrawableState()
                }
            }

            3 -> {
                val fragment: CustomPackFragment = target as CustomPackFragment
                // With no stored pack name the user is asked for one; otherwise the pack is saved
                // at once under the stored name.
                if (SettingsHolder.packName.isEmpty()) {
                    SettingsHolder.pending = false
                    val activity = fragment.mainActivity
                    if (activity != null) {
                        val dialog = Dialog(activity)
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        // Not cancelable, so back presses and outside touches do not close it;
                        // only its own buttons do.
                        dialog.setCancelable(false)
                        val window = dialog.window
                        window?.setBackgroundDrawableResource(android.R.color.transparent)
                        dialog.setContentView(R.layout.dialog_save_pack)

                        val saveBtn = dialog.findViewById<TextView>(R.id.save)
                        val cancelTv = dialog.findViewById<TextView>(R.id.cancel)
                        val edtPackName = dialog.findViewById<EditText>(R.id.edt_pack_name)
                        // Focus plus an always-visible soft input mode bring the keyboard up on
                        // the name field when the dialog opens.
                        edtPackName.requestFocus()

                        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

                        val imgCross = dialog.findViewById<ImageView>(R.id.imgCross)
                        edtPackName.addTextChangedListener(ClearButtonTextWatcher(edtPackName, imgCross))
                        saveBtn.setOnClickListener(DialogClickListener(fragment, edtPackName, dialog,0))
                        imgCross.setOnClickListener(SwitchClickListener(edtPackName, 1))

                        // Cancel reuses this class with code 0, which only dismisses this dialog.
                        cancelTv.setOnClickListener(DialogClickHandler(dialog, 0))

                        dialog.show()
                    }
                } else {
                    SettingsHolder.pending = false
                    // The pack id is recomputed from the activity's pack data and stored before
                    // saving, so savePack gets both shared values together.
                    SettingsHolder.packId = IdResolver.resolveId(fragment.getMainActivity().packData)
                    fragment.savePack(SettingsHolder.packName, SettingsHolder.packId)
                    // Navigation back happens only while the fragment is still added to its
                    // activity.
                    if (fragment.isAdded) {
                        NavHostFragment.findNavController(fragment).popBackStack()
                    }


                    val appCompatActivity = fragment.requireActivity() as AppCompatActivity

                    Timber.d("onHappyMoment: Activity=%s", appCompatActivity.javaClass.simpleName)
                    val instance: PremiumHelper = PremiumHelper.get()
                    // The happy moment is flagged as shown before the launch runs on the
                    // activity's lifecycle scope, which is cancelled when the activity is
                    // destroyed.
                    instance.settings.happyMomentShown = true
                    appCompatActivity.lifecycleScope.launch(
                        block = PremiumHelperLaunch(instance, appCompatActivity, null)
                    )
                }
            }

            else -> {
                // Every code other than 0 to 3 lands here.
                val dialogFragment = target as PopupDialogFragment
                dialogFragment.dismiss()
            }
        }
    }
}
