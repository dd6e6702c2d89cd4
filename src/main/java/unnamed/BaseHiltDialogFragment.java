package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import ru.fenteto.app.ui.authorized.fragments.mycertificate.dialogs.professional.ProfessionalDialog;

public abstract class BaseHiltDialogFragment<T extends at4, N extends DialogArgs, V extends BaseViewModel<N>> extends BaseFragment<T, N, V> implements ni1 {
    public volatile jb1 generatedComponentManager;
    public ys4 componentManager = null;
    public final Object componentLock = new Object();
    public boolean componentContextInitialized = false;
    public boolean injected = false;

    /**
     * Double-checked locking on componentLock: the volatile field ensures that only one jb1 is
     * ever created and seen by all threads.
     */
    @Override
    public final Object O() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new jb1(this);
                }
            }
        }
        return this.generatedComponentManager.O();
    }

    /**
     * Wraps the base context on first use only; later calls reuse that wrapper.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ys4(super.b3(), this);
            this.componentContextInitialized = cc1.a(super.b3());
        }
    }

    @Override
    public final Context b3() {
        // No base context and no earlier initialization means there is nothing to wrap yet, so
        // null is returned.
        if (super.b3() == null && !this.componentContextInitialized) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void q3(Activity activity) {
        this.R = true;
        ys4 contextWrapper = this.componentManager;
        // Attaching again with an activity other than the one the wrapper was built on fails this
        // check.
        iy5.e(contextWrapper == null || jb1.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The injected flag makes injection happen once, whichever attach callback runs first.
        if (!this.injected) {
            this.injected = true;
            ProfessionalDialogInjector injector = (ProfessionalDialogInjector) O();
            ProfessionalDialog professionalDialog = (ProfessionalDialog) this;
            // getClass() throws when the component cast above is null.
            injector.getClass();
        }
    }

    @Override
    public final void r3(Context context) {
        super.r3(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ProfessionalDialogInjector injector = (ProfessionalDialogInjector) O();
            ProfessionalDialog professionalDialog = (ProfessionalDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final vt4 u0() {
        return qo0.b(this, super.u0());
    }

    @Override
    public final LayoutInflater x3(Bundle bundle) {
        LayoutInflater inflater = super.x3(bundle);
        // Inflation through this inflater uses the wrapped context.
        return inflater.cloneInContext(new ys4(inflater, this));
    }
}
