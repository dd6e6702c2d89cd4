/*
 * An activity base that lazily creates a single ActivityComponent and exposes its generated
 * component to Hilt. In onCreate it takes a presenter from that component and may set the
 * presenter's target, and onDestroy clears that target again. The default ViewModel factory is
 * wrapped by Hilt's activity factory, so Hilt-provided view models resolve.
 */
package unnamed;



import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.os.Bundle;

public abstract class ComponentFragmentBase<T extends ViewDataBinding, V extends BaseViewModel2<?>>
        extends BasePdfActivity<T, V> implements GeneratedComponentManager<Object> {
    // Lazily initialized; use getComponentManager() rather than accessing directly.
    public volatile ActivityComponent componentManager;

    /**
     * Lock object used only while creating componentManager.
     */
    public final Object componentLock = new Object();

    public boolean injectionDone = false;

    public TaggedCallbackAdapter presenter;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * The volatile field and the second null check inside the lock mean that concurrent first
     * calls still create only one ActivityComponent.
     */
    public final ActivityComponent getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponent(this);
                }
            }
        }
        return componentManager;
    }

    public ComponentFragmentBase() {
        // The injector is registered in the constructor, before onCreate can run.
        D2(
                new ActivityInjector(this, 1));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // presenter stays null when the application is not a GeneratedComponentManager<Object>, and onDestroy checks
        // for that.
        if (getApplication() instanceof GeneratedComponentManager<?>) {
            presenter = getComponentManager().b();
            // The target is assigned only when presenter.d() returns true. Otherwise the presenter
            // is kept without a target.
            if (presenter.d()) {
                presenter.target = v0();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // Dropping the target here releases the presenter's reference to the value set in
            // onCreate.
            presenter.target = null;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory takes the superclass factory as its fallback.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
