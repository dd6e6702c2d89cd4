/*
 * Hilt base for the program fragment. It owns the fragment's component manager, created lazily
 * once under a lock, and a context wrapper built from the host context on first need. Both
 * onAttach variants set up the wrapper and then inject the fragment through the generated
 * component, guarded by a flag so injection happens once per instance. Layout inflation and the
 * default view model factory are routed through the same Hilt wrappers.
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

import ru.fenteto.app.ui.authorized.fragments.program.ProgramFragment;

public abstract class HiltFragmentBase2<T extends ViewDataBinding, V extends BaseViewModel2<?>>
        extends MapNavigationFragment<T, V> implements GeneratedComponentManager<Object> {
    public ContextWrapper fragmentContext;
    public boolean contextReady;
    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContext() {
        if (fragmentContext == null) {
            Context context = super.getContext();
            fragmentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Records the get-context fix flag; getContext consults it once the host context is
            // gone.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When detached, null is returned unless the flag is set, in which case the wrapper built
        // while attached keeps being returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContext();
        return fragmentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = fragmentContext;
        // Rejects reattaching to a different activity, since the wrapper and component were built
        // for the first one.
        AppUtils2.checkState(wrapper == null
                || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ((ProgramFragment_GeneratedInjector) generatedComponent())
                    .inject((ProgramFragment) HiltFragmentBase2.this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The injected flag limits injection to one run even when both onAttach overloads are
        // reached for a single attach.
        initContext();
        if (!injected) {
            injected = true;
            ((ProgramFragment_GeneratedInjector) generatedComponent())
                    .inject((ProgramFragment) HiltFragmentBase2.this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
