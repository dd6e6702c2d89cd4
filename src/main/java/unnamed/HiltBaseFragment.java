/*
 * Supplies Hilt support to a full-width binding dialog: a fragment component created lazily under
 * double-checked locking, a component-aware ContextWrapper around the host context, one-time
 * injection on attach, Hilt's view-model factory, and a layout inflater bound to the wrapper.
 * getContext, onAttach and onGetLayoutInflater all route through ensureComponentContext, so the
 * wrapper is built once from the first available context and then reused.
 */
package unnamed;



import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;
import ru.fenteto.app.R;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment<T extends ViewDataBinding, N extends ResultCallback5, V extends BaseViewModel2<N>> extends BaseFullWidthBindingDialog<T, N, V> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean contextWrapped;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads without taking componentLock on every read.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // When Hilt's getContext fix is disabled, this flag lets getContext keep returning the
            // wrapper even after the host context has become null.
            this.contextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the fix-disabled flag is off; the
        // flag can only be true once a wrapper exists, so the call below never wraps a null
        // context.
        if (super.getContext() == null && !this.contextWrapped) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Re-attaching with a wrapper whose activity differs from the new one fails this check,
        // which guards against a retained fragment reusing a stale wrapper.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ComponentOwner2 component = (ComponentOwner2) generatedComponent();
            InjectedFragmentComponent fragment = (InjectedFragmentComponent) this;
            // Injection has nothing to set; only the component is null-checked
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // The flag keeps injection to one run even when both onAttach overloads are called.
        if (!this.injected) {
            this.injected = true;
            ComponentOwner2 component = (ComponentOwner2) generatedComponent();
            InjectedFragmentComponent fragment = (InjectedFragmentComponent) this;
            component.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is layered over the default factory, so view models that Hilt
        // does not handle still go to the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the wrapper context makes views inflated by this fragment see
        // the component-aware context rather than the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
