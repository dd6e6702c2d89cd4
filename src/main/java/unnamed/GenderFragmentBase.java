/*
 * A Hilt fragment base, tied to POEGenderFragment, that lazily creates one
 * FragmentComponentManager and serves a component-wrapped Context. Whichever onAttach overload
 * runs first performs injection, and only once. getContext and onGetLayoutInflater both hand out
 * contexts made by FragmentComponentManager, so views and lookups see the component.
 * ensureComponentContext must run after attach, because it reads super.getContext().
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

import ru.fenteto.app.ui.poh.fragments.gender.POEGenderFragment;

public abstract class GenderFragmentBase<VB extends ViewDataBinding, VM extends BaseSchedulersPresenter<?>>
        extends BaseBindingFragment<VB, VM> implements GeneratedComponentManager<Object> {
    // Lazily initialized in generatedComponent().
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Built once, on first need after attach, and then reused across later getContext calls.
     */
    public ContextWrapper componentContext;

    /**
     * Holds isFragmentGetContextFixDisabled. When true, getContext keeps returning the wrapper
     * even after super.getContext() becomes null.
     */
    public boolean componentContextReady;

    /**
     * Shared by both onAttach overloads, so whichever runs second skips injection.
     */
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        // A second null check under componentLock keeps concurrent first callers from creating two
        // managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager =
                            new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach with the fix enabled, super.getContext() is null and
        // componentReady is false, so this returns null instead of creating a wrapper.
        if (super.getContext() == null && !componentContextReady) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public final void ensureComponentContext() {
        // Once created, the wrapper is never rebuilt, so a later attach keeps the first context's
        // wrapper. The check in onAttach(Activity) rejects a different activity.
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentContextReady =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Guards against being attached again with a different Context.
        Preconditions.e(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        if (!injectionDone) {
            injectionDone = true;
            GenderFragmentInjector injector = (GenderFragmentInjector) generatedComponent();
            // The cast throws ClassCastException if the concrete subclass is not a
            // POEGenderFragment.
            POEGenderFragment fragment = (POEGenderFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Creates the wrapper before injection, so generatedComponent is first reached with an
        // attached context.
        ensureComponentContext();
        if (!injectionDone) {
            injectionDone = true;
            GenderFragmentInjector injector = (GenderFragmentInjector) generatedComponent();
            POEGenderFragment fragment = (POEGenderFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the component-wrapped context, so inflated views can reach
        // the fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory falls back to the superclass factory for view models it does not
        // provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
