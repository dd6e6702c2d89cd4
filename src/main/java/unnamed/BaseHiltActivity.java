/*
 * Activity base that attaches a Hilt component to the DialogFragmentBase screen base. The
 * constructor registers a context-available listener that runs injection. The component is built
 * lazily, once, under a lock. onCreate takes the saved-state holder from that component, but only
 * when the application is itself a component manager, and onDestroy clears the holder. The default
 * view-model factory is Hilt's activity factory wrapped around the inherited one.
 */
package unnamed;



import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.os.Bundle;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class BaseHiltActivity<T extends ViewDataBinding, V extends BaseViewModel2<?>> extends DialogFragmentBase<T, V> implements GeneratedComponentManager<Object> {

    /**
     * Set only in onCreate, and only when the application is a component manager; otherwise it
     * stays null, which onDestroy checks before clearing.
     */
    public SavedStateHandleHolder componentHolder;
    /**
     * Volatile so that the unlocked read in componentManager sees a fully built instance made on
     * another thread.
     */
    public volatile ActivityComponent componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public BaseHiltActivity() {
        super();
        
        // The listener is registered in the constructor so that it is in place before the activity
        // receives its context.
        this.addOnContextAvailableListener(new InjectionListener(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
    
    public final ActivityComponent componentManager() {
        // Double-checked locking: the outer null test skips the lock once the component exists.
        // The inner test stops two threads that both passed the outer test from each building a
        // component.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponent(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.componentHolder = this.componentManager().getSavedStateHandleHolder();
            // An invalid holder gets this activity's default view-model creation extras before it
            // is used.
            if (this.componentHolder.isInvalid()) {
                this.componentHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Read into a local so that the null check and the clear act on the same reference.
        SavedStateHandleHolder holder = componentHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
