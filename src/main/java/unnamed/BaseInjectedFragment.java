/*
 * Adds Hilt dependency injection to a bound full-width dialog fragment. The fragment's context and
 * layout inflater are wrapped with a component context. The component manager is created once, on
 * first demand, and injection runs once, on the first onAttach. After the view is created,
 * observeAfterCreate hands off to the observeState hook, which subclasses can override.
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

import ru.fenteto.app.ui.authorized.fragments.change.personal.captcha.CaptchaChangePersonalDialog;

public abstract class BaseInjectedFragment<T extends ViewDataBinding, N, V extends BaseViewModel2<N>> extends BaseFullWidthBindingDialog<T, N, V> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentManager;
    /**
     * volatile together with the lock in generatedComponent forms a double-checked lock, so
     * concurrent callers share one manager.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Set true by the first onAttach, so later attaches skip injection.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    /**
     * Only the first call does anything, so disableGetContext is read once, when the wrapper is
     * built.
     */
    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public boolean disableGetContext;

    @Override
    public final Context getContext() {
        // With no base context, null is returned unless the fix is disabled; in that case the
        // wrapper built earlier is still returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // A repeat attach must come from the same activity the existing wrapper belongs to, or
        // checkState throws.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            Object injector = generatedComponent();
            CaptchaChangePersonalDialog dialog = (CaptchaChangePersonalDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            Object injector = generatedComponent();
            CaptchaChangePersonalDialog dialog = (CaptchaChangePersonalDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the base default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a component context wrapper, so views it inflates get the
        // injecting context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    @Override
    public int getLayoutId() {
        return getLayoutResId();
    }

    /** Starts following the view model's state once the view is bound. */
    public void observeState() {
    }

    @Override
    public void observeAfterCreate() {
        observeState();
    }
}
