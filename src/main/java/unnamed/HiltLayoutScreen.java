/*
 * Hilt base for layout screen dialogs built on BaseTypedViewModelDialog. It wraps the fragment
 * context, lazily creates the fragment component manager, and on the first attach casts itself to
 * LayoutScreen to fetch its component. getContext, the layout inflater and the view model factory
 * all go through Hilt.
 */
package unnamed;


import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Subclasses must be LayoutScreen instances, because both onAttach overloads cast this to
 * LayoutScreen on the first attach.
 */
public abstract class HiltLayoutScreen<T extends ViewDataBinding, N extends ResultCallback5, V extends BaseViewModel2<N>> extends BaseTypedViewModelDialog<T, N, V> implements GeneratedComponentManager<Object> {
    /**
     * Context wrapper created by initHumanFields the first time it runs while no wrapper exists.
     */
    public ContextWrapper componentContext;
    public boolean usesComponentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object humanFieldsLock = new Object();
    /**
     * Once true, later attaches skip the component lookup.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // volatile plus the lock ensures a single FragmentComponentManager even if several threads
        // ask at once.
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
        // The body runs only while no wrapper exists, so usesComponentContext is read from the
        // flag just once.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.usesComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is gone and usesComponentContext is false;
        // otherwise it returns the wrapper, building it first if needed.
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
        // On a re-attach, the wrapper's activity is compared with the new one, and differing
        // activities fail the precondition.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            contextMatches = false;
        }
        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHumanFields();
        if (!this.injected) {
            this.injected = true;
            // The component has nothing to inject here; only its presence is checked.
            LayoutScreenComponent component = (LayoutScreenComponent) generatedComponent();
            LayoutScreen me = (LayoutScreen) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Makes sure the wrapper exists before the component is requested.
        initHumanFields();
        if (!this.injected) {
            this.injected = true;
            LayoutScreenComponent component = (LayoutScreenComponent) generatedComponent();
            LayoutScreen me = (LayoutScreen) this;
            component.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory with Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone of the default inflater whose context is a Hilt wrapper around the
        // default inflater, tied to this fragment.
        return defaultLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultLayoutInflater, this));
    }
}
