/*
 * TLS platform, with a SUPPORTED flag that requires API level 29, that routes per-socket work to
 * socket providers. The constructor keeps the providers whose b() returns true, and configureTls
 * and selectProtocol each hand the socket to the first one whose a(socket) returns true.
 * Certificate chain cleaning prefers Android's X509TrustManagerExtensions, and cleartext checks go
 * to the platform network security policy.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class v9 extends TlsPlatform {
    public static final boolean SUPPORTED = TlsPlatform.Companion.isSupported() && Build.VERSION.SDK_INT >= 29;
    public final ArrayList validProviders;

    public v9() {
        // Api29SocketProvider is only created when the platform is supported at API 29 or above;
        // list order sets priority for the first-match lookups.
        ArrayList listOf = JoinUtils.listOf(new n94[]{(TlsPlatform.Companion.isSupported() && Build.VERSION.SDK_INT >= 29) ? new Api29SocketProvider() : null, new DelegatingSocketAdapter(DefaultFactories.DEFAULT), new DelegatingSocketAdapter(gc0.a_4), new DelegatingSocketAdapter(pr.a_4)});
        ArrayList arrayList = new ArrayList();
        // Filtering keeps the original order and runs once, so providers are not re-checked later.
        for (Object obj : listOf) {
            if (((n94) obj).b()) {
                arrayList.add(obj);
            }
        }
        this.validProviders = arrayList;
    }

    @Override
    public final CertChainCleaner buildCertificateChainCleaner(X509TrustManager x509TrustManager) {
        AndroidCertChainCleaner androidCertChainCleaner;
        X509TrustManagerExtensions x509TrustManagerExtensions;
        try {
            x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException unused) {
            x509TrustManagerExtensions = null;
        }
        if (x509TrustManagerExtensions != null) {
            androidCertChainCleaner = new AndroidCertChainCleaner(x509TrustManager, x509TrustManagerExtensions);
        } else {
            androidCertChainCleaner = null;
        }
        if (androidCertChainCleaner == null) {
            // The fallback cleaner works from the trust manager's own trusted certificates.
            return new BasicCertChainCleaner(getTrustedCertificates(x509TrustManager));
        }
        return androidCertChainCleaner;
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String hostname, List<? extends ProtocolType> protocols) {
        Object obj;
        TypeUtilsKt.checkNotNullParameter(protocols, "protocols");
        Iterator it = this.validProviders.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((n94) obj).a(sslSocket)) {
                break;
            }
        }
        n94 provider = (n94) obj;
        // With no matching provider the socket is left unconfigured and no error is raised.
        if (provider != null) {
            provider.d(sslSocket, hostname, protocols);
        }
    }

    @Override
    public final String selectProtocol(SSLSocket sslSocket) {
        Object obj;
        Iterator it = this.validProviders.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((n94) obj).a(sslSocket)) {
                break;
            }
        }
        n94 provider = (n94) obj;
        if (provider != null) {
            return provider.c(sslSocket);
        }
        // Null when no provider claims the socket.
        return null;
    }

    @Override
    @SuppressLint({"NewApi"})
    public final boolean isCleartextPermitted(String hostname) {
        TypeUtilsKt.checkNotNullParameter(hostname, "hostname");
        // Per-host answer from the app's network security policy.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
