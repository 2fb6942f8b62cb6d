/*
 * Declares the Auth.PROXY_API entry, built by ProxyClientBuilder with a fresh client key.
 */
package app.signin;

public final class ProxyApis {
    public static final l3.a_2<Factory> API = new l3.a_2<>("Auth.PROXY_API", new ProxyClientBuilder(), new l3.a_2.g_2());
}
