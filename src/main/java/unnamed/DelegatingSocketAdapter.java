/*
 * A SocketAdapter that forwards TLS protocol calls to a delegate, which its factory creates lazily
 * from the first matching socket. The factory also answers socket matching. Calls made while no
 * delegate exists return null or do nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketAdapter implements SocketAdapter {
   public SocketAdapter delegate;
   public final DelegatingSocketAdapter.DelegateFactory factory;

   public DelegatingSocketAdapter(DelegatingSocketAdapter.DelegateFactory factory) {
      super();
      this.factory = factory;
   }

   @Override
   public final boolean matchesSocket(SSLSocket socket) {
      return this.factory.matches(socket);
   }

   @Override
   public final boolean isSupported() {
      // Reports support for every socket; whether a socket is handled is decided by matchesSocket.
      return true;
   }

   @Override
   public final String getSelectedProtocol(SSLSocket socket) {
      SocketAdapter adapter = this.resolveDelegate(socket);
      return adapter != null ? adapter.getSelectedProtocol(socket) : null;
   }

   @Override
   public final void configureTlsExtensions(SSLSocket socket, String hostname, List<? extends Protocol> protocols) {
      Intrinsics.checkNotNullParameter(protocols, "protocols");
      SocketAdapter adapter = this.resolveDelegate(socket);
      if (adapter != null) {
         adapter.configureTlsExtensions(socket, hostname, protocols);
      }

   }

   /**
    * Synchronized so that concurrent callers create at most one delegate. Once set, the delegate
    * is returned for every later socket, matching or not; before that, a non-matching socket gets
    * null.
    */
   public final synchronized SocketAdapter resolveDelegate(SSLSocket socket) {
      if (this.delegate == null && this.factory.matches(socket)) {
         this.delegate = this.factory.createDelegate(socket);
      }

      return this.delegate;
   }

   public interface DelegateFactory {
      boolean matches(SSLSocket socket);

      SocketAdapter createDelegate(SSLSocket socket);
   }
}
