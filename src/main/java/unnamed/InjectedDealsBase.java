/*
 * Base for the deals-select fragment that wires it into Hilt. It builds one
 * FragmentComponentManager on demand and wraps the fragment's context and layout inflater with it.
 * On the first attach it casts itself to DealsSelectFragment and asks the activity component's
 * appComponent to inject it. getContext and both onAttach overloads go through
 * ensureComponentContext, so the wrapper is made once and then reused. The injected flag keeps
 * injection to one run, whichever overload fires. View-model creation goes through
 * DefaultViewModelFactories, so Hilt can supply view models.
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

import ru.fenteto.app.ui.authorized.fragments.deals.DealsSelectFragment;

public abstract class InjectedDealsBase<T extends ViewDataBinding, V extends BaseViewModel2<?>> extends BaseBindingScreenFragment<T, V>
    implements GeneratedComponentManager<Object>
{

    public InjectedDealsBase()
    {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final Object generatedComponent()
    {
        // The volatile field plus a second check under the lock means concurrent callers share one
        // FragmentComponentManager.
        if(componentInstance == null)
            synchronized(componentLock)
            {
                if(componentInstance == null)
                    componentInstance = new FragmentComponentManager(this);
            }
        return componentInstance.generatedComponent();
    }

    /**
     * Builds the wrapper only on the first call, and reads the get-context fix flag in the same
     * step, so both fields come from the first base context seen.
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
        // Before attach or after detach the base context is null, and null is returned unless the
        // fix is disabled; in that case the wrapper is returned anyway.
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
        // Passes on a first attach or a reattach to the same activity; attaching to a different
        // activity fails the check, because the wrapper is still bound to the first one.
        if(context == null || FragmentComponentManager.findActivity(context) == activity)
            z = true;
        else
            z = false;
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if(!injected)
        {
            // The flag is set before the injector call, so a later attach through either overload
            // skips injection.
            injected = true;
            ((ActivityComponent)generatedComponent()).appComponent.injectDealsSelectFragment((DealsSelectFragment)this);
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
            ((ActivityComponent)generatedComponent()).appComponent.injectDealsSelectFragment((DealsSelectFragment)this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        // Wraps the fragment's own factory, so Hilt can create injected view models and still fall
        // back to the default ones.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater layoutinflater = super.onGetLayoutInflater(bundle);
        // The clone uses a context wrapped for this fragment, so views inflated here resolve the
        // same component-aware context that getContext returns.
        return layoutinflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutinflater, this));
    }

    public volatile FragmentComponentManager componentInstance;
    public final Object componentLock;
    public boolean disableGetContext;
    public ContextWrapper componentManager;

    public boolean injected;
}
