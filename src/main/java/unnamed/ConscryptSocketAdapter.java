/*
 * Adapts Conscrypt-backed SSL sockets to the Platform interface. The shared FACTORY accepts a
 * socket only when Conscrypt support is flagged and the socket is a Conscrypt one, and it creates
 * a fresh adapter for each match. Before the handshake, configure turns on session tickets and
 * sets the ALPN protocol names. Afterwards, getAlpnProtocol reads back the negotiated protocol.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapter implements Platform {

    public static final DelegatingSocketAdapter.DelegateFactory FACTORY = new DelegatingSocketAdapter.DelegateFactory() {

        @Override
        public final boolean matches(SSLSocket socket) {
            boolean isSupported = ConscryptSupport.isSupported;
            // Both conditions must hold, so a Conscrypt socket is still refused when global
            // support is off.
            return ConscryptSupport.Companion.isSupported() && Conscrypt.isConscrypt(socket);
        }

        @Override
        public final Platform createDelegate(SSLSocket sSLSocket) {
            return new ConscryptSocketAdapter();
        }
    };

    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final boolean isAvailable() {
        boolean isSupported = ConscryptSupport.isSupported;
        return ConscryptSupport.isSupported;
    }

    @Override
    public final String getAlpnProtocol(SSLSocket sslSocket) {
        // Non-Conscrypt sockets yield null rather than a protocol name.
        return isSupported(sslSocket) ? Conscrypt.getApplicationProtocol(sslSocket) : null;
    }

    @Override
    public final void configure(SSLSocket sslSocket, String hostname, List<? extends Protocol> sequence) {
        Intrinsics.checkNotNullParameter(sequence, "protocols");
        // Sockets that Conscrypt does not own are left untouched.
        if (isSupported(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            AlpnProtocols alpnProtocols = AlpnProtocols.instance;
            // The protocol list is turned into ALPN name strings and passed as an array, in the
            // order AlpnProtocols returns them.
            Conscrypt.setApplicationProtocols(sslSocket,
                (String[]) AlpnProtocols.Companion.alpnProtocolNames(sequence).toArray(new String[0]));
        }
    }
}
