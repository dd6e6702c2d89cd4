/*
 * Base slide fragment that joins a Hilt component by hand. The component manager and the context
 * wrapper are each created once, on first need. Both onAttach variants build the wrapper and run
 * the one-time step against a PohComponent. Inflater and view-model factory are routed through
 * Hilt. Attach casts this to POEQuestionLeftRightFragment, so subclasses must be that type.
 */
package unnamed;


import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import ru.fenteto.app.ui.poh.fragments.question_left_right.POEQuestionLeftRightFragment;

public abstract class HiltPohFragmentBase<VDB extends ViewDataBinding, N extends SlideNavigator, VM extends HeroBaseViewModel<N>> extends BaseSlideFragment<VDB, N, VM> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean hasInjectedContext;
    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The unlocked test avoids locking after creation; the second test under componentLock
        // stops two threads creating separate managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeContext() {
        if (this.contextWrapper == null) {
            ContextWrapper componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapper = componentContextWrapper;
            // Records whether Hilt's fragment getContext fix is disabled for this context;
            // getContext reads this flag.
            this.hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null and null is returned. If the flag is set, a
        // wrapper already exists and keeps being returned.
        if (super.getContext() == null && !this.hasInjectedContext) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.contextWrapper;
        boolean z = true;
        // The check fails only when a wrapper exists and belongs to a different activity than the
        // one now attaching. The result goes to AppUtils2.checkState with the retained-fragment
        // message.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            z = false;
        }
        AppUtils2.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        // injected makes the component step run only once across both onAttach overloads and
        // repeated attaches.
        if (!this.injected) {
            this.injected = true;
            PohComponent pohComponent = (PohComponent) generatedComponent();
            // Throws ClassCastException for any subclass that is not POEQuestionLeftRightFragment.
            POEQuestionLeftRightFragment fragment = (POEQuestionLeftRightFragment) this;
            pohComponent.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            PohComponent pohComponent = (PohComponent) generatedComponent();
            POEQuestionLeftRightFragment fragment = (POEQuestionLeftRightFragment) this;
            pohComponent.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-provided view models can be created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated here receive a context tied to this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
