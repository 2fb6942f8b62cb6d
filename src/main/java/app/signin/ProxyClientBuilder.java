/*
 * Client factory that overrides b rather than a, passing its arguments to C3.f with options cast
 * to Factory and the callbacks unchanged.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

public final class ProxyClientBuilder extends l3.a_2.a_3 {
    @Override
    public final l3.a_2.f b(Context context, Looper looper, n3.b_2 settings, Object options, l3.d_2.a_2 callbacks, l3.d_2.b_2 listener) {
        return new C3.f(context, looper, settings, (Factory) options, callbacks, listener);
    }
}
