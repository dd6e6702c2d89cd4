package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import ru.fenteto.app.ui.poh.fragments.dragon.POEDragonFragment;

public abstract class BaseHiltFragment<VB extends at4, VM extends BaseSchedulersPresenter<?>> extends BaseBindingFragment<VB, VM> implements ni1 {
    public volatile jb1 generatedComponentManager;
    public ys4 componentManager = null;
    public final Object componentLock = new Object();
    public boolean componentContextInitialized = false;
    public boolean injected = false;

    /**
     * Double-checked locking: the volatile field guarantees that only one jb1 is created and
     * published, even when threads race.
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
     * Builds the wrapper once from the current base context; later calls keep the first wrapper.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ys4(super.b3(), this);
            this.componentContextInitialized = cc1.a(super.b3());
        }
    }

    @Override
    public final Context b3() {
        // With no base context and no earlier initialization there is nothing to wrap, so null is
        // returned instead of a wrapper.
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
        // A repeated attach must come from the activity the existing wrapper was built on; any
        // other activity fails this check.
        iy5.e(contextWrapper == null || jb1.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The flag keeps injection to a single run across both attach callbacks.
        if (!this.injected) {
            this.injected = true;
            POEDragonFragmentInjector injector = (POEDragonFragmentInjector) O();
            POEDragonFragment fragment = (POEDragonFragment) this;
            // getClass() throws if the component cast above yields null.
            injector.getClass();
        }
    }

    @Override
    public final void r3(Context context) {
        super.r3(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            POEDragonFragmentInjector injector = (POEDragonFragmentInjector) O();
            POEDragonFragment fragment = (POEDragonFragment) this;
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
        // Views inflated through this inflater see the wrapped context, not the plain one.
        return inflater.cloneInContext(new ys4(inflater, this));
    }
}
