/*
 * Base for Hilt dialog fragments that supplies a wrapped context, a lazily built component and the
 * Hilt default view-model factory. `getContext`, `onGetLayoutInflater` and both `onAttach`
 * overloads route through a component context that is created once from the superclass context.
 * `generatedComponent` builds its `FragmentComponentManager` on first use with double-checked
 * locking on `componentManagerLock`. Both `onAttach` overloads set `injected` so the component is
 * fetched only on the first attach, and only the `Activity` overload also rejects a different
 * activity.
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

import ru.fenteto.app.ui.authorized.fragments.mycertificate.dialogs.info.InfoDialog;

public abstract class InjectedBaseFragment<T extends ViewDataBinding, N extends ResultCallback5, V extends BaseViewModel2<N>> extends BaseFullWidthBindingDialog<T, N, V> implements GeneratedComponentManager<Object> {

    /**
     * `volatile` lets the unlocked null check in `generatedComponent` see a fully constructed
     * manager that was published by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set on the first attach, so later attaches do not fetch the component again.
     */
    public boolean injected = false;

    public ContextWrapper componentContext;

    /**
     * Holds `isFragmentGetContextFixDisabled`; when true, `getContext` keeps returning the wrapper
     * after the superclass context has gone null.
     */
    public boolean hasComponentContext;

    public final void initializeComponentContext() {
        // The wrapper is built only once and kept, which is why `onAttach(Activity)` refuses a
        // different activity later.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once detached, the superclass context is null, so this returns null unless the flag
        // keeps the old wrapper in use.
        if (super.getContext() == null && !this.hasComponentContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapper makes views inflated for this fragment see the
        // component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second check under the lock stops two threads that both saw null from each
                // creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        // This is false only when a wrapper from an earlier attach exists and belongs to a
        // different activity.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            sameContext = false;
        }
        AppUtils2.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            BaseExternalComponent baseExternalComponent = (BaseExternalComponent) generatedComponent();
            // the component injects no members into the dialog
            InfoDialog dialog = (InfoDialog) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            BaseExternalComponent baseExternalComponent = (BaseExternalComponent) generatedComponent();
            // the component injects no members into the dialog
            InfoDialog dialog = (InfoDialog) this;
        }
    }
}
