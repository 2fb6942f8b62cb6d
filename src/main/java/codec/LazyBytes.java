/*
 * Base for byte holders whose bytes come from createBytes and are cached only weakly, so they may
 * be rebuilt after the collector clears them.
 */
package codec;

import java.lang.ref.WeakReference;

public abstract class LazyBytes extends BytesHolder {
    public static final WeakReference EMPTY_REF = new WeakReference((byte[]) null);
    public WeakReference cachedBytes = EMPTY_REF;

    public LazyBytes(byte[] bytes) {
        super(bytes);
    }

    // Builds the bytes on demand and keeps them only weakly.
    @Override // codec.BytesHolder
    public final byte[] getBytes() {
        byte[] cached;
        // Locking on this makes read, build and store one step, so two callers never build at once
        // for this holder.
        synchronized (this) {
            cached = (byte[]) this.cachedBytes.get();
            if (cached == null) {
                cached = createBytes();
                this.cachedBytes = new WeakReference(cached);
            }
        }
        return cached;
    }

    public abstract byte[] createBytes();
}
