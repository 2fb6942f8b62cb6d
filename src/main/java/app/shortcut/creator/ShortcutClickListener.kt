/*
 * Handles a click in one of two shortcut-creation fragments, chosen by the index given at
 * construction. Index 0 only shows a non-cancelable dialog and hands its "later" button to
 * ShortcutActionClickListener. Any other index captures the chosen icon as a bitmap into
 * SettingsHolder.icon and copies the name and package into CreateShortCutIconFragment's shared
 * fields. It then rejects an empty name or an uninstalled package. After that it takes one of
 * three paths: widget configuration saves the label and finishes the host activity with a result,
 * API levels below O send a launcher install broadcast, and newer levels request a pinned
 * shortcut. State is shared through SettingsHolder and the companion fields of
 * CreateShortCutIconFragment and MainActivity.
 */
package app.shortcut.creator

import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import listeners.ShortcutActionClickListener
import app.base.BaseFragment
import app.settings.SettingsHolder
import com.example.iconchangerninesol.R
import android.app.Activity
import android.app.Dialog
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.core.graphics.drawable.IconCompat
import com.example.iconchanger.Utliz.widgets.DemoWidgetProvider
import com.example.iconchangerninesol.UI.Activity.MainActivity
import com.example.iconchangerninesol.UI.Activity.Shortcut
import com.example.iconchangerninesol.UI.Fragments.CreateShortCutIconPack.views.CreateShortcutIconPack
import com.example.iconchangerninesol.UI.Fragments.CreateShortcut.CreateShortCutIconFragment
import java.util.UUID

/**
 * The index decides which fragment type onClick casts to: 0 needs a CreateShortcutIconPack and any
 * other value a CreateShortCutIconFragment, and a mismatch throws ClassCastException on the first
 * click.
 */
class ShortcutClickListener(
    private val fragment: BaseFragment,
    private val fragmentIndex: Int
) : View.OnClickListener {

    /**
     * v is only used on the non-zero path, where it is asserted non-null.
     */
    override fun onClick(v: View?) {
        when (fragmentIndex) {
            0 -> {
                val createShortcutIconPack = fragment as CreateShortcutIconPack
                val mainActivity = createShortcutIconPack.requireMainActivity()
                val dialog = Dialog(mainActivity)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // A new dialog is built on every click, and because it is not cancelable, back
                // presses and outside taps leave it open until a button handles it.
                dialog.setCancelable(false)
                // The window background is made transparent so only the inflated layout's own
                // drawing shows around the content.
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.setContentView(R.layout.dialog_layout)
                // Both lookups assert non-null, so a dialog_layout without these ids fails here
                // with a NullPointerException.
                val btnLater = dialog.findViewById<TextView>(R.id.btnLater)!!
                val btnNavigate = dialog.findViewById<TextView>(R.id.btnNavigate)!!
                // btnLater passes the fragment, the action code 2 and this dialog to
                // ShortcutActionClickListener.
                btnLater.setOnClickListener(
                    ShortcutActionClickListener(
                        createShortcutIconPack,
                        2,
                        dialog
                    )
                )
                // btnNavigate only closes the dialog.
                btnNavigate.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
            }
            else -> {
                val createShortCutIconFragment = fragment as CreateShortCutIconFragment
                // onIconClick runs before the visibility checks below, so they see the views as
                // that call leaves them.
                createShortCutIconFragment.onIconClick(v!!)
                // When iconPackView is visible, the picture in selectedIconView is captured;
                // otherwise a visible defaultIconView is captured. With neither visible,
                // SettingsHolder.icon keeps whatever bitmap an earlier click left there.
                if (createShortCutIconFragment.binding().iconPackView.visibility == View.VISIBLE) {
                    SettingsHolder.icon =
                        BaseFragment.getBitmapFromView(createShortCutIconFragment.binding().selectedIconView)
                } else if (createShortCutIconFragment.binding().defaultIconView.visibility == View.VISIBLE) {
                    SettingsHolder.icon =
                        BaseFragment.getBitmapFromView(createShortCutIconFragment.binding().defaultIconView)
                }
                val name = createShortCutIconFragment.binding().nameInput.text.toString()
                // Both shared fields are written before any check, so even a click rejected below
                // replaces the previous name and package.
                CreateShortCutIconFragment.shortcutName = name
                CreateShortCutIconFragment.shortcutPackage = createShortCutIconFragment.selectedPackage
                // Only an empty string is rejected, so a name of spaces such as "  " with length 2
                // passes. Both branches return, and the toast appears only when a host activity
                // exists.
                if (name.length == 0) {
                    val emptyNameActivity = createShortCutIconFragment.hostActivity
                    if (emptyNameActivity != null) {
                        Toast.makeText(emptyNameActivity, "must contain name", Toast.LENGTH_SHORT).show()
                        return
                    }
                    return
                }
                // Without a host activity the click ends silently, before any flag is set.
                val hostActivity = createShortCutIconFragment.hostActivity ?: return
                val selectedPackage = createShortCutIconFragment.selectedPackage
                try {
                    // This throws NameNotFoundException for a package that is not installed. No
                    // package at all is looked up as "", which no app has.
                    hostActivity.packageManager.getApplicationInfo(selectedPackage.orEmpty(), 0)
                } catch (ignored: PackageManager.NameNotFoundException) {
                    Toast.makeText(
                        hostActivity,
                        "App is not installed",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                // This flag is set before the mode branch, so it stays true even when a later step
                // bails out or throws.
                SettingsHolder.shortcutRequested = true
                val widgetMode = MainActivity.isWidgetConfig
                var iconCompat: IconCompat? = null
                if (widgetMode) {
                    if (createShortCutIconFragment.binding().nameInput.text.toString().length != 0) {
                        // The widget label is stored under the widget id
                        val editor = createShortCutIconFragment.preferences.sharedPreferences.edit()
                        // The key is the widget id as a decimal string, so id 17 becomes "17".
                        // commit() writes synchronously, so the label is stored before
                        // updateAppWidget is handed the same preferences.
                        editor.putString("" + MainActivity.widgetId, CreateShortCutIconFragment.shortcutName)
                        editor.commit()
                        val widgetActivity = createShortCutIconFragment.hostActivity
                        if (widgetActivity != null) {
                            try {
                                // Any exception from the widget update is swallowed, so the result
                                // and finish below still happen.
                                DemoWidgetProvider.Companion.updateAppWidget(
                                    widgetActivity,
                                    AppWidgetManager.getInstance(widgetActivity),
                                    createShortCutIconFragment.preferences,
                                    MainActivity.widgetId
                                )
                            } catch (ignored: Exception) {
                            }
                        }
                        val intent = Intent()
                        // "appWidgetId" is the value of AppWidgetManager.EXTRA_APPWIDGET_ID, and
                        // returning it with RESULT_OK tells the widget host that configuration
                        // succeeded.
                        intent.putExtra("appWidgetId", MainActivity.widgetId)
                        val resultActivity = createShortCutIconFragment.hostActivity
                        if (resultActivity != null) {
                            resultActivity.setResult(Activity.RESULT_OK, intent)
                        }
                        val finishingActivity = createShortCutIconFragment.hostActivity
                        if (finishingActivity != null) {
                            finishingActivity.finish()
                            return
                        }
                        return
                    }
                    val toastActivity = createShortCutIconFragment.hostActivity
                    if (toastActivity != null) {
                        Toast.makeText(
                            toastActivity,
                            "Name should not empty",
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    return
                }
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    // Older launchers install shortcuts through a broadcast
                    val legacyActivity = createShortCutIconFragment.hostActivity
                    if (legacyActivity != null) {
                        // Any exception in this block is swallowed, and onClick then ends without
                        // a message or navigation.
                        try {
                            // This shortcut opens the Shortcut activity carrying only the package
                            // under "pkgName", unlike the pinned path, which opens MainActivity
                            // with the name as well.
                            val launchIntent = Intent(createShortCutIconFragment.hostActivity, Shortcut::class.java)
                            launchIntent.action = "android.intent.action.MAIN"
                            launchIntent.putExtra(
                                "pkgName",
                                CreateShortCutIconFragment.shortcutPackage
                            )
                            val installIntent = Intent()
                            // These keys are the string values of Intent.EXTRA_SHORTCUT_INTENT,
                            // EXTRA_SHORTCUT_NAME and EXTRA_SHORTCUT_ICON. The icon is the bitmap
                            // captured above and is null if none was ever captured.
                            installIntent.putExtra("android.intent.extra.shortcut.INTENT", launchIntent)
                            installIntent.putExtra(
                                "android.intent.extra.shortcut.NAME",
                                CreateShortCutIconFragment.shortcutName
                            )
                            installIntent.putExtra("android.intent.extra.shortcut.ICON", SettingsHolder.icon)
                            installIntent.action = "com.android.launcher.action.INSTALL_SHORTCUT"
                            // Nothing confirms that a launcher handled the broadcast, and
                            // navigation follows immediately.
                            legacyActivity.sendBroadcast(installIntent)
                            // Navigation to the in-progress screen happens only while the fragment
                            // is added.
                            if (createShortCutIconFragment.isAdded) {
                                NavHostFragment.findNavController(createShortCutIconFragment)
                                    .navigate(R.id.action_shortcutTypeFragment_to_shortcutInProgressFragment, null)
                                return
                            }
                            return
                        } catch (ignored: Exception) {
                        }
                    } else {
                        return
                    }
                } else {
                    val pinActivity = createShortCutIconFragment.hostActivity
                    if (pinActivity != null) {
                        // Pinning needs launcher support; otherwise the toast below is the only
                        // outcome.
                        if (ShortcutManagerCompat.isRequestPinShortcutSupported(pinActivity)) {
                            Log.d("DialogeStep", "1 : Done")
                            // Tapping the pinned shortcut opens MainActivity with the label under
                            // "appName" and the package under "pkgName".
                            val shortcutIntent = Intent(pinActivity, MainActivity::class.java)
                            shortcutIntent.action = "android.intent.action.MAIN"
                            shortcutIntent.putExtra(
                                "appName",
                                CreateShortCutIconFragment.shortcutName
                            )
                            shortcutIntent.putExtra(
                                "pkgName",
                                CreateShortCutIconFragment.shortcutPackage
                            )
                            // A fresh random string on every click, so repeated taps never reuse
                            // the same shortcut id.
                            val uuid: String = UUID.randomUUID().toString()
                            val shortcutBuilder = ShortcutInfoCompat.Builder(pinActivity, uuid)
                            shortcutBuilder.setIntents(arrayOf(shortcutIntent))
                            shortcutBuilder.setShortLabel(CreateShortCutIconFragment.shortcutName)
                            val bitmap = SettingsHolder.icon
                            // Without a captured bitmap, the shortcut gets no icon.
                            if (bitmap != null) {
                                iconCompat = IconCompat.createWithBitmap(bitmap)
                                shortcutBuilder.setIcon(iconCompat)
                            }
                            // The intents were just set to a one-element array, so only the label
                            // check can throw here (build() makes the same two checks). Neither
                            // IllegalArgumentException is caught.
                            val shortcutInfo = shortcutBuilder.build()
                            if (TextUtils.isEmpty(shortcutInfo.shortLabel)) {
                                throw IllegalArgumentException("Shortcut must have a non-empty label")
                            } else if (!(shortcutInfo.intents == null || shortcutInfo.intents.size == 0)) {
                                // Receives the launcher's callback once the shortcut is pinned
                                try {
                                    val receiverActivity = createShortCutIconFragment.hostActivity
                                    if (receiverActivity != null) {
                                        // Each click that reaches here registers another
                                        // ShortcutInstallReceiver for "test_action".
                                        // RECEIVER_NOT_EXPORTED keeps broadcasts sent by other
                                        // apps from reaching it. An IllegalStateException from
                                        // registration is ignored, and the pin request still goes
                                        // ahead.
                                        ContextCompat.registerReceiver(receiverActivity, ShortcutInstallReceiver(createShortCutIconFragment), IntentFilter("test_action"), ContextCompat.RECEIVER_NOT_EXPORTED)
                                    }
                                } catch (ignored: IllegalStateException) {
                                }
                                // Any exception from the request is swallowed, so the user sees no
                                // error.
                                try {
                                    Log.d("DialogeStep", "4 : Done")
                                    // The launcher fires this IntentSender after the shortcut is
                                    // pinned, broadcasting "test_action" to the receiver
                                    // registered above. Because request code 123 and an equal
                                    // intent are used on every click, the same PendingIntent is
                                    // returned each time.
                                    ShortcutManagerCompat.requestPinShortcut(pinActivity, shortcutInfo, PendingIntent.getBroadcast(pinActivity, 123, Intent("test_action"), PendingIntent.FLAG_IMMUTABLE).intentSender)
                                    return
                                } catch (ignored: Exception) {
                                }
                            } else {
                                throw IllegalArgumentException("Shortcut must have an intent")
                            }
                        } else {
                            Toast.makeText(
                                pinActivity,
                                "launcher does not support short cut icon",
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                    } else {
                        return
                    }
                }
            }
        }
    }
}
