/*
 * Supplies the Hilt dependency-injection plumbing for the certificate group-change fragment. Its
 * context and layout inflater are wrapped through FragmentComponentManager, the component manager
 * is created lazily with double-checked locking, and the default ViewModel factory is routed
 * through Hilt's fragment factory. Each attach builds the wrapped context first and resolves the
 * component only once, guarded by the injected flag.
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

import ru.fenteto.app.ui.authorized.fragments.change.group.CertificateChangeGroupFragment;

/**
 * Subclasses must be CertificateChangeGroupFragment instances, since both onAttach overloads cast
 * this to that type.
 */
public abstract class HiltCertificateChangeGroupFragment<T extends ViewDataBinding, V extends BaseViewModel2<?>>
        extends ListenerBase<T, V> implements GeneratedComponentManager<Object> {
    /**
     * Created on the first attach and reused afterwards; null until then.
     */
    public ContextWrapper viewContext;
    /**
     * Read from the base context together with viewContext; when true, getContext returns the
     * wrapper even after the fragment detaches.
     */
    public boolean disableGetContextFix;

    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();
    /**
     * Makes the component lookup in onAttach run only on the first attach.
     */
    public boolean injected = false;

    /** Gets the component managed by this handler. */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager =
                            new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
    public final void ensureComponentManager() {
        // Runs only while viewContext is null, so later calls keep the first wrapper.
        if (this.viewContext == null) {
            Context superContext = super.getContext();
            this.viewContext = FragmentComponentManager.createContextWrapper(superContext, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * A {@link Context} wrapper using the {@link FragmentComponentManager} to get the base context
     * and injecting factory.
     */
    @Override
    public final Context getContext() {
        // With the fix enabled, a detached fragment reports no context, as the base Fragment does.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return viewContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so views inflated by this fragment see the wrapped context.
        return superLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        // Marks the call as handled without delegating to the superclass.
        super.onAttach(activity);

        // Rejects reattaching to a different activity, because the wrapper is bound to the first
        // one.
        dagger.hilt.internal.Preconditions.checkState(
                viewContext == null || FragmentComponentManager.findActivity(viewContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // Resolves the component and the fragment type; no members are injected here.
            Object component = generatedComponent();
            CertificateChangeGroupFragment fragment = (CertificateChangeGroupFragment) this;
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // Resolves the component and the fragment type; no members are injected here.
            Object component = generatedComponent();
            CertificateChangeGroupFragment fragment = (CertificateChangeGroupFragment) this;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels created for this fragment go through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
