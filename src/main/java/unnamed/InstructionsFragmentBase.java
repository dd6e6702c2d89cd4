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

import ru.fenteto.app.ui.authorized.fragments.instructions.InstructionsPagerFragment;

/**
 * Base for InstructionsPagerFragment that keeps a wrapped context and runs injection at most once
 * per instance.
 */
public abstract class InstructionsFragmentBase<T extends ViewDataBinding, V extends BaseViewModel2<?>>
        extends BaseBindingScreenFragment<T, V> implements GeneratedComponentManager<Object> {
    // Lazily initialized in generatedComponent().
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ContextWrapper componentContext;

    public boolean componentContextReady;

    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock means only one FragmentComponentManager is ever
        // created.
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
        // Returns null only when there is no base context and the ready flag was never set.
        if (super.getContext() == null && !componentContextReady) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    /**
     * The wrapper is created once, and the ready flag is taken from the same base context at that
     * moment.
     */
    public final void ensureComponentContext() {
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
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        // Both onAttach(Activity) and onAttach(Context) can run; the flag makes injection happen once.
        if (!injectionDone) {
            injectionDone = true;
            // The cast ties this base to InstructionsPagerFragment; any other subclass throws
            // ClassCastException.
            Object injector = generatedComponent();
            InstructionsPagerFragment fragment = (InstructionsPagerFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super runs first so the base context exists before it is wrapped.
        super.onAttach(context);
        ensureComponentContext();
        if (!injectionDone) {
            injectionDone = true;
            Object injector = generatedComponent();
            InstructionsPagerFragment fragment = (InstructionsPagerFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloned so views inflated through it see the wrapper context instead of the bare one.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
