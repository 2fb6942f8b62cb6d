package app.dialog;

import base.Owner;
import features.FeatureFlags;
import features.SettingsLauncher;
import common.SettingsAction;
import telemetry.Telemetry;

import androidx.fragment.app.FragmentActivity;

import com.example.iconchangerninesol.UI.Fragments.settings.SettingsNewFragment;

public final class SettingsActionTask extends SettingsAction {
    public final int kind;
    public final Owner owner;

    public SettingsActionTask(Owner owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // common.SettingsAction
    public final void perform() {
        Owner owner = this.owner;
        switch (this.kind) {
            case 0:
                // requireActivity() throws when the fragment is detached, so defaults and the
                // event are sent only while attached.
                FragmentActivity activity = ((IconListFragment) owner).requireActivity();
                FeatureFlags.Defaults.load();
                // The event is sent with -1 as its numeric argument.
                Telemetry.Events.send(activity, "create_icon", -1);
                return;
            default:
                // Any kind other than 0 expects a SettingsNewFragment owner.
                FragmentActivity settingsActivity = ((SettingsNewFragment) owner).requireActivity();
                SettingsLauncher.Companion.launch(settingsActivity);
                return;
        }
    }
}
