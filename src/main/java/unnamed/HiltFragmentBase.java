/*
 * Fragment base that gives its subclass a wrapped context and a lazily created component.
 * getContext and both attach hooks build the ContextWrapper once through
 * initializeComponentContext. The first attach also performs the injection casts, and injected
 * stops them from repeating. contextCreated is read from the context-fix flag and decides whether
 * getContext can still return the wrapper when the base context is null.
 */
package unnamed;



import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import ru.fenteto.app.R;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import ru.fenteto.app.ui.poh.fragments.end.POEEndFragment;

public abstract class HiltFragmentBase<VB extends BindingBase, VM extends BaseSchedulersPresenter<?>> extends BaseBindingFragment<VB, VM> implements GeneratedComponentManager<Object>
{
    public ContextWrapper componentContext;
    public boolean contextCreated;
    /**
     * volatile lets the double-checked creation in generatedComponent publish a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    
    @Override
    public final Object generatedComponent() {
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
        // Only the first call builds the wrapper and reads the flag. Later calls keep both, even
        // if the base context has changed since.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and contextCreated is false. With the
        // flag set, the stored wrapper is returned even then.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }
    
    @Override
    public final void q3(final Activity activity) {
        this.R = true;
        final ContextWrapper componentContext = this.componentContext;
        // A repeated attach passes only if the stored wrapper resolves to this same activity; a
        // different activity fails the check with the given message.
        AppUtils2.checkState(componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        // Both attach paths share injected, so whichever runs first does the casts and the other
        // skips them. This object must be a POEEndFragment and the component a
        // PoeEndFragmentInjector, or the casts throw ClassCastException.
        if (!this.injected) {
            this.injected = true;
            final PoeEndFragmentInjector injector = (PoeEndFragmentInjector)this.generatedComponent();
            final POEEndFragment fragment = (POEEndFragment)this;
            injector.getClass();
        }
    }
    
    @Override
    public final void r3(final Context context) {
        // Unlike q3, this path calls the superclass onAttach before building the wrapper.
        super.onAttach(context);
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            final PoeEndFragmentInjector injector = (PoeEndFragmentInjector)this.generatedComponent();
            final POEEndFragment fragment = (POEEndFragment)this;
            injector.getClass();
        }
    }
    
    @Override
    public final DefaultViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The returned inflater is bound to a new ContextWrapper around the original, so views
        // inflated through it get that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
