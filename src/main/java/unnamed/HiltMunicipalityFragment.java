/*
 * Gives a full-width binding dialog that must be a MunicipalityFragment the same Hilt wiring: a
 * lazily built FragmentComponentManager, a wrapped context, Hilt's view-model factory and an
 * inflater bound to a wrapped context. The attach callbacks build the wrapper first and then, once
 * per instance, cast the component to ActivityComponent and the fragment to MunicipalityFragment.
 * A wrong type fails on that cast.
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

/** Base class that sets up Hilt injection for {@link MunicipalityFragment}. */
public abstract class HiltMunicipalityFragment<T extends ViewDataBinding, N extends ResultCallback5, V extends BaseViewModel2<N>> extends BaseFullWidthBindingDialog<T, N, V> implements GeneratedComponentManager<Object> {

    /** The ContextWrapper for this injected Fragment. */
    public ContextWrapper contextWrapper;

    /** Cached ComponentManager. */
    public volatile FragmentComponentManager componentManager;

    /** The lock for componentManager. */
    public final Object componentLock = new Object();

    /**
     * Set on the first attach and never cleared, so the component lookup runs at most once per
     * instance.
     */
    public boolean injected = false;

    /**
     * When true, getContext returns the wrapper cached at first attach even while the fragment has
     * no host context.
     */
    public boolean hasParentContext;

    @Override
    public final Object generatedComponent() {
        // The volatile field plus a second null check under the lock keep concurrent callers from
        // creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Created lazily from the current host context; later calls keep the first wrapper.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With a null host context, getContext gives null unless the flag read at wrapper creation
        // says otherwise.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException if a later attach comes from a different activity than the
        // one behind the cached wrapper.
        dagger.hilt.internal.Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Checks the component and target types; no members are injected.
            ActivityComponent injector = (ActivityComponent) generatedComponent();
            MunicipalityFragment fragment = (MunicipalityFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Checks the component and target types; no members are injected.
            ActivityComponent injector = (ActivityComponent) generatedComponent();
            MunicipalityFragment fragment = (MunicipalityFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt's factory create view models that are bound to the component, and otherwise
        // defers to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a context that is wrapped for this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
