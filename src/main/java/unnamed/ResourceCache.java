/*
 * Tracks active resources by key through weak references that all share one ReferenceQueue. At
 * construction, a CleanupTask is started on its own single-thread executor. activate records the
 * newest reference for a key; cleanup, given a reference, removes its key's entry and may pass a
 * released copy to the listener.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ResourceCache {
   public final HashMap activeResources = new HashMap<>();
   public ResourceListener listener;
   public final ReferenceQueue<ResourceReference<?>> queue;

   public ResourceCache() {
      // The queue is assigned before the task is submitted, so it is in place when the task
      // starts.
      Executor executor = Executors.newSingleThreadExecutor(new ThreadFactory2());
      this.queue = new ReferenceQueue<>();
      executor.execute(new CleanupTask(this, 0));
   }

   /**
    * The map removal and the keepAlive and resource checks run under the cache lock. The listener
    * is called only after that lock is released.
    */
   public final void cleanup(ResourceWeakReference reference) {
      Resource resource;
      synchronized(this) {
         this.activeResources.remove(reference.key);
         if (!reference.keepAlive) {
            return;
         }

         resource = reference.resource;
         if (resource == null) {
            return;
         }
      }

      ResourceReference released = new ResourceReference<>(resource, true, false, reference.key, this.listener);
      this.listener.onResourceReleased(reference.key, released);
   }

   public final synchronized void activate(ResourceKey key, ResourceReference resource) {
      // A second activate for the same key replaces the map entry. The replaced reference has its
      // resource dropped and is cleared.
      ResourceWeakReference reference = new ResourceWeakReference(key, resource, this.queue);
      ResourceWeakReference previous = (ResourceWeakReference) this.activeResources.put(key, reference);
      if (previous != null) {
         previous.resource = null;
         previous.clear();
      }
   }

   public static final class ResourceWeakReference extends WeakReference<ResourceReference<?>> {
      public final ResourceKey key;
      public Resource<?> resource;
      public final boolean keepAlive;

      /**
       * keepAlive copies the wrapped reference's isCacheable flag, and ArgumentChecks rejects a
       * null key.
       */
      public ResourceWeakReference(ResourceKey key, ResourceReference reference, ReferenceQueue queue) {
         super(reference, queue);
         ArgumentChecks.checkNotNull(key, "Argument must not be null");
         this.key = key;
         boolean cacheable = reference.isCacheable;
         // The underlying resource is never retained once the reference is active.
         this.resource = null;
         this.keepAlive = cacheable;
      }
   }
}
