/*
 * Adds Hilt component wiring to a full-width binding dialog that must be a CalendarDialog. It
 * lazily builds a FragmentComponentManager, wraps the host context so lookups go through the
 * component, and supplies Hilt's view-model factory and a layout inflater bound to a wrapped
 * context. Both attach callbacks create the context wrapper first and then, once per instance,
 * fetch the component and cast it and the fragment.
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

import ru.fenteto.app.ui.authorized.dialogs.calendar.CalendarDialog;

/** Base class that sets up Hilt injection for {@link CalendarDialog}. */
public abstract class HiltDialogFragment<T extends ViewDataBinding, N extends ResultCallback5, V extends BaseViewModel2<N>> extends BaseFullWidthBindingDialog<T, N, V> implements GeneratedComponentManager<Object> {

    /** The ContextWrapper for this injected Fragment. */
    public ContextWrapper contextWrapper;

    /** Cached ComponentManager. */
    public volatile FragmentComponentManager componentManager;

    /** The lock for componentManager. */
    public final Object componentLock = new Object();

    /**
     * Guards the one-time component lookup in onAttach and is never reset, so a reattached
     * instance skips it.
     */
    public boolean injected = false;

    /**
     * Set together with the wrapper; when true, getContext keeps returning the cached wrapper even
     * after the host context is gone.
     */
    public boolean hasParentContext;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // Built once from the first host context and reused afterwards, and the flag is read from
        // that same context.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when detached unless the get-context fix is disabled, in which case the
        // earlier wrapper is returned.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Checks that a reattach uses the same activity as the cached wrapper; a null wrapper
        // means this is the first attach.
        AppUtils2.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Checks the component and target types; no members are injected.
            CalendarDialogInjector injector = (CalendarDialogInjector) generatedComponent();
            CalendarDialog dialog = (CalendarDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Checks the component and target types; no members are injected.
            CalendarDialogInjector injector = (CalendarDialogInjector) generatedComponent();
            CalendarDialog dialog = (CalendarDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-annotated view models are created through the
        // component.
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper so views inflated by this fragment see the
        // component-backed context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
