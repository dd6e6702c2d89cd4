/*
 * Hilt base for a slide fragment whose concrete class is POEQuestionRightFragment. It wraps the
 * fragment's context and layout inflater in Hilt context wrappers, creates the fragment component
 * on demand, and routes view models through Hilt's factory. Either onAttach form makes the context
 * wrapper first and then looks up the component once, guarded by injectionDone. Afterwards,
 * getContext and inflation see the wrapper instead of the plain host context.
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

import ru.fenteto.app.ui.poh.fragments.question_right.POEQuestionRightFragment;

public abstract class HiltPoeFragmentBase<VDB extends ViewDataBinding, N extends SlideNavigator, VM extends HeroBaseViewModel<N>> extends BaseSlideFragment<VDB, N, VM> implements GeneratedComponentManager<Object> {
    /**
     * Context wrapper made once by ensureComponentManager; it stays set so onAttach can compare it
     * with a newly passed activity.
     */
    public ContextWrapper componentManager;
    /**
     * Set from FragmentGetContextFix alongside the wrapper. When true, getContext keeps returning
     * the wrapper after the host context is gone.
     */
    public boolean contextReady;
    /**
     * Volatile so the double-checked locking in generatedComponent publishes a fully built manager
     * to threads that skip the lock.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        // The outer test skips componentLock once a manager exists; the inner one keeps two racing
        // threads from each building a manager.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Only the first call builds the wrapper, from the super context at that moment; later
            // calls keep it.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context this returns null, unless the context fix is disabled, in which
        // case a wrapper made earlier is still returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        // Calling ensureComponentManager here gives getContext a wrapper even before onAttach,
        // whenever super already has a context.
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        // Sets mCalled, the flag the fragment framework checks after onAttach, without calling
        // super.onAttach(activity).
        this.mCalled = true;
        ContextWrapper componentContextWrapper = this.componentManager;
        // z becomes false only when a wrapper from an earlier attach resolves to a different
        // activity. That result and the retained-fragment message go to AppUtils2.checkState.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            z = false;
        }
        AppUtils2.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // injectionDone keeps the component lookup to one run, even if both onAttach overloads
        // fire.
        if (!this.injectionDone) {
            this.injectionDone = true;
            FragmentComponentBuilder fragmentComponentBuilder = (FragmentComponentBuilder) generatedComponent();
            // The cast throws ClassCastException for any subclass other than
            // POEQuestionRightFragment.
            POEQuestionRightFragment pOEQuestionRightFragment = (POEQuestionRightFragment) this;
            fragmentComponentBuilder.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;
            FragmentComponentBuilder fragmentComponentBuilder = (FragmentComponentBuilder) generatedComponent();
            POEQuestionRightFragment pOEQuestionRightFragment = (POEQuestionRightFragment) this;
            fragmentComponentBuilder.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a Hilt wrapper, so views inflated for this fragment reach
        // its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from super is kept as the fallback inside Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
