/*
 * A fragment base that wraps its context and layout inflater in HiltContextWrapper and lazily
 * builds one ComponentManager per instance. b3 returns the wrapped context and creates the wrapper
 * on first use. Both attach paths, q3 and r3, also create the wrapper and, on the first attach
 * only, mark the fragment injected and fetch the generated component. The view-model factory is
 * passed through ViewModelFactories.b.
 */
package unnamed;


import ru.fenteto.app.R;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment2<T extends ScreenBinding, N extends DialogArgs, V extends BaseViewModel2<N>> extends BaseFragment<T, N, V> implements GeneratedComponentManager {
    public volatile ComponentManager componentManagerCache;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean needsContextWrap;
    public HiltContextWrapper componentManager;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field and componentLock ensures that at most one
        // ComponentManager is built per fragment, even with concurrent callers.
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new ComponentManager(this);
                }
            }
        }
        return this.componentManagerCache.O();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // The wrapper is built once around the parent's unwrapped context; every later call
            // reuses it.
            Context context = super.b3();
            this.componentManager = new HiltContextWrapper(context, this);
            this.needsContextWrap = ContextUtils.a(super.b3());
        }
    }

    @Override
    public final Context b3() {
        // A null parent context means the fragment is not attached, so null is returned unless a
        // wrap was already flagged as needed.
        if (super.b3() == null && !this.needsContextWrap) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void q3(Activity activity) {
        R = true;
        HiltContextWrapper hiltContextWrapper = this.componentManager;
        // Fails when a wrapper already exists whose activity differs from the one now being
        // attached.
        HiltPreconditions.checkState(hiltContextWrapper == null || ComponentManager.b(hiltContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The injected flag makes the component lookup run only on the first attach, whichever of
        // q3 or r3 arrives first.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            CaptchaDialog dialog = (CaptchaDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final void r3(Context context) {
        super.r3(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            CaptchaDialog dialog = (CaptchaDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final DefaultViewModelProviderFactory u0() {
        return ViewModelFactories.b(this, super.u0());
    }

    @Override
    public final LayoutInflater x3(Bundle bundle) {
        LayoutInflater x3 = super.x3(bundle);
        // The cloned inflater gets a wrapped context, so inflated views see the wrapper instead of
        // the plain context.
        return x3.cloneInContext(new HiltContextWrapper(x3, this));
    }
}
