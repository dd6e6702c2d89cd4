package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import ru.fenteto.app.ui.authorized.fragments.change.municipality.CertificateChangeMunicipalityFragment;

/**
 * Lazily builds its component and injects the fragment once, on whichever attach callback runs
 * first.
 */
public abstract class InjectedFragmentBase<T extends at4, V extends BaseViewModel4<?>> extends ListenerBase<T, V>
    implements ni1
{

    public InjectedFragmentBase()
    {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final Object O()
    {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // instance, and the lock ensures only one jb1 is ever created.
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
        // With no base context and disableGetContext false this returns null. Otherwise the base
        // context is wrapped once and the same wrapper is returned.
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
        // Passes on the first attach, when no wrapper exists yet, or when the wrapper still
        // resolves to this activity. A different activity fails the check.
        if(context == null || jb1.b(context) == activity)
            z = true;
        else
            z = false;
        iy5.e(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Both attach callbacks reach this block, and the flag keeps injection to a single run.
        if(!injected)
        {
            injected = true;
            CertificateChangeMunicipalityInjector injector = (CertificateChangeMunicipalityInjector)O();
            CertificateChangeMunicipalityFragment fragment = (CertificateChangeMunicipalityFragment)this;
            injector.getClass();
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
            CertificateChangeMunicipalityInjector injector = (CertificateChangeMunicipalityInjector)O();
            CertificateChangeMunicipalityFragment fragment = (CertificateChangeMunicipalityFragment)this;
            injector.getClass();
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
        // Inflated views get a context wrapper bound to this fragment instead of the bare one.
        return layoutinflater.cloneInContext(new ys4(layoutinflater, this));
    }

    public volatile jb1 componentInstance;
    public final Object componentLock;
    public boolean disableGetContext;
    public ys4 componentManager;

    public boolean injected;
}
