package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import ru.fenteto.app.ui.poh.fragments.question_1.POEQuestion1Fragment;

/**
 * Fragment base that builds its component lazily and wraps its context and layout inflater in a
 * component context.
 */
public abstract class BaseHiltFragment2<VDB extends ViewDataBinding2, N extends ViewModelState2, VM extends HeroBaseViewModel<N>>
        extends BaseSlideFragment<VDB, N, VM>
        implements ComponentOwner {

    public ComponentContextWrapper componentContext;
    public boolean injected = false;
    public volatile ComponentManagerFactory componentManagerHolder;
    public final Object lock = new Object();
    public boolean contextGiven;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field, so the factory is created only once.
        if (componentManagerHolder == null) {
            synchronized (lock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = new ComponentManagerFactory(this);
                }
            }
        }
        return componentManagerHolder.generatedComponent();
    }

    public final void initComponentContext() {
        // Built once; later calls keep the first wrapper even if the base context changes.
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            contextGiven = ComponentUtils.isHiltContext(super.getContext());
        }
    }

    @Override 
    public final Context getContext() {
        // Before attach, with no context seen yet, returns null like a detached fragment instead
        // of wrapping null.
        if (super.getContext() == null && !contextGiven) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttachActivity(Activity activity) {
        attachedFlag = true;
        ComponentContextWrapper context = this.componentContext;
        // A fragment reattached to a different activity would keep a wrapper around the old one,
        // so that case fails at once.
        AppUtils2.checkState(context == null || ComponentManagerFactory.unwrapActivity(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        
        initComponentContext();
        // The injected flag makes injection run only once, whichever attach callback comes first.
        if (!injected) {
            injected = true;
            // One-time member injection
            InjectionImpl injector = (InjectionImpl) generatedComponent();
            // This cast throws ClassCastException unless the instance is a POEQuestion1Fragment.
            POEQuestion1Fragment fragment = (POEQuestion1Fragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttachContext(Context context) {
        super.onAttachContext(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            InjectionImpl injector = (InjectionImpl) generatedComponent();
            POEQuestion1Fragment fragment = (POEQuestion1Fragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories2.wrapForFragment(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here see the component context; each call makes a new wrapper.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }
}
