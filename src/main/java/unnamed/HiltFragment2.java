package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/** Base class that sets up Hilt injection for {@link MunicipalityFragment}. */
public abstract class HiltFragment2<T extends ViewDataBinding2, N extends ResultCallback5, V extends BaseViewModel<N>> extends BaseBindingFragment3<T, N, V> implements ComponentOwner {

    /** The ContextWrapper for this injected Fragment. */
    public HiltContextWrapper contextWrapper;

    /** Cached ComponentManager. */
    public volatile ComponentManagerFactory componentManager;

    /** The lock for componentManager. */
    public final Object componentLock = new Object();

    public boolean injected = false;

    public boolean hasParentContext;

    @Override
    public final Object generatedComponent() {
        // The volatile field and the lock together make sure only one manager is ever built and
        // published complete.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManagerFactory(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * The wrapper and hasParentContext are set together and only once. A later parent context does
     * not replace them.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new HiltContextWrapper(super.getContext(), this);
            hasParentContext = ComponentUtils.hasParentContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null before attach unless a parent context was already recorded.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        // super is not called in this overload, so mCalled is set by hand.
        mCalled = true;
        HiltContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching is allowed only to the activity the existing wrapper unwraps to. Anything
        // else fails checkState.
        AppUtils2.checkState(
            contextWrapper == null || ComponentManagerFactory.unwrapActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Set before the casts so it runs once. A mismatched component or subclass type throws
        // ClassCastException.
        if (!injected) {
            injected = true;
            // Checks the component and target types; no members are injected.
            MunicipalityFragmentInjector injector = (MunicipalityFragmentInjector) generatedComponent();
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
            MunicipalityFragmentInjector injector = (MunicipalityFragmentInjector) generatedComponent();
            MunicipalityFragment fragment = (MunicipalityFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories2.createFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper is built around the inflater on every call rather than reusing
        // contextWrapper.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
