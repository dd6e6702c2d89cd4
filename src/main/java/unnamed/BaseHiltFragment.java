/*
 * Gives the presenter-based binding fragment Hilt support: the fragment's component comes from a
 * FragmentComponentManager created on first request, and getContext hands out a ContextWrapper
 * derived from the host's context. Attach, through either overload, creates the wrapper and
 * performs one injection pass, so code that needs the wrapped context has to run after attach.
 * View models obtain Hilt's fragment factory and layout inflation uses a clone tied to the
 * wrapper, so both draw on the same component.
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

import ru.fenteto.app.ui.poh.fragments.dragon.POEDragonFragment;

public abstract class BaseHiltFragment<VB extends ViewDataBinding, VM extends BaseSchedulersPresenter<?>> extends BaseBindingFragment<VB, VM> implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Component-aware context handed out by getContext; built lazily and never cleared by this
     * class.
     */
    public ContextWrapper componentManager = null;
    public final Object componentLock = new Object();
    /**
     * Copied from FragmentGetContextFix when the wrapper is made; when true, getContext keeps
     * serving the wrapper after the base context is gone.
     */
    public boolean componentContextInitialized = false;
    /**
     * One-time guard shared by both onAttach overloads.
     */
    public boolean injected = false;

    /**
     * Double-checked locking: the volatile field guarantees that only one FragmentComponentManager is created and
     * published, even when threads race.
     */
    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    /**
     * Idempotent: the null check means a later attach reuses the wrapper built from the first
     * context.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when the base context is missing and the stored flag is false;
        // otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.componentContextInitialized) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // Compares the activity behind an existing wrapper with the one now attaching; a mismatch
        // throws with the message below, while a first attach passes since no wrapper exists yet.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Requires the component to implement POEDragonFragmentInjector and this instance to
            // be a POEDragonFragment; otherwise a ClassCastException ends the attach.
            POEDragonFragmentInjector injector = (POEDragonFragmentInjector) generatedComponent();
            POEDragonFragment fragment = (POEDragonFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Skips the same-activity check that the Activity overload performs.
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            POEDragonFragmentInjector injector = (POEDragonFragmentInjector) generatedComponent();
            POEDragonFragment fragment = (POEDragonFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory becomes the delegate of Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned clone resolve their context to the component
        // wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
