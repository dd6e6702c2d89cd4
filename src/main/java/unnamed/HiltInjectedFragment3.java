package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import ru.fenteto.app.ui.authorized.fragments.mycertificate.dialogs.municipality.CertificateMunicipalityFinancesDialog;

public abstract class HiltInjectedFragment3<T extends at4, N extends ResultCallback5, V extends BaseViewModel<N>> extends BaseBindingFragment2<T, N, V>
        implements ni1 {
    public volatile jb1 componentManager;
    public final Object componentLock = new Object();
    public ys4 componentContext;
    public boolean componentContextReady;
    public boolean injected = false;

    /**
     * The flag is set before the cast, so a failing cast does not run again on a later attach.
     */
    private void inject() {
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) O();
            // nothing is injected into this dialog; only the component and fragment types are checked
            CertificateMunicipalityFinancesDialog dialog = (CertificateMunicipalityFinancesDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final Object O() {
        // Double-checked creation under componentLock. The field is volatile, so other threads see
        // a fully built manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new jb1(this);
                }
            }
        }
        return componentManager.O();
    }

    public final void ensureComponentContext() {
        // The wrapper is built only once, around the first super context.
        if (componentContext == null) {
            Context superContext = super.b3();
            componentContext = new ys4(superContext, this);
            componentContextReady = cc1.a(super.b3());
        }
    }

    @Override
    public final Context b3() {
        // Returns null until the fragment has a host context or the component context has been
        // marked ready.
        if (super.b3() == null && !componentContextReady) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void q3(Activity activity) {
        this.R = true;
        // The check runs before ensureComponentContext, which would otherwise create a context
        // that matches trivially. Attaching to a different activity fails.
        boolean badAttach = componentContext != null
                && jb1.b(componentContext) != activity;
        iy5.e(!badAttach,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public final void r3(Context context) {
        super.r3(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public final vt4 u0() {
        return qo0.b(this, super.u0());
    }

    @Override
    public final LayoutInflater x3(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.x3(savedInstanceState);
        // The inflater is cloned over a ys4 wrapper so views inflated from it go through this
        // fragment's wrapper.
        return layoutInflater.cloneInContext(new ys4(layoutInflater, this));
    }
}
