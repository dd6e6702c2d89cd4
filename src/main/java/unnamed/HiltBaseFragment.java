package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment<T extends at4, N extends ResultCallback5, V extends BaseViewModel<N>> extends BaseBindingFragment2<T, N, V> implements ni1 {
    public ys4 componentContext;
    public boolean contextWrapped;
    public volatile jb1 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Uses double-checked locking. Because componentManager is volatile, a thread that finds it
     * non-null sees a fully built instance.
     */
    @Override
    public final Object O() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new jb1(this);
                }
            }
        }
        return this.componentManager.O();
    }

    /**
     * Wraps the base context once, and later calls reuse the same wrapper.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.b3();
            this.componentContext = new ys4(context, this);
            this.contextWrapped = cc1.a(super.b3());
        }
    }

    @Override
    public final Context b3() {
        // Returns null only before attach, when there is neither a base context nor a wrapper.
        if (super.b3() == null && !this.contextWrapped) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void q3(Activity activity) {
        this.R = true;
        ys4 wrapper = this.componentContext;
        // A retained fragment reattached to a different activity fails here instead of keeping a
        // wrapper bound to the old activity.
        iy5.e(wrapper == null || jb1.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // q3 and r3 can both run on attach. The injected flag makes the component lookup happen
        // only once.
        if (!this.injected) {
            this.injected = true;
            ComponentOwner2 component = (ComponentOwner2) O();
            InjectedFragmentComponent fragment = (InjectedFragmentComponent) this;
            // Injection has nothing to set; only the component is null-checked
            component.getClass();
        }
    }

    @Override
    public final void r3(Context context) {
        super.r3(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ComponentOwner2 component = (ComponentOwner2) O();
            InjectedFragmentComponent fragment = (InjectedFragmentComponent) this;
            component.getClass();
        }
    }

    @Override
    public final vt4 u0() {
        return qo0.b(this, super.u0());
    }

    @Override
    public final LayoutInflater x3(Bundle savedInstanceState) {
        LayoutInflater inflater = super.x3(savedInstanceState);
        // Inflated views get the wrapped component context rather than the raw one.
        return inflater.cloneInContext(new ys4(inflater, this));
    }
}
