/*
 * Fragment base that lazily builds a Hilt fragment component, serves a Hilt context wrapper in
 * place of the host context, and runs a one-time check on first attach. generatedComponent,
 * initializeContextWrapper and both onAttach overloads share the componentManager, contextWrapper
 * and injected fields. The view model factory and the layout inflater are both routed through Hilt
 * so that views and view models see the wrapped context.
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

import ru.fenteto.app.ui.authorized.fragments.change.CertificateEditFragment;

public abstract class BaseCertificateEditFragment<T extends ViewDataBinding, V extends BaseViewModel2<?>> extends ListenerBase<T, V> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the double-checked read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ContextWrapper contextWrapper;

    public boolean contextDisabled;

    public boolean injected = false;


    @Override
    public final Object generatedComponent() {
        // Double-checked locking: two racing threads still create only one
        // FragmentComponentManager.
        if (componentManager == null) {
            synchronized (componentLock) {
               if (componentManager == null) {
                   componentManager = new FragmentComponentManager(this);
               }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeContextWrapper() {
        // Built once; later calls keep the first wrapper even after the host context changes.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only while the wrapper is first built, so it reflects that first
            // context.
            contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final Context getContext() {
        // With no host context, null is returned unless the fix flag is set; in that case the
        // earlier wrapper is still returned.
        if (super.getContext() == null && !contextDisabled) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when re-attached to an activity other than the one the
        // existing wrapper resolves to.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        // The injected flag is shared by both onAttach overloads, so the check runs once per
        // instance whichever one the framework calls.
        if (!injected) {
            injected = true;
            // Nothing is injected here; only the component and fragment types are checked.
            Object component = generatedComponent();
            // A subclass that is not CertificateEditFragment fails here with ClassCastException on
            // first attach.
            CertificateEditFragment fragment = (CertificateEditFragment) this;
            component.getClass();
        }
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            // Nothing is injected here; only the component and fragment types are checked.
            Object component = generatedComponent();
            CertificateEditFragment fragment = (CertificateEditFragment) this;
            component.getClass();
        }
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-aware view models can be created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(
                /* fragment= */ this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(
            Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries the Hilt wrapper, so views inflated through it get the wrapped
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
