package unnamed;


import dagger.hilt.internal.GeneratedComponentManager;
import android.os.Bundle;

public abstract class HiltActivityBase<T extends BindingBase, V extends AppViewModel<?>> extends BaseBindingActivity<T, V> implements GeneratedComponentManager<Object> {
    public TaggedCallbackAdapter componentContext;
    public volatile ActivityComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Registers the injector callback at construction, before onCreate runs.
     */
    public HiltActivityBase() {
        this.D2(new CertificateActivityInjector(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    /**
     * Double-checked creation. The volatile field lets the unlocked read see a fully built holder,
     * and the lock ensures only one is created.
     */
    public final ActivityComponentHolder getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof GeneratedComponentManager<Object>) {
            this.componentContext = this.getComponentManager().getHolder();
            // A target that is already set is kept; only an unset one receives v0().
            if (this.componentContext.isNotSet()) {
                this.componentContext.target = this.v0();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        final TaggedCallbackAdapter componentContext = this.componentContext;
        if (componentContext != null) {
            // Cleared on destroy so the holder no longer points at this activity's target.
            componentContext.target = null;
        }
    }

    @Override
    public final DefaultViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }
}
