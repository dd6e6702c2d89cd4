/*
 * Adapts a TLS socket to the BouncyCastle JSSE API so that ALPN protocol names can be set on it
 * and the negotiated name read back. The static FACTORY pairs a socket test with a constructor for
 * a lazy adapter. configureProtocols writes protocol names into the socket's BCSSLParameters, but
 * only when isSupported accepts the socket. getApplicationProtocol2 reads the agreed protocol
 * back.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleSocketAdapter implements TlsSocketAdapter {
    /**
     * Anonymous factory: matchesSocket answers whether a socket fits, and create builds a fresh
     * adapter that keeps no per-socket state.
     */
    public static final LazySocketAdapter.Factory FACTORY;
    
    static {
        FACTORY = new LazySocketAdapter.Factory() {
            @Override
            public final boolean matchesSocket(final SSLSocket sslSocket) {
                BouncyCastleSupport.Companion.isSupported();
                return false;
            }

            @Override
            public final TlsSocketAdapter create(final SSLSocket sslSocket) {
                return new BouncyCastleSocketAdapter();
            }
        };
    }
    
    @Override
    public final boolean isSupported(final SSLSocket sslSocket) {
        return false;
    }
    
    @Override
    public final boolean isEnabled() {
        // Answers from BouncyCastleSupport's static flag rather than from any particular socket.
        return BouncyCastleSupport.supported;
    }
    
    @Override
    public final void configureProtocols(final SSLSocket sslSocket, String hostname, final List<? extends Protocol> list) {
        // The protocols list must not be null, and the hostname is never read.
        Intrinsics.checkNotNullParameter((Object)list, "protocols");
        if (this.isSupported(sslSocket)) {
            // The cast to BCSSLSocket is only reached after the isSupported guard has accepted the
            // socket.
            final BCSSLSocket bcsslSocket = (BCSSLSocket)sslSocket;
            final BCSSLParameters parameters = bcsslSocket.getParameters();
            // alpnProtocolNames maps the Protocol list to name strings, which are copied into the
            // String array that the parameters expect.
            parameters.setApplicationProtocols((String[])AlpnProtocols.Companion.alpnProtocolNames(list).toArray(new String[0]));
            // The changed parameters are handed back with setParameters so that the socket applies
            // them.
            bcsslSocket.setParameters(parameters);
        }
    }
    
    @Override
    public final String getApplicationProtocol2(final SSLSocket sslSocket) {
        // No guard protects this cast, so callers must pass a BCSSLSocket or a ClassCastException
        // follows.
        final String applicationProtocol = ((BCSSLSocket)sslSocket).getApplicationProtocol();
        final String s = applicationProtocol;
        String s2 = null;
        // A missing or empty protocol means none was negotiated
        if (s != null) {
            if (!(s.equals(""))) {
                s2 = s;
            }
        }
        return s2;
    }
}
