/*
 * Runs one of two click actions chosen by actionType. With 0 it empties the search field of a
 * Settings binding. Any other value takes the positive path on a c_2 target: it reads the
 * rate_source argument, launches a c0_2 coroutine on the host activity's lifecycle scope, makes
 * two PremiumHelper calls and calls p0(5, "rate"), sets r0 and dismisses the target.
 */
package app.shortcut.creator;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import bindings.Settings;

import com.zipoapps.premiumhelper.PremiumHelper;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import w7.c0_2;

public final class IconActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;

    public IconActionClickListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0: {
                Settings settings = (Settings) this.target;
                // setText fires any TextWatcher attached to the field, so a watcher that filters
                // on the text sees the empty query.
                settings.editSearch.setText("");
                return;
            }
            default: {
                o7.c_2 rateDialog = (o7.c_2) this.target;
                FragmentActivity activity = rateDialog.requireActivity();
                Bundle bundle = rateDialog.getArguments();
                // A missing bundle or key reads as false.
                boolean isRatingUs = bundle != null ? bundle.getBoolean("rate_source", false) : false;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new c0_2(isRatingUs, activity, null));
                PremiumHelper.get().f_3.l("positive");
                rateDialog.p0(5, "rate");
                PremiumHelper.get().h.q("Rate_us_positive", new Bundle[0]);
                rateDialog.r0 = true;
                rateDialog.dismiss();
                return;
            }
        }
    }
}
