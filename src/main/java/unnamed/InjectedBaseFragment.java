package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import ru.fenteto.app.ui.authorized.fragments.mycertificate.dialogs.info.InfoDialog;

/**
 * Fragment base that wraps its context for the component and builds the component lazily. It runs
 * the injection step once, on the first attach.
 */
public abstract class InjectedBaseFragment<T extends ViewDataBinding2, N extends ResultCallback5, V extends BaseViewModel<N>> extends BaseBindingFragment2<T, N, V> implements ComponentOwner {

    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManagerFactory componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public ComponentContextWrapper componentContext;

    public boolean hasComponentContext;

    /**
     * Built only once, so later calls keep the first wrapper even if the underlying context
     * changes.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.hasComponentContext = ComponentUtils.isComponentContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when detached and the first context was not a component context.
        if (super.getContext() == null && !this.hasComponentContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories2.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapping this fragment, so they can reach its component.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManagerFactory(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        // An existing wrapper around a different activity means the fragment was reattached
        // elsewhere, and the check below then fails.
        if (this.componentContext != null && ComponentManagerFactory.unwrapContext(this.componentContext) != activity) {
            sameContext = false;
        }
        AppUtils2.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The injected flag keeps the injection step to a single run even when both onAttach
        // overloads are called.
        if (!this.injected) {
            this.injected = true;
            BaseExternalComponent baseExternalComponent = (BaseExternalComponent) generatedComponent();
            // the component injects no members into the dialog
            InfoDialog dialog = (InfoDialog) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            BaseExternalComponent baseExternalComponent = (BaseExternalComponent) generatedComponent();
            // the component injects no members into the dialog
            InfoDialog dialog = (InfoDialog) this;
        }
    }
}
