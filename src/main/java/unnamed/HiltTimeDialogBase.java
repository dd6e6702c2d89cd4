/*
 * Hilt base for the time dialog, mirroring the fragment variant: a lazily created component
 * manager, a context wrapper built on first use, and a once-only injection step triggered from
 * either onAttach. Inflation and the default view model factory go through Hilt's fragment
 * helpers, so views and view models see the wrapped context.
 */
package unnamed;



import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.components.FragmentComponent;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import ru.fenteto.app.ui.authorized.dialogs.time.TimeDialog;

public abstract class HiltTimeDialogBase<T extends ViewDataBinding, N extends ResultCallback5, V extends BaseViewModel2<N>>
        extends BaseFullWidthBindingDialog<T, N, V> implements GeneratedComponentManager<Object> {
    public ContextWrapper fragmentContext;
    public boolean contextReady;
    /**
     * Read without the lock first; volatile makes the second, locked check in generatedComponent
     * see a manager built by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContext() {
        // Built only once; later calls keep the first wrapper even if the host context changes.
        if (fragmentContext == null) {
            Context context = super.getContext();
            fragmentContext = FragmentComponentManager.createContextWrapper(context, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach and after detach, except when the fix flag recorded in
        // initContext keeps the old wrapper available.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContext();
        return fragmentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = fragmentContext;
        // Fails when a second attach names a different activity from the one the existing wrapper
        // was created for.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null
                || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            // Nothing is injected into the dialog; only the casts remain.
            FragmentComponent fragmentComponent =
                    ((FragmentComponent) this.generatedComponent());
            // The cast throws ClassCastException if a subclass other than TimeDialog extends this
            // base.
            TimeDialog dialog = (TimeDialog) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // Shares the injected flag with the Activity overload, so only the first attach of either
        // kind runs this block.
        if (!injected) {
            injected = true;
            // Nothing is injected into the dialog; only the casts remain.
            FragmentComponent fragmentComponent =
                    ((FragmentComponent) this.generatedComponent());
            TimeDialog dialog = (TimeDialog) this;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is layered over the superclass default, which is passed in as its
        // delegate.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
