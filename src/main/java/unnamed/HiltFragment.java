/*
 * Base fragment that supplies a dependency-injection component to its subclass: it lazily builds
 * one FragmentComponentManager, wraps the host context so lookups reach that component, and runs
 * member injection on attach. Both onAttach overloads share the injected flag, so injection
 * happens at most once per instance; getContext and onGetLayoutInflater hand out the wrapped
 * context instead of the raw one.
 */
package unnamed;


import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import ru.fenteto.app.ui.authorized.fragments.transactions.TransactionFragment;

public abstract class HiltFragment<T extends ViewDataBinding, V extends BaseViewModel2<?>>
        extends BaseBindingScreenFragment<T, V> implements GeneratedComponentManager<Object> {

    public ContextWrapper componentManager;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * @return The component managed by this.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field plus componentLock make concurrent first
        // calls create a single manager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        // Runs once; the wrapper and the context-fix flag are fixed from the first base context
        // seen.
        if (componentManager == null) {
            Context androidContext = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(
                    androidContext, this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the fix active, null is returned instead of the wrapper; with
        // the fix disabled the call falls through to the wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        injectIfNeeded();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the attach callback as handled without calling the superclass
        super.onAttach(activity);

        // Attaching to a different activity than the one already wrapped fails this check, since
        // the component belongs to the first activity.
        dagger.hilt.internal.Preconditions.checkState(
                componentManager == null ||
                        FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!injected) {
            // Set before injecting so the other onAttach overload does not inject again; the cast
            // means only a TransactionFragment can get past this point.
            injected = true;
            ((ActivityComponent) generatedComponent()).appComponent.injectTransactionFragment((TransactionFragment) this);
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ((ActivityComponent) generatedComponent()).appComponent.injectTransactionFragment((TransactionFragment) this);
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models can be created through the injection
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Cloning into the wrapped context lets views inflated by this fragment reach the same
        // component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }
}
