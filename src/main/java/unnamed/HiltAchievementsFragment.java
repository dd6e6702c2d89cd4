/*
 * Hilt base for the achievements dialog fragment. It creates the fragment component manager lazily
 * under a lock, and wraps the fragment's context so that injection and layout inflation use a
 * component-aware context. It performs injection once, on whichever onAttach overload runs first.
 * It also checks that the fragment is not re-attached to a different activity.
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
import androidx.fragment.app.FragmentManager;

public abstract class HiltAchievementsFragment extends BaseDialog implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean useContextWrapper;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock so two threads racing past the first check still
                // create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether the context fix is disabled. getContext uses this to decide whether
            // it may return the cached wrapper after the base context is gone.
            this.useContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, so this returns null unless the fix is disabled.
        // In that case the wrapper built on an earlier attach is returned.
        if (super.getContext() == null && !this.useContextWrapper) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes when no wrapper exists yet or when the wrapper resolves to this same activity. A
        // second attach to another activity sets z to false.
        if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
            z = false;
        }
        // Fails on a mismatched re-attach, before a stale component context could be reused.
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Injection has no work left; only the casts and the null check remain.
            ActivityComponent injector = (ActivityComponent) generatedComponent();
            AchievementsFragment fragment = (AchievementsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The injected flag is shared with the Activity overload, so the work runs at most
            // once even if both overloads are called.
            ActivityComponent injector = (ActivityComponent) generatedComponent();
            AchievementsFragment fragment = (AchievementsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Puts Hilt's fragment factory in front of the superclass's default factory, so view
        // models can be created through the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with the component context wrapper, so inflated views see that
        // wrapper as their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /** The activity's fragment manager, which shows this screen's dialogs. */
    public final FragmentManager getSupportFragmentManager() {
        // requireActivity throws when the fragment is not attached, so call this only while
        // attached.
        return requireActivity().getSupportFragmentManager();
    }

    /** The activity that owns the achievements list (AchievementsActivity, an AchievementsListCallback). */
    public final Object getListCallbackOwner() {
        // Returns null while the fragment is not attached to an activity.
        return getActivity();
    }
}
