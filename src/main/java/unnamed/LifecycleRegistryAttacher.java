/*
 * Links a state provider to a lifecycle. attach registers the provider under key in the registry
 * and starts observing the lifecycle, and ON_DESTROY clears the registered flag and stops
 * observing. The flag blocks a second attach until destruction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.io.Closeable;

public final class LifecycleRegistryAttacher implements LifecycleEventObserver, Closeable {

    public boolean registered;
    public final String key;
    public final StateHandle provider;

    public LifecycleRegistryAttacher(final String key, final StateHandle handle) {
        this.key = key;
        this.provider = handle;
    }

    @Override
    public final void close() {}

    @Override
    public final void onStateChanged(final LifecycleOwner owner, final Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.registered = false;
            // Only the lifecycle observer is removed here; this method does not unregister the
            // provider from the registry.
            owner.getLifecycle().removeObserver(this);
        }
    }

    public final void attach(final Lifecycle lifecycle, final StateRegistry registry) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        // Calling attach twice without an ON_DESTROY in between throws IllegalStateException.
        if (!this.registered) {
            this.registered = true;
            lifecycle.addObserver(this);
            registry.registerProvider(this.key, this.provider.stateProvider);
            return;
        }
        throw new IllegalStateException("Already attached to lifecycleOwner");
    }
}
