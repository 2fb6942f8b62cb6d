/*
 * SettingsAction that branches on kind. Kind 0, with an IconListFragment owner, loads
 * PremiumHelper defaults and sends a "create_icon" telemetry event. Any other kind launches the
 * settings flow from a SettingsNewFragment owner's activity.
 */
package app.dialog;

import app.base.BaseFragment;
import com.zipoapps.premiumhelper.PremiumHelper;
import features.SettingsLauncher;
import common.SettingsAction;
import telemetry.Telemetry;

import androidx.fragment.app.FragmentActivity;

import com.example.iconchangerninesol.UI.Fragments.settings.SettingsNewFragment;

public final class SettingsActionTask extends SettingsAction {
    public final int kind;
    public final BaseFragment owner;

    public SettingsActionTask(BaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void perform() {
        BaseFragment owner = this.owner;
        switch (this.kind) {
            case 0:
                // requireActivity() throws when the fragment is not attached to an activity, so
                // neither the defaults load nor the event runs then.
                FragmentActivity activity = ((IconListFragment) owner).requireActivity();
                PremiumHelper.Defaults.load();
                Telemetry.Events.send(activity, "create_icon", -1);
                return;
            default:
                FragmentActivity settingsActivity = ((SettingsNewFragment) owner).requireActivity();
                SettingsLauncher.Companion.launch(settingsActivity);
                return;
        }
    }
}
