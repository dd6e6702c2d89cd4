/*
 * Fragment base that attaches a Hilt fragment component to the slide-fragment base. The component
 * manager is made lazily, once, under a lock. The context returned by getContext is a Hilt wrapper
 * around the host context, built on first need by initComponentContext. Both onAttach overloads
 * build that wrapper and run a one-time injection step guarded by the injected flag. Layout
 * inflation clones the inflater with a Hilt wrapper, and the default view-model factory is Hilt's
 * fragment factory wrapped around the inherited one.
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

import ru.fenteto.app.ui.poh.fragments.question_1.POEQuestion1Fragment;

public abstract class BaseHiltFragment2<VDB extends ViewDataBinding, N extends SlideNavigator, VM extends HeroBaseViewModel<N>>
        extends BaseSlideFragment<VDB, N, VM>
        implements GeneratedComponentManager<Object> {

    /**
     * Hilt wrapper around the host context. It stays null until initComponentContext runs while
     * the fragment has a context.
     */
    public ContextWrapper componentContext;
    /**
     * Set on the first onAttach, so the injection step runs only once even if both onAttach
     * overloads are called.
     */
    public boolean injected = false;
    public volatile FragmentComponentManager componentManagerHolder;
    public final Object lock = new Object();
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context. getContext
     * reads it to decide whether to return the wrapper when the fragment itself has no context.
     */
    public boolean contextGiven;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking, as in the activity base: the inner test under the lock keeps two
        // racing threads from each building a manager.
        if (componentManagerHolder == null) {
            synchronized (lock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerHolder.generatedComponent();
    }

    public final void initComponentContext() {
        // The wrapper is built only once. Later calls keep the first wrapper, which is why
        // onAttach(Activity) can compare its activity with the one now attaching.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextGiven = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override 
    public final Context getContext() {
        // Returns null when the fragment has no context and the stored flag is false. In every
        // other case the wrapper, built here if still missing, stands in for the host context.
        if (super.getContext() == null && !contextGiven) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // The check passes on the first attach, when there is no wrapper yet. It also passes when
        // the existing wrapper's activity is the activity now attaching. A wrapper from a
        // different activity means the fragment instance was reused across hosts.
        AppUtils2.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        
        initComponentContext();
        // The flag is set before the component is fetched, so a repeated attach does not repeat
        // the step.
        if (!injected) {
            injected = true;
            // One-time member injection
            InjectionImpl injector = (InjectionImpl) generatedComponent();
            POEQuestion1Fragment fragment = (POEQuestion1Fragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            InjectionImpl injector = (InjectionImpl) generatedComponent();
            POEQuestion1Fragment fragment = (POEQuestion1Fragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a Hilt wrapper around it, so that views inflated for this
        // fragment get a context that carries the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
