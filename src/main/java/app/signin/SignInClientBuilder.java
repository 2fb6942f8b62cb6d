/*
 * Client factory for the sign-in entry in SignInApis: its a method passes its arguments to i3.f,
 * casting options to GoogleSignInOptions and both callbacks to u_2, so other types throw
 * ClassCastException.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.internal.u_2;

public final class SignInClientBuilder extends l3.a_2.a_3 {
    @Override
    public final l3.a_2.f a(Context context, Looper looper, n3.b_2 settings, Object options, l3.d_2.a_2 callbacks, l3.d_2.b_2 listener) {
        return new i3.f(context, looper, settings, (GoogleSignInOptions) options, (u_2) callbacks, (u_2) listener);
    }
}
