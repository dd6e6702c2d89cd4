/*
 * Binder proxy that hands its IBinder and interface descriptor to BinderProxyBase and adds nothing
 * else.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderProxyBase {
   public ServiceBinderProxy(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }
}
