/*
 * Handles an adapter click given as a Boolean and an Integer. When EnvironmentCheck.check() fails,
 * it sends a "library" telemetry event with -1 from the fragment's activity and drops the value.
 * When the check passes and the Boolean is true, it forwards the Integer to the static
 * iconCallback, if one is set. In every other case it does nothing.
 */
package app.iconpicker2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.util.EnvironmentCheck;
import com.zipoapps.premiumhelper.PremiumHelper;
import app.listener.IconSelectionListener;
import telemetry.Telemetry;

public final class LibraryCheckHandler implements Function2 {
    public final IconPickerFragment fragment;

    public LibraryCheckHandler(IconPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = (Boolean) obj;
        int intValue = (Integer) obj2;
        IconPickerFragment fragment = this.fragment;
        if (!EnvironmentCheck.check()) {
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            FragmentActivity fragmentManager = fragment.requireActivity();
            PremiumHelper.Companion.getInstance();
            Telemetry.Events.send(fragmentManager, "library", -1);
        } else if (booleanValue) {
            IconSelectionListener iconCallback = IconPickerFragment.iconCallback;
            if (iconCallback != null) {
                iconCallback.onIconSelected(intValue);
            }
        }
        return Unit.INSTANCE;
    }
}
