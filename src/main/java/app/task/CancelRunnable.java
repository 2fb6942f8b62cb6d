/*
 * Runnable that hands code to one of two receivers, chosen by kind. Kind 0 cancels the
 * notification with that id on a SystemForegroundService. Any other kind passes code to u_2.g.
 */
package app.task;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.gms.common.api.internal.u_2;

public final class CancelRunnable implements Runnable {
    public final int kind;
    public final Object receiver;
    public final int code;

    /**
     * The constructor takes code, kind, receiver in that order, which differs from the order of
     * the fields.
     */
    public CancelRunnable(int code, int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
        this.code = code;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((SystemForegroundService) this.receiver).mNotificationManager.cancel(this.code);
                return;
            default:
                ((u_2) this.receiver).g(this.code);
                return;
        }
    }
}
