/*
 * Supplies the Hilt plumbing for a dialog fragment. The context wrapper built from the host
 * context is what getContext and the layout inflater expose. The component manager is created on
 * first request, and the first attach asks for the component once. Its onViewCreated also makes
 * the dialog the navigator of its view model.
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

import ru.fenteto.app.ui.authorized.fragments.mycertificate.dialogs.general.GeneralDialog;

/**
 * Base for GeneralDialog. It creates the Hilt component lazily and wraps the context and inflater
 * in ContextWrapper. onAttach casts this to GeneralDialog, so other subclasses fail
 * there.
 */
public abstract class GeneralDialogHiltBase<V extends BaseViewModel2<?>> extends GeneralDialogBase implements GeneratedComponentManager<Object> {
    /**
     * Built once from the fragment's own context and reused after that.
     */
    public ContextWrapper componentContext;
    /**
     * Set from FragmentGetContextFix when the wrapper is built. When true, getContext can still
     * return the existing wrapper after the host context is gone.
     */
    public boolean usesComponentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards the creation of componentManager in generatedComponent.
     */
    public final Object humanFieldsLock = new Object();
    /**
     * Ensures the component lookup in onAttach happens on the first attach only.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile read skips the lock once a manager exists.
        if (this.componentManager == null) {
            synchronized (this.humanFieldsLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initHumanFields() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.usesComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and usesComponentContext false, the method returns null and builds
        // no wrapper.
        if (super.getContext() == null && !this.usesComponentContext) {
            return null;
        }
        initHumanFields();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean contextMatches = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper left from an earlier attach must resolve to this same activity; a different
        // activity fails checkState with the message below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            contextMatches = false;
        }
        dagger.hilt.internal.Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHumanFields();
        if (!this.injected) {
            this.injected = true;
            // The component has nothing to inject here; only its presence is checked.
            GeneralDialogComponent component = (GeneralDialogComponent) generatedComponent();
            GeneralDialog me = (GeneralDialog) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The Context overload repeats the same steps but does not check that the activity
        // matches.
        super.onAttach(context);
        initHumanFields();
        if (!this.injected) {
            this.injected = true;
            GeneralDialogComponent component = (GeneralDialogComponent) generatedComponent();
            GeneralDialog me = (GeneralDialog) this;
            component.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Layers Hilt's fragment factory over the superclass default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper means views inflated through this inflater see the Hilt context
        // wrapper instead of the plain context.
        return defaultLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultLayoutInflater, this));
    }

    /** The dialog is its view model's view (the dialog to close when there is nothing to show). */
    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        // getViewModel is read only after the base onViewCreated has run.
        super.onViewCreated(view, savedInstanceState);
        ((BaseViewModel2) getViewModel()).setNavigator(this);
    }
}
