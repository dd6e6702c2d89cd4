package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import ru.fenteto.app.ui.poh.fragments.end.POEEndFragment;

public abstract class HiltFragmentBase<VB extends BindingBase, VM extends BaseSchedulersPresenter<?>> extends BaseBindingFragment<VB, VM> implements ComponentOwner
{
    public HiltContextWrapper componentContext;
    public boolean contextCreated;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    
    @Override
    public final Object generatedComponent() {
        // Double-checked creation through the volatile field, so each fragment gets at most one
        // ComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
    
    public final void initializeComponentContext() {
        // The wrapper is built once around the base context; later calls keep the existing one.
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.b3(), this);
            this.contextCreated = ComponentUtils.isFixDisabled(super.b3());
        }
    }
    
    @Override
    public final Context b3() {
        // With no base context this returns null, unless the flag was set by an earlier
        // initialization.
        if (super.b3() == null && !this.contextCreated) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }
    
    @Override
    public final void q3(final Activity activity) {
        this.R = true;
        final HiltContextWrapper componentContext = this.componentContext;
        // A repeated attach must come from the same activity as the existing wrapper, or
        // checkState fails.
        AppUtils2.checkState(componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        // The injected flag makes injection run once, whichever of q3 and r3 comes first.
        if (!this.injected) {
            this.injected = true;
            final PoeEndFragmentInjector injector = (PoeEndFragmentInjector)this.generatedComponent();
            final POEEndFragment fragment = (POEEndFragment)this;
            injector.getClass();
        }
    }
    
    @Override
    public final void r3(final Context context) {
        super.r3(context);
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            final PoeEndFragmentInjector injector = (PoeEndFragmentInjector)this.generatedComponent();
            final POEEndFragment fragment = (POEEndFragment)this;
            injector.getClass();
        }
    }
    
    @Override
    public final DefaultViewModelProviderFactory u0() {
        return ViewModelFactories.forFragment(this, super.u0());
    }
    
    @Override
    public final LayoutInflater x3(final Bundle bundle) {
        final LayoutInflater inflater = super.x3(bundle);
        // The returned inflater is bound to a new HiltContextWrapper around the original, so views
        // inflated through it get that context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
