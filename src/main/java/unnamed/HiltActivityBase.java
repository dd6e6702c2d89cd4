/*
 * Base activity that creates its ActivityComponent lazily and returns its generated component
 * through it. The constructor registers a CertificateActivityInjector to run once a context is
 * available. onCreate fetches the component's SavedStateHandleHolder, but only when the
 * application itself is a GeneratedComponentManager, and onDestroy clears that holder. The default
 * view-model factory is wrapped by Hilt's activity factory.
 */
package unnamed;


import dagger.hilt.internal.GeneratedComponentManager;
import android.os.Bundle;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class HiltActivityBase<T extends ViewDataBinding, V extends BaseViewModel2<?>> extends BaseBindingActivity<T, V> implements GeneratedComponentManager<Object> {
    public SavedStateHandleHolder componentContext;
    /**
     * volatile lets the double-checked creation in getComponentManager publish a fully built
     * instance to other threads.
     */
    public volatile ActivityComponent componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltActivityBase() {
        this.addOnContextAvailableListener(new CertificateActivityInjector(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public final ActivityComponent getComponentManager() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two managers.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponent(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.componentContext = this.getComponentManager().getSavedStateHandleHolder();
            // Extras already set are kept; only an unset holder receives the creation extras.
            if (this.componentContext.isInvalid()) {
                this.componentContext.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        final SavedStateHandleHolder componentContext = this.componentContext;
        // This stays null when onCreate skipped the holder because the application was not a
        // component manager, so there is nothing to clear.
        if (componentContext != null) {
            componentContext.clear();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
