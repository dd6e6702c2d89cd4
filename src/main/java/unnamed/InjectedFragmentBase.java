/*
 * Hilt-style base for the certificate municipality change form; it sits on ChangeFormFragment and
 * lazily creates a single FragmentComponentManager. Calls to getContext and both onAttach
 * overloads pass through ensureComponentContext, which builds the wrapped context once and reuses
 * it. On the first attach it marks itself injected, obtains the activity component and casts
 * itself to CertificateChangeMunicipalityFragment. The default view-model factory and the layout
 * inflater are both routed through Hilt helpers, so view models and inflated views see the wrapped
 * context.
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
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import ru.fenteto.app.ui.authorized.fragments.change.municipality.CertificateChangeMunicipalityFragment;

public abstract class InjectedFragmentBase<T extends ViewDataBinding, V extends BaseViewModel2<?>> extends ChangeFormFragment<T, V>
    implements GeneratedComponentManager<Object>
{

    public InjectedFragmentBase()
    {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final Object generatedComponent()
    {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // instance, and the lock ensures only one FragmentComponentManager is ever created.
        if(componentInstance == null)
            synchronized(componentLock)
            {
                if(componentInstance == null)
                    componentInstance = new FragmentComponentManager(this);
            }
        return componentInstance.generatedComponent();
    }

    /**
     * Runs its body only while no wrapper exists; the fix flag is read together with it, so both
     * reflect the context present at the first call.
     */
    public final void ensureComponentContext()
    {
        if(componentManager == null)
        {
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext()
    {
        // Returns null while detached unless the get-context fix is disabled; otherwise the
        // wrapper is created if needed and returned.
        if(super.getContext() == null && !disableGetContext)
        {
            return null;
        } else
        {
            ensureComponentContext();
            return componentManager;
        }
    }

    @Override
    public final void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ContextWrapper context = componentManager;
        boolean z;
        // A null wrapper means a first attach. Otherwise the wrapper's activity must be the one
        // passed in, so reattaching this instance to a new activity throws.
        if(context == null || FragmentComponentManager.findActivity(context) == activity)
            z = true;
        else
            z = false;
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if(!injected)
        {
            // Set first, so the other onAttach overload, if it also runs, does not repeat this
            // block.
            injected = true;
            ActivityComponent injector = (ActivityComponent)generatedComponent();
            CertificateChangeMunicipalityFragment fragment = (CertificateChangeMunicipalityFragment)this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context)
    {
        super.onAttach(context);
        ensureComponentContext();
        if(!injected)
        {
            injected = true;
            ActivityComponent injector = (ActivityComponent)generatedComponent();
            CertificateChangeMunicipalityFragment fragment = (CertificateChangeMunicipalityFragment)this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        // Hands the superclass factory to Hilt, which uses it for view models without injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater layoutinflater = super.onGetLayoutInflater(bundle);
        // Inflating through the clone gives views the fragment's wrapped context, not the plain
        // activity context.
        return layoutinflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutinflater, this));
    }

    public volatile FragmentComponentManager componentInstance;
    public final Object componentLock;
    public boolean disableGetContext;
    public ContextWrapper componentManager;

    public boolean injected;
}
