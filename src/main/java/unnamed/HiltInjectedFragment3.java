/*
 * Base for full-width binding dialogs that builds a FragmentComponentManager lazily and serves a
 * component-aware ContextWrapper from both getContext and its layout inflater. Both onAttach
 * overloads create that wrapper first and then run a one-time injection. The default view-model
 * factory is routed through Hilt's fragment factory.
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

import ru.fenteto.app.ui.authorized.fragments.mycertificate.dialogs.municipality.CertificateMunicipalityFinancesDialog;

public abstract class HiltInjectedFragment3<T extends ViewDataBinding, N extends ResultCallback5, V extends BaseViewModel2<N>> extends BaseFullWidthBindingDialog<T, N, V>
        implements GeneratedComponentManager<Object> {
    /**
     * Volatile for the double-checked creation in generatedComponent, which componentLock guards.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;
    /**
     * Set from FragmentGetContextFix when the wrapper is made. When true, getContext keeps
     * returning the wrapper even after the fragment's own context becomes null.
     */
    public boolean componentContextReady;
    public boolean injected = false;

    private void inject() {
        // The flag makes injection run once even when both onAttach overloads are called for the
        // same attach.
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException if the component does not implement
            // FragmentInjector; the dialog cast below does the same if this is not that dialog
            // type.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // nothing is injected into this dialog; only the component and fragment types are checked
            CertificateMunicipalityFinancesDialog dialog = (CertificateMunicipalityFinancesDialog) this;
            injector.getClass();
        }
    }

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

    public final void ensureComponentContext() {
        // Made once; later calls keep the first wrapper, which onAttach(Activity) checks against
        // the activity now attaching.
        if (componentContext == null) {
            Context superContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach the flag is false and the superclass context is null, so null is
        // returned instead of building a wrapper over nothing.
        if (super.getContext() == null && !componentContextReady) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper whose activity differs from the one now attaching means the fragment outlived
        // its first activity, and checkState then throws with the message below.
        boolean badAttach = componentContext != null
                && FragmentComponentManager.findActivity(componentContext) != activity;
        Preconditions.checkState(!badAttach,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass default, so this fragment's view models are
        // created through it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a ContextWrapper wrapper so views inflated from it go through this
        // fragment's wrapper.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
