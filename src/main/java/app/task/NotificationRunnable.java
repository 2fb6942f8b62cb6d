/*
 * Posts a notification or notifies listeners, depending on which constructor built the object;
 * each constructor fixes kind itself. The same three fields are reused across both kinds, so
 * receiver, code and payload carry different types depending on which constructor ran, and run()
 * casts them accordingly.
 */
package app.task;

import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.gms.internal.ads.Ry;
import com.google.android.gms.internal.ads.dy;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Runs one of two tasks chosen by {@link #kind}: 0 posts a foreground notification,
 * any other value dispatches an event to a set of listeners.
 */
public final class NotificationRunnable implements Runnable {
    public final int kind;
    public final Object receiver;
    public final int code;
    public final Object payload;

    /**
     * For kind 0, receiver is the service, code is the notification id and payload is the
     * Notification.
     */
    public NotificationRunnable(SystemForegroundService systemForegroundService, int notificationId, Notification notification) {
        this.kind = 0;
        this.receiver = systemForegroundService;
        this.code = notificationId;
        this.payload = notification;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SystemForegroundService systemForegroundService = (SystemForegroundService) this.receiver;
                systemForegroundService.mNotificationManager.notify(this.code, (Notification) this.payload);
                return;
            default:
                // Iterating a CopyOnWriteArraySet walks a snapshot, so holders added or removed
                // during the loop do not affect it.
                CopyOnWriteArraySet listeners = (CopyOnWriteArraySet) this.payload;
                int flag = this.code;
                dy invoker = (dy) this.receiver;
                Iterator it = listeners.iterator();
                while (it.hasNext()) {
                    Ry holder = (Ry) it.next();
                    // Holders with d set are skipped; for each other holder, c is set to true
                    // before invoker.a runs on holder.a.
                    if (!holder.d) {
                        // -1 means there is no flag to record
                        if (flag != -1) {
                            holder.b.a(flag);
                        }
                        holder.c = true;
                        invoker.a(holder.a);
                    }
                }
                return;
        }
    }

    /**
     * For kind 1, payload is the holder set, code is the flag (-1 for none) and receiver is the dy
     * invoker.
     */
    public NotificationRunnable(CopyOnWriteArraySet listeners, int flag, dy invoker) {
        this.kind = 1;
        this.payload = listeners;
        this.code = flag;
        this.receiver = invoker;
    }
}
