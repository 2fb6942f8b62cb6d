/*
 * Holds the fragment that registered it so that, when the pin confirmation arrives, it can move
 * that fragment to resultFragment; ShortcutSaveClickListener registers a new one before each pin
 * request.
 */
package app.shortcut.creator;

import com.example.iconchangerninesol.R;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the "test_action" broadcast sent after a pin is confirmed. It unregisters, so one
 * registration serves one pin, then moves on from the screen.
 */
public final class ShortcutInstallReceiver extends BroadcastReceiver {
    public final BaseFragment fragment;

    public ShortcutInstallReceiver(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        try {
            // If this receiver is no longer registered, unregisterReceiver throws
            // IllegalArgumentException; the catch ignores that and any navigation failure.
            context.unregisterReceiver(this);
            Log.d("intent", String.valueOf(intent.getData()));
            // The fragment may have left its activity before the user confirmed, so navigation
            // runs only while it is added.
            if (fragment.isAdded()) {
                NavController navController = NavHostFragment.findNavController(fragment);
                if (navController != null) {
                    navController.navigate(R.id.resultFragment, null);
                }
            }
        } catch (Exception e) {
        }
    }
}
