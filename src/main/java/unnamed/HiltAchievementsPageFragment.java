/*
 * Fragment base that lazily builds a Hilt fragment component, wraps the host context, and injects
 * the fragment's members once on first attach. generatedComponent, initializeContextWrapper and
 * both onAttach overloads share the componentManager, contextWrapper and injected fields.
 * Injection goes through the ActivityComponent's appComponent into an AchievementsPageFragment.
 * The view model factory and the inflater use the wrapped context.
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

public abstract class HiltAchievementsPageFragment<T extends ViewDataBinding, V extends BaseViewModel2<?>> extends BaseBindingScreenFragment<T, V> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ContextWrapper contextWrapper;

    public boolean contextDisabled;

    public boolean injected = false;


    @Override
    public final Object generatedComponent() {
        // Double-checked locking ensures a single FragmentComponentManager even under concurrent
        // first calls.
        if (componentManager == null) {
            synchronized (componentLock) {
               if (componentManager == null) {
                   componentManager = new FragmentComponentManager(this);
               }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeContextWrapper() {
        // Created only once; re-attaching to a new host context keeps the original wrapper.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final Context getContext() {
        // Returns null while detached unless the fix flag is set, in which case the earlier
        // wrapper is handed back.
        if (super.getContext() == null && !contextDisabled) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with IllegalStateException if the fragment is attached again to a different
        // activity than the one behind the existing wrapper.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeContextWrapper();
        // Both onAttach overloads share this flag, so injection happens at most once per instance.
        if (!injected) {
            injected = true;
            // The app component sets the fragment's members.
            ActivityComponent injector = (ActivityComponent) generatedComponent();
            AchievementsPageFragment fragment = (AchievementsPageFragment) this;
            injector.appComponent.injectAchievementsPageFragment(fragment);
        }
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            // The app component sets the fragment's members.
            ActivityComponent injector = (ActivityComponent) generatedComponent();
            AchievementsPageFragment fragment = (AchievementsPageFragment) this;
            injector.appComponent.injectAchievementsPageFragment(fragment);
        }
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt create view models for this fragment, falling back to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(
                /* fragment= */ this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(
            Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the Hilt wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
