/*
 * Base screen that supplies a lazily built dependency component and a saved-state holder for
 * injection. The constructor registers a listener that runs once a context is available. onCreate
 * fetches the holder from the component and onDestroy clears it. The default ViewModel factory is
 * wrapped through Hilt's DefaultViewModelFactories.
 */
package unnamed;



import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.os.Bundle;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class InjectingBaseActivity<T extends ViewDataBinding, V extends BaseViewModel2<?>> extends DialogFragmentBase<T, V> implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * Volatile so the double-checked locking in getComponent publishes a fully built component to
     * other threads.
     */
    public volatile ActivityComponent component;
    public boolean injected;
    public SavedStateHandleHolder presenter;

    public InjectingBaseActivity() {
        super();
        injected = false;
        addOnContextAvailableListener(new ActivityMembersInjector(this, 0));
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    /**
     * Returns the component for this activity, creating it on first use.
     *
     * @return The component.
     */
    public final ActivityComponent getComponent() {
        // The first check skips the lock once the component exists; the second, under the lock,
        // keeps two racing threads from each building one.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new ActivityComponent(this);
                }
            }
        }
        return component;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created only when the application is a GeneratedComponentManager<Object>; otherwise it
        // stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder presenter = getComponent().getSavedStateHandleHolder();
            this.presenter = presenter;
            // Extras are attached only to a holder that has none.
            if (presenter.isInvalid()) {
                presenter.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder stays null when the application is not a GeneratedComponentManager, so
        // clearing it must be guarded.
        if (presenter != null) {
            presenter.clear();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
