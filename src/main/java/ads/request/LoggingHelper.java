/*
 * Packs five unrelated helpers into one class. The constructor chosen sets kind and decides what
 * extra and payload hold. Each method casts those fields to the types its own constructor stores.
 * Outside the billing methods, which catch and log the error, a call on a helper built by another
 * constructor throws ClassCastException. The five uses are: a remote client's package name shown
 * by toString, billing log records sent through a transport holder, string lookup in a resource
 * package, stored layouts, and a listener that removes a finished TaskCompletionSource from a
 * TaskTracker.
 */
package ads.request;

import android.content.Context;
import android.content.res.Resources;
import android.os.RemoteException;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.billingclient.api.t_2;
import com.android.billingclient.api.u_2;
import com.google.android.gms.internal.ads.sh;
import com.google.android.gms.internal.play_billing.L_2;
import com.google.android.gms.internal.play_billing.g1_2;
import com.google.android.gms.internal.play_billing.j1_2;
import com.google.android.gms.internal.play_billing.o1_2;
import com.google.android.gms.internal.play_billing.s_2;
import com.google.android.gms.internal.play_billing.w1_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import checks.Validation;
import destinations.Destination;
import encoding.PayloadEncoding;
import tracking.TaskTracker;
import transport.TransportHub;

public final class LoggingHelper implements OnCompleteListener {

    /**
     * Ranges from 0 to 4 and records which constructor ran; only toString reads it.
     */
    public final int kind;
    public final Object extra;
    public final Object payload;

    public LoggingHelper(IdentifierService client) {
        this.kind = 0;
        this.payload = client;
        String packageName = null;
        // A RemoteException leaves the package name null, so toString then returns null.
        try {
            packageName = client.getPackageName();
        } catch (RemoteException e) {
            sh.e("", e);
        }
        this.extra = packageName;
    }

    public LoggingHelper(TaskTracker tracker, TaskCompletionSource taskCompletionSource) {
        this.kind = 4;
        this.extra = tracker;
        this.payload = taskCompletionSource;
    }

    public LoggingHelper(Context context, o1_2 played) {
        this.kind = 1;
        u_2 transportHolder = new u_2();
        try {
            // TransportHub is initialized with the context before its instance is fetched. Any
            // Throwable on this path sets field a to true and leaves b unset.
            TransportHub.initialize(context);
            transportHolder.b = TransportHub.getInstance().newFactory(Destination.DEFAULT)
                    .getTransport("PLAY_BILLING_LIBRARY", new PayloadEncoding("proto"), t_2.c);
        } catch (Throwable unused) {
            transportHolder.a = true;
        }
        this.payload = transportHolder;
        this.extra = played;
    }

    public LoggingHelper(Context context) {
        this.kind = 2;
        Validation.checkNotNull(context);
        Resources resources = context.getResources();
        this.payload = resources;
        // The package name comes from a fixed resource id. getResourcePackageName throws
        // Resources.NotFoundException if that id does not resolve.
        this.extra = resources.getResourcePackageName(2132017310);
    }

    /**
     * The first layout is not stored.
     */
    public LoggingHelper(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3) {
        this.kind = 3;
        this.extra = constraintLayout2;
        this.payload = constraintLayout3;
    }

    public final String getStringResource(String name) {
        Resources resources = (Resources) this.payload;
        int identifier = resources.getIdentifier(name, "string", (String) this.extra);
        // getIdentifier returns 0 when the package has no string resource with that name. The
        // method then returns null instead of throwing.
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    public final void logBillingEvent(g1_2 data) {
        try {
            L_2 builder = w1_2.m();
            o1_2 info = (o1_2) this.extra;
            // The o1_2 info is optional; when it is null, only the event data goes into the
            // record.
            if (info != null) {
                builder.c();
                w1_2.p((w1_2) builder.d, info);
            }
            builder.c();
            w1_2.q((w1_2) builder.d, data);
            ((u_2) this.payload).a((w1_2) builder.a());
        } catch (Throwable unused) {
            // Every failure, including a wrong kind, is swallowed and logged under BillingLogger,
            // so logging never throws to the caller.
            s_2.e("BillingLogger", "Unable to log.");
        }
    }

    public final void logBillingStatus(j1_2 status) {
        try {
            L_2 builder = w1_2.m();
            o1_2 info = (o1_2) this.extra;
            if (info != null) {
                builder.c();
                w1_2.p((w1_2) builder.d, info);
            }
            builder.c();
            // Same as logBillingEvent, except the record carries a j1_2 status instead of event
            // data.
            w1_2.l((w1_2) builder.d, status);
            ((u_2) this.payload).a((w1_2) builder.a());
        } catch (Throwable unused) {
            s_2.e("BillingLogger", "Unable to log.");
        }
    }

    @Override
    public final void onComplete(Task task) {
        TaskTracker tracker = (TaskTracker) this.extra;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.payload;
        // The removal runs under tracker.lock, so it is serialized with any other code that
        // synchronizes on that lock.
        synchronized (tracker.lock) {
            tracker.pending.remove(taskCompletionSource);
        }
    }

    @Override
    public final String toString() {
        // Only kind 0 returns the stored package name, which may be null. Every other kind falls
        // back to Object.toString.
        switch (this.kind) {
            case 0:
                return (String) this.extra;
            default:
                return super.toString();
        }
    }
}
