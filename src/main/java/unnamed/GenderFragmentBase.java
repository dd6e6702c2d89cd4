package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import ru.fenteto.app.ui.poh.fragments.gender.POEGenderFragment;

public abstract class GenderFragmentBase<VB extends ViewDataBinding2, VM extends BaseSchedulersPresenter<?>>
        extends BaseBindingFragment<VB, VM> implements ComponentOwner {
    // Lazily initialized in generatedComponent().
    public volatile ComponentManagerFactory componentManager;

    public final Object componentLock = new Object();

    public ComponentContextWrapper componentContext;

    public boolean componentContextReady;

    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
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
        if (super.b3() == null && !componentContextReady) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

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
        if (!injectionDone) {
            injectionDone = true;
            GenderFragmentInjector injector = (GenderFragmentInjector) generatedComponent();
            POEGenderFragment fragment = (POEGenderFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void r3(Context context) {
        super.r3(context);
        ensureComponentContext();
        if (!injectionDone) {
            injectionDone = true;
            GenderFragmentInjector injector = (GenderFragmentInjector) generatedComponent();
            POEGenderFragment fragment = (POEGenderFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater x3(Bundle savedInstanceState) {
        LayoutInflater inflater = super.x3(savedInstanceState);
        return inflater.cloneInContext(
                new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelFactory u0() {
        return ViewModelFactories2.b(this, super.u0());
    }
}
