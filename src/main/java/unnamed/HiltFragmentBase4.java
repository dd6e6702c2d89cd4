package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase4<T extends ViewDataBinding2, N extends ResultCallback5, V extends BaseViewModel<N>> extends BaseBindingFragment2<T, N, V> implements ComponentOwner {
    public ComponentContextWrapper contextWrapper;
    public boolean hasContextWrapper;
    public boolean injected = false;
    public volatile ComponentManagerFactory componentManager;
    public final Object componentLock = new Object();

    /**
     * Double-checked locking. The volatile field makes a factory created under the lock visible to
     * threads that skip the lock.
     */
    @Override
    public final Object generatedComponent() {
        ComponentManagerFactory componentManagerFactory = componentManager;
        if (componentManagerFactory == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManagerFactory(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            // The flag is recorded once, together with the wrapper.
            hasContextWrapper = ComponentUtils.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        boolean hasContextWrapperCopy = hasContextWrapper;
        // Returns null only while no base context exists and the flag is false. Once the flag is
        // set, the wrapper is returned even after detach.
        if (super.getContext() == null && !hasContextWrapperCopy) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        ComponentContextWrapper wrapper = contextWrapper;
        // Passes on the first attach, or when the wrapper's activity is the one being attached.
        boolean sameActivity = wrapper == null || ComponentManagerFactory.findActivity(wrapper) == activity;

        AppUtils2.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both attach callbacks share this flag, so the component is fetched only once per
        // fragment.
        if (!injected) {
            injected = true;
            ComponentBuilder component = (ComponentBuilder) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttachContext(Context context) {
        super.onAttachContext(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ComponentBuilder component = (ComponentBuilder) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
            component.getClass();
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories2.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater receive a context wrapped around the component.
        inflater = inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
        return inflater;
    }
}
