package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import ru.fenteto.app.ui.authorized.fragments.instructions.InstructionsPagerFragment;

/**
 * Base for InstructionsPagerFragment that keeps a wrapped context and runs injection at most once
 * per instance.
 */
public abstract class InstructionsFragmentBase<T extends ViewDataBinding2, V extends BaseViewModel4<?>>
        extends BaseFragment<T, V> implements ComponentOwner {
    // Lazily initialized in generatedComponent().
    public volatile ComponentManagerFactory componentManager;

    public final Object componentLock = new Object();

    public ComponentContextWrapper componentContext;

    public boolean componentContextReady;

    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock means only one ComponentManagerFactory is ever
        // created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager =
                            new ComponentManagerFactory(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context b3() {
        // Returns null only when there is no base context and the ready flag was never set.
        if (super.b3() == null && !componentContextReady) {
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
                    new ComponentContextWrapper(super.b3(), this);
            componentContextReady =
                    ComponentUtils.a(super.b3());
        }
    }

    @Override
    public final void q3(Activity activity) {
        R = true;
        // Guards against being attached again with a different Context.
        Preconditions.e(
                componentContext == null
                        || ComponentManagerFactory.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        // Both q3 and r3 can run; the flag makes injection happen once.
        if (!injectionDone) {
            injectionDone = true;
            // The cast ties this base to InstructionsPagerFragment; any other subclass throws
            // ClassCastException.
            InstructionsPagerFragmentInjector injector = (InstructionsPagerFragmentInjector) generatedComponent();
            InstructionsPagerFragment fragment = (InstructionsPagerFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void r3(Context context) {
        // super runs first so the base context exists before it is wrapped.
        super.r3(context);
        ensureComponentContext();
        if (!injectionDone) {
            injectionDone = true;
            InstructionsPagerFragmentInjector injector = (InstructionsPagerFragmentInjector) generatedComponent();
            InstructionsPagerFragment fragment = (InstructionsPagerFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater x3(Bundle savedInstanceState) {
        LayoutInflater inflater = super.x3(savedInstanceState);
        // Cloned so views inflated through it see the wrapper context instead of the bare one.
        return inflater.cloneInContext(
                new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelFactory u0() {
        return ViewModelFactories2.b(this, super.u0());
    }
}
