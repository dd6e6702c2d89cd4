/*
 * Hilt base for the personal choose dialog. It builds the fragment's context wrapper, lazily
 * creates the component manager, and on the first attach injects the dialog through
 * PersonalChooseDialogInjector. It also maps getLayoutId to getLayoutResId.
 */
package unnamed;


import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import ru.fenteto.app.ui.authorized.dialogs.personalchoose.PersonalChooseDialog;

/**
 * Only PersonalChooseDialog instances can attach, because both onAttach overloads cast this to
 * that type before injecting.
 */
public abstract class PersonalChooseHiltBase<T extends ViewDataBinding, N extends ResultCallback5, V extends BaseViewModel2<N>> extends BaseFullWidthBindingDialog<T, N, V> implements GeneratedComponentManager<Object> {
    /**
     * Null until initHumanFields first runs, and never replaced by this class after that.
     */
    public ContextWrapper componentContext;
    public boolean usesComponentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object humanFieldsLock = new Object();
    /**
     * Prevents injecting twice when onAttach runs again.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Lazily creates one FragmentComponentManager. The volatile field makes the double check
        // valid.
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
        // A missing host context gives null unless usesComponentContext allows the existing
        // wrapper to be returned.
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
        // Re-attaching to a different activity fails checkState; a first attach has no wrapper yet
        // and passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            contextMatches = false;
        }
        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHumanFields();
        if (!this.injected) {
            // The flag is set before injecting, so an inject that throws is not retried on a later
            // attach.
            this.injected = true;
            ((PersonalChooseDialogInjector) generatedComponent()).inject((PersonalChooseDialog) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initHumanFields();
        // Does the same injection as the Activity overload, without the activity-match check.
        if (!this.injected) {
            this.injected = true;
            ((PersonalChooseDialogInjector) generatedComponent()).inject((PersonalChooseDialog) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt context wrapper tied to this fragment.
        return defaultLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultLayoutInflater, this));
    }

    @Override
    public int getLayoutId() {
        // The layout id is whatever getLayoutResId returns.
        return getLayoutResId();
    }
}
