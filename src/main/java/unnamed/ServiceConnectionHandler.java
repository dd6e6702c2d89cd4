/*
 * Handles the supervisor's connection messages: what 1 reports a bind that timed out as a
 * disconnect, and what 0 unbinds and forgets a connection left with no clients. Both hold the
 * shared connections lock, find the connection by the ComponentKey in message.obj and skip it when
 * absent.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class ServiceConnectionHandler implements Handler.Callback {
   public final ServiceSupervisor manager;

   public ServiceConnectionHandler(ServiceSupervisor manager) {
      this.manager = manager;
   }

   @Override
   public final boolean handleMessage(Message message) {
      int what = message.what;
      if (what != 0) {
         if (what != 1) {
            return false;
         }

         // Binding timed out: report the connection as disconnected
         synchronized(this.manager.connections) {
            ComponentKey key = (ComponentKey) message.obj;
            ConnectionState connection = (ConnectionState) this.manager.connections.get(key);
            // Only a connection still in state 3 is reported; in any other state the timeout
            // message is dropped.
            if (connection != null && connection.state == 3) {
               // The new Exception only supplies a stack trace for the log.
               Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback ".concat(String.valueOf(key)), new Exception());
               ComponentName componentName = connection.componentName;
               // Without a recorded component name, one is built from the key's package and
               // "unknown"; checkNotNull throws if the package name is null.
               if (componentName == null) {
                  String packageName = key.packageName;
                  Preconditions.checkNotNull(packageName);
                  componentName = new ComponentName(packageName, "unknown");
               }

               connection.onServiceDisconnected(componentName);
            }
         }

         return true;
      }

      // No clients left: unbind and forget the connection
      synchronized(this.manager.connections) {
         ComponentKey key = (ComponentKey) message.obj;
         ConnectionState connection = (ConnectionState) this.manager.connections.get(key);
         // A connection that has clients again is kept and left bound.
         if (connection != null && connection.clients.isEmpty()) {
            if (connection.bound) {
               ComponentKey connectionKey = connection.key;
               // Cancels any pending timeout message for this key first, so it cannot fire for a
               // connection being unbound.
               connection.supervisor.handler.removeMessages(1, connectionKey);
               ServiceSupervisor supervisor = connection.supervisor;
               supervisor.connectionTracker.unbindService(supervisor.context, connection);
               connection.bound = false;
               connection.state = 2;
            }

            // The entry is removed whether or not it was still bound.
            this.manager.connections.remove(key);
         }
      }

      return true;
   }
}
