/*
 * Declares the Auth.GOOGLE_SIGN_IN_API entry, built in the static block from a SignInClientBuilder
 * and a new client key, and holds the SignInOptions value type whose shared DEFAULT has enabled
 * set to false and value left null.
 */
package app.signin;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.Arrays;

public final class SignInApis {

    public static final l3.a_2<GoogleSignInOptions> API;

    @Deprecated
    public static final class SignInOptions implements l3.a_2.d_2 {

        public static final SignInOptions DEFAULT;

        public final boolean enabled;

        public final String value;

        static {
            Builder builder = new Builder();
            builder.enabled = Boolean.FALSE;
            DEFAULT = new SignInOptions(builder);
        }

        /**
         * Unboxes builder.enabled, so a builder whose enabled is still null throws
         * NullPointerException here; DEFAULT avoids this by setting it first.
         */
        public SignInOptions(Builder builder) {
            this.enabled = builder.enabled;
            this.value = builder.value;
        }

        @Deprecated
        public static final class Builder {

            public String value;

            public Boolean enabled;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SignInOptions)) {
                return false;
            }
            SignInOptions signInOptions = (SignInOptions) obj;
            signInOptions.getClass();
            return n3.f.a(null, null) && this.enabled == signInOptions.enabled && n3.f.a(this.value, signInOptions.value);
        }

        @Override
        public final int hashCode() {
            // Hashes a constant null slot followed by enabled and value, so two options with equal
            // enabled and value give equal hashes.
            return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.enabled), this.value});
        }
    }

    static {
        l3.a_2.g_2 clientKey = new l3.a_2.g_2<>();
        new AuthClientBuilder();
        SignInClientBuilder signInClientBuilder = new SignInClientBuilder();
        l3.a_2<Factory> proxyApi = ProxyApis.API;
        API = new l3.a_2<>("Auth.GOOGLE_SIGN_IN_API", signInClientBuilder, clientKey);
    }
}
