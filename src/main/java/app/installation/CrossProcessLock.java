/*
 * Pairs two values in untyped fields and reads them according to the method called. acquire opens
 * a lock file in the app's files directory, takes an exclusive lock on it and stores the channel
 * and lock, which release later unlocks and closes; the lock serializes work across processes
 * sharing that file. The callback and supplier methods instead cast the same fields to other
 * types, so each instance must be built with the values its caller will read.
 */
package app.installation;

import app.context.ContextHolder;
import app.provider.Holder;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.IB;
import com.google.android.gms.internal.ads.KB;
import com.google.android.gms.internal.ads.nj;
import com.google.android.gms.internal.ads.yI;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;

import r4.c_2;

public final class CrossProcessLock implements yI, c_2 {
    public final Object channel;
    public final Object lock;

    public CrossProcessLock(int code, String message, ArrayList list, byte[] bytes) {
        // A null list becomes an empty list; otherwise callers get a read-only view of the given
        // list.
        this.channel = list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
        this.lock = bytes;
    }

    public CrossProcessLock(Object channel, Object lock) {
        this.channel = channel;
        this.lock = lock;
    }

    // Takes an exclusive lock on a file shared between processes; returns null if it can't be taken
    public static CrossProcessLock acquire(Context context) {
        FileChannel channel = null;
        FileLock fl = null;

        try {
            File lockFile = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(lockFile, "rw").getChannel();
            // Blocks until no other process holds the lock; an overlapping lock already held
            // inside this same process throws OverlappingFileLockException instead, which is
            // caught below.
            fl = channel.lock();
            return new CrossProcessLock(channel, fl);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
        }

        // Reached only after a failure: frees whatever was obtained so a half-built lock does not
        // keep the file handle open, then returns null, so callers must check for null before
        // calling release.
        if (fl != null) {
            try {
                fl.release();
            } catch (IOException ignored) {
            }
        }
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException ignored) {
            }
        }

        return null;
    }

    /**
     * Valid only on an instance from acquire; on any other instance the casts throw
     * ClassCastException. The lock is released before its channel is closed.
     */
    public void release() {
        try {
            ((FileLock) lock).release();
            ((FileChannel) channel).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    @Override
    public void c(Object output) {
        ((nj) output).U((IB) this.channel, (KB) this.lock);
    }

    @Override
    public void n(Throwable th) {}

    @Override
    public Object zza_2() {
        return new com.google.android.play.core.appupdate.i_2((Context) ((ContextHolder) ((Holder) this.channel).value).context, (com.google.android.play.core.appupdate.j_2) ((c_2) this.lock).zza_2());
    }
}
