/*
 * Exposes one shared Api descriptor, named "Auth.PROXY_API", whose builder creates the proxy
 * client.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

/**
 * Entry point for Proxy APIs.
 */
public final class AuthProxy {

    public static final Api<ProxyOptions> PROXY_API =
        new Api<>("Auth.PROXY_API", new ProxyClientBuilder(), new Api.ClientKey<>());
}
