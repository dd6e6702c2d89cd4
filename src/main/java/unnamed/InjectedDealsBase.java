package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import ru.fenteto.app.ui.authorized.fragments.deals.DealsSelectFragment;

/**
 * Builds its component lazily and injects DealsSelectFragment exactly once on the first attach.
 * Subclasses must be that fragment, or the cast fails.
 */
public abstract class InjectedDealsBase<T extends at4, V extends BaseViewModel4<?>> extends ListenerBase<T, V>
    implements ni1
{

    public InjectedDealsBase()
    {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final Object O()
    {
        // The volatile field plus a second check under the lock means concurrent callers share one
        // jb1.
        if(componentInstance == null)
            synchronized(componentLock)
            {
                if(componentInstance == null)
                    componentInstance = new jb1(this);
            }
        return componentInstance.O();
    }

    public final void ensureComponentContext()
    {
        if(componentManager == null)
        {
            Context context = super.b3();
            componentManager = new ys4(context, this);
            disableGetContext = cc1.a(super.b3());
        }
    }

    @Override
    public final Context b3()
    {
        // A null base context yields null unless disableGetContext was set. Otherwise the same
        // lazily built wrapper is returned each time.
        if(super.b3() == null && !disableGetContext)
        {
            return null;
        } else
        {
            ensureComponentContext();
            return componentManager;
        }
    }

    @Override
    public final void q3(Activity activity)
    {
        R = true;
        ys4 context = componentManager;
        boolean z;
        // Attaching again to another activity fails with the message below, because the wrapper
        // stays tied to the first one.
        if(context == null || jb1.b(context) == activity)
            z = true;
        else
            z = false;
        iy5.e(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Either attach callback may come first. The flag stops the second one from injecting
        // again.
        if(!injected)
        {
            injected = true;
            ((FragmentInjector)O()).injectDealsSelectFragment((DealsSelectFragment)this);
        }
    }

    @Override
    public final void r3(Context context)
    {
        super.r3(context);
        ensureComponentContext();
        if(!injected)
        {
            injected = true;
            ((FragmentInjector)O()).injectDealsSelectFragment((DealsSelectFragment)this);
        }
    }

    @Override
    public final vt4 u0()
    {
        return qo0.b(this, super.u0());
    }

    @Override
    public final LayoutInflater x3(Bundle bundle)
    {
        LayoutInflater layoutinflater = super.x3(bundle);
        // The clone inflates views against a wrapper tied to this fragment.
        return layoutinflater.cloneInContext(new ys4(layoutinflater, this));
    }

    public volatile jb1 componentInstance;
    public final Object componentLock;
    public boolean disableGetContext;
    public ys4 componentManager;

    public boolean injected;
}
