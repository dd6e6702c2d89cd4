/*
 * Hilt base for a full-width binding dialog whose concrete class is RequestMailFragment. It wraps
 * the fragment's context and layout inflater in Hilt context wrappers and builds the fragment's
 * component lazily. Either onAttach overload first makes the context wrapper through
 * ensureComponentManager, then looks up the component once, guarded by injectionDone. After that,
 * getContext and inflation hand out the wrapper instead of the plain host context, and view models
 * come from Hilt's factory placed in front of the default one.
 */
package unnamed;


import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBindingFragment<T extends ViewDataBinding, N extends ResultCallback5, V extends BaseViewModel2<N>> extends BaseFullWidthBindingDialog<T, N, V> implements GeneratedComponentManager<Object> {
    /**
     * Context wrapper made once by ensureComponentManager. It stays set for the fragment's life,
     * which lets onAttach detect a reattach to another activity.
     */
    public ContextWrapper componentManager;
    /**
     * Copied from FragmentGetContextFix when the wrapper is made. When true, getContext keeps
     * returning the wrapper even after the host context is gone.
     */
    public boolean contextReady;
    public final Object componentLock = new Object();
    /**
     * Volatile so the double-checked locking in generatedComponent sees a fully built manager
     * without taking componentLock on every call.
     */
    public volatile FragmentComponentManager componentHolder;
    public boolean injectionDone = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a Hilt wrapper lets views inflated for this fragment reach the
        // fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // A wrapper made on an earlier attach must belong to the same activity. Reattaching to a
        // different one makes z false, and checkState then fails with the message below.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            z = false;
        }
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // injectionDone makes the component lookup run once, even though both onAttach overloads
        // can fire for one attach.
        if (!injectionDone) {
            injectionDone = true;
            ActivityComponent bindingEntryPoint = (ActivityComponent) generatedComponent();
            // The cast throws ClassCastException for any subclass that is not RequestMailFragment.
            RequestMailFragment requestMailFragment = (RequestMailFragment) this;
            bindingEntryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injectionDone) {
            injectionDone = true;
            ActivityComponent bindingEntryPoint = (ActivityComponent) generatedComponent();
            RequestMailFragment requestMailFragment = (RequestMailFragment) this;
            bindingEntryPoint.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the default factory as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked test skips the lock once a manager exists; the locked test keeps two
        // threads from building two managers.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    public final void ensureComponentManager() {
        // Only the first call builds the wrapper, from the super context at that moment; later
        // calls reuse it.
        if (componentManager == null) {
            Context mBase = super.getContext();
            ContextWrapper componentContextWrapper = FragmentComponentManager.createContextWrapper(mBase, this);
            componentManager = componentContextWrapper;
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context this returns null, unless the context fix is disabled, in which
        // case a wrapper made earlier is still returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        // Calling ensureComponentManager here means getContext before onAttach still yields a
        // wrapper whenever super has a context.
        ensureComponentManager();
        return componentManager;
    }
}
