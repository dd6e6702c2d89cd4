/*
 * Hilt-style base for a full-width binding dialog fragment that supplies its own dependency
 * component and context. generatedComponent builds a FragmentComponentManager lazily with
 * double-checked locking. ensureContextWrapper wraps the base context once, and getContext, both
 * onAttach overloads and onGetLayoutInflater all go through that wrapper. On the first attach the
 * fragment is marked injected and the component is fetched. The default ViewModel factory is
 * wrapped by DefaultViewModelFactories.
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

public abstract class HiltFragmentBase4<T extends ViewDataBinding, N extends ResultCallback5, V extends BaseViewModel2<N>> extends BaseFullWidthBindingDialog<T, N, V> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean hasContextWrapper;
    public boolean injected = false;
    /**
     * volatile so that an unlocked read sees a fully built manager published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The first read needs no lock, so only a null value pays for synchronization. The second
        // check inside the lock stops two threads from each creating a manager.
        FragmentComponentManager componentManagerFactory = componentManager;
        if (componentManagerFactory == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // The wrapper is created once, and later calls keep it even if the base context changes.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // This flag comes from the same base context and is stored next to the wrapper for
            // getContext to read.
            hasContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        boolean hasContextWrapperCopy = hasContextWrapper;
        // With no base context and the flag unset, null is returned instead of wrapping null. With
        // the flag set, the stored wrapper is returned even when the base context is gone.
        if (super.getContext() == null && !hasContextWrapperCopy) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // On the first attach the wrapper is null, so the check passes. Later attaches must come
        // from the activity the existing wrapper belongs to.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;

        AppUtils2.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The injected flag, shared by both overloads, makes this step run only once however often
        // the fragment attaches.
        if (!injected) {
            injected = true;
            // The casts check the component and fragment types, and getClass throws if the
            // component is null.
            ComponentBuilder component = (ComponentBuilder) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ComponentBuilder component = (ComponentBuilder) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
            component.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a Hilt context wrapper, so views inflated for this fragment resolve
        // against it.
        inflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        return inflater;
    }
}
