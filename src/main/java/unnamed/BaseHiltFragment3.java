package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseHiltFragment3<T extends ViewDataBinding2, V extends BaseViewModel2<?>> extends BaseBindingFragment4<T, V> implements ComponentOwner {

    public volatile ComponentManagerFactory componentManager;

    public final Object componentLock = new Object();

    public ComponentContextWrapper contextWrapper;

    public boolean contextDisabled;

    public boolean injected = false;


    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets other threads see a fully built manager,
        // so at most one manager is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
               if (componentManager == null) {
                   componentManager = new ComponentManagerFactory(this);
               }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            // Computed once, together with the wrapper; later calls keep both values.
            contextDisabled = ComponentUtils.isContextDisabled(super.getContext());
        }
    }


    @Override
    public final Context getContext() {
        // With no host context, return null instead of wrapping it, unless contextDisabled is set.
        if (super.getContext() == null && !contextDisabled) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }


    @Override
    public final void onAttach(Activity activity) {
        // Marks the lifecycle call as handled without calling the super method.
        mCalled = true;
        AppUtils2.checkState(contextWrapper == null || ComponentManagerFactory.unwrapActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeContextWrapper();
        // Guards against injecting twice when both onAttach overloads run.
        if (!injected) {
            injected = true;
            ((ResultCallback6)generatedComponent()).onResult((Result)this);
        }
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            ((ResultCallback6)generatedComponent()).onResult((Result)this);
        }
    }


    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories2.create(
                /* fragment= */ this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(
            Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the component context, so views inflated with it can reach
        // the component.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

}
