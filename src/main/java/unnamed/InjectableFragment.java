/*
 * Base for a full-width binding dialog that builds its dependency component on demand and wraps
 * its context so views and view models resolve through it. generatedComponent creates the
 * FragmentComponentManager once, under componentLock. getContext and both onAttach overloads
 * lazily create the ContextWrapper2 around the framework context. Whichever onAttach runs first
 * asks the component for a DialogInjector and marks the fragment injected, so later attaches skip
 * that step. Layout inflation and the default view model factory are routed through the same
 * component.
 */
package unnamed;


import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import ru.fenteto.app.ui.authorized.fragments.change.group.captcha.CaptchaChangeGroupDialog;

public abstract class InjectableFragment<T extends ViewDataBinding, N extends DialogArgs, V extends BaseViewModel2<N>>
        extends BaseFullWidthBindingDialog<T, N, V> implements GeneratedComponentManager<Object> {
    /**
     * Created by initializeComponentContext on first need and then kept, which is why onAttach
     * compares its activity on later attaches.
     */
    public ContextWrapper2 componentContextWrapper;
    /**
     * Volatile so the double-checked creation in generatedComponent hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Records whether the framework context had a base context when the wrapper was made;
     * getContext uses it to choose between null and the wrapper.
     */
    public boolean hasBaseContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Gets the component managed by this handler.
     */
    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists. The second check, under
        // componentLock, stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Lazily initialize our {@link ContextWrapper2}.
     */
    public final void initializeComponentContext() {
        // Runs its body at most once; hasBaseContext is read from the same framework context the
        // wrapper wraps.
        if (componentContextWrapper == null) {
            componentContextWrapper =
                    new ContextWrapper2(super.getContext(), this);
            hasBaseContext = ComponentManager.isBaseContextAvailable(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no framework context and no recorded base context, returns null without building a
        // wrapper.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initializeComponentContext();
        return componentContextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper2 wrapper = componentContextWrapper;
        // Passes when no wrapper exists yet, or when the wrapper's activity is the one being
        // attached; otherwise AppUtils2.checkState receives false along with the message.
        AppUtils2.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        // The injected flag limits injection to the first attach, whichever overload runs first.
        if (!injected) {
            injected = true;
            DialogInjector injector = (DialogInjector) this.generatedComponent();
            // This cast requires the instance to be a CaptchaChangeGroupDialog; any other subclass
            // gets a ClassCastException here.
            CaptchaChangeGroupDialog dialog = (CaptchaChangeGroupDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            DialogInjector injector = (DialogInjector) this.generatedComponent();
            CaptchaChangeGroupDialog dialog = (CaptchaChangeGroupDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a ContextWrapper2 makes views inflated by this dialog see the
        // component-backed context.
        return inflater.cloneInContext(
                new ContextWrapper2(inflater, this));
    }
}
