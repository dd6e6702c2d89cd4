/*
 * Connects a data-binding dialog base to Hilt: a lazily built FragmentComponentManager supplies
 * the component, and a ContextWrapper built from the host context replaces what getContext and
 * inflated views see. Either onAttach overload builds that wrapper and runs the one-time injection
 * step guarded by injected, so attach must happen before getContext is relied on. The default
 * ViewModel factory and the layout inflater are both routed through Hilt helpers, so view models
 * and views created by subclasses resolve against this fragment's component.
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

import ru.fenteto.app.ui.authorized.fragments.mycertificate.dialogs.professional.ProfessionalDialog;

public abstract class BaseHiltDialogFragment<T extends ViewDataBinding, N extends DialogArgs, V extends BaseViewModel2<N>> extends BaseFragment<T, N, V> implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Wrapper returned by getContext; stays null until ensureComponentManager first runs, and this
     * class never clears it afterwards.
     */
    public ContextWrapper componentManager = null;
    public final Object componentLock = new Object();
    /**
     * Holds the FragmentGetContextFix flag read when the wrapper is built; getContext uses it to
     * decide whether the wrapper outlives the base context.
     */
    public boolean componentContextInitialized = false;
    /**
     * Set on first attach so the injection block runs once even though both onAttach overloads can
     * be called.
     */
    public boolean injected = false;

    /**
     * Double-checked locking on componentLock: the volatile field ensures that only one FragmentComponentManager is
     * ever created and seen by all threads.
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
     * Only the first call creates the wrapper and reads the flag; later calls leave both
     * untouched, so the wrapper stays tied to the first base context.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context (for example after detach) this returns null, unless the stored
        // flag is true, in which case the existing wrapper is still returned.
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
        // A fragment attached again to a different activity fails this check rather than keeping a
        // wrapper bound to the old one; a first attach passes because the wrapper is still null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The cast fails with ClassCastException unless the generated component implements
            // ProfessionalDialogInjector, and the next line requires the subclass to be a
            // ProfessionalDialog.
            ProfessionalDialogInjector injector = (ProfessionalDialogInjector) generatedComponent();
            ProfessionalDialog professionalDialog = (ProfessionalDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one does not check that a re-attach uses the same
        // activity.
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ProfessionalDialogInjector injector = (ProfessionalDialogInjector) generatedComponent();
            ProfessionalDialog professionalDialog = (ProfessionalDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is returned with the superclass factory passed as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflating with a clone bound to the component wrapper makes views created through this
        // inflater see the fragment's component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
