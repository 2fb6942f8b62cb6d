/*
 * Runs one of two click actions chosen by actionType: 0 dismisses the Dialog held in target; any
 * other value casts target to o_2 and passes the result of p_2.a, built from the g field of its d
 * controller, to that controller's a.
 */
package app.shortcut.creator;

import Y5.j_2;
import Y5.o_2;
import Y5.p_2;

import android.app.Dialog;
import android.view.View;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;

    public DialogActionClickListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0: {
                Dialog dialog = (Dialog)this.target;
                dialog.dismiss();
                return;
            }
            default: {
                o_2 screen = (o_2) this.target;
                j_2 controller = screen.d;
                controller.a(p_2.a(controller.g, true, 0, 0, null, null, 30));
                return;
            }
        }
    }
}
