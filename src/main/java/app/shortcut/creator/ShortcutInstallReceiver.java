package app.shortcut.creator;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.navigation.NavController;

import com.example.iconchangerninesol.UI.Fragments.CreateShortCutIconPack.views.CreateShortcutIconPack;

/**
 * Handles the "test_action" broadcast sent after a pin is confirmed. It moves on from the screen,
 * then unregisters so one registration serves one pin.
 */
public final class ShortcutInstallReceiver extends BroadcastReceiver {
    public final CreateShortcutIconPack pack;

    public ShortcutInstallReceiver(CreateShortcutIconPack pack) {
        this.pack = pack;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        CreateShortcutIconPack this$0 = this.pack;
        k8.l_2.e(context, "context");
        k8.l_2.e(intent, "intent");
        try {
            Log.d("intent", String.valueOf(intent.getData()));
            if (this$0.F()) {
                NavController findNavController = this$0.findNavController(this$0);
                if (findNavController != null) {
                    findNavController.i(2131362645, null);
                }
            }
            context.unregisterReceiver(this);
        } catch (Exception e) {
        }
    }
}
