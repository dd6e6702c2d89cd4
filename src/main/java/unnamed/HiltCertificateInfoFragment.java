/*
 * Hilt base for a full-width binding dialog whose concrete class is CertificateInfoFragment. It
 * wraps the fragment's context and layout inflater in Hilt context wrappers and builds the
 * fragment component on first use. Each onAttach overload first creates the context wrapper
 * through ensureComponentManager, then fetches the component a single time under the injectionDone
 * guard. From then on, getContext and inflation see the wrapper rather than the raw host context,
 * and view models go through Hilt's factory wrapped around the default one.
 */
package unnamed;


import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltCertificateInfoFragment<T extends ViewDataBinding, N extends ResultCallback5, V extends BaseViewModel2<N>> extends BaseFullWidthBindingDialog<T, N, V> implements GeneratedComponentManager<Object> {
    /**
     * Created once by ensureComponentManager and kept for the fragment's life. A non-null value is
     * what onAttach compares against the new activity.
     */
    public ContextWrapper componentManager;
    /**
     * Taken from FragmentGetContextFix when the wrapper is created. When true, getContext still
     * returns the wrapper after the host context has been cleared.
     */
    public boolean contextReady;
    public final Object componentLock = new Object();
    /**
     * Volatile so that readers outside componentLock see a completely constructed manager in the
     * double-checked locking below.
     */
    public volatile FragmentComponentManager componentHolder;
    public boolean injectionDone = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a Hilt wrapper, so views inflated for this fragment can
        // reach its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // z turns false only when a wrapper from an earlier attach resolves to an activity other
        // than the one now passed in. Preconditions.checkState then throws with the
        // retained-fragment message.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The flag stops a second lookup when both onAttach overloads run for the same attach.
        if (!injectionDone) {
            injectionDone = true;
            ActivityComponent fragmentEntryPoint = (ActivityComponent) generatedComponent();
            // Any subclass other than CertificateInfoFragment fails this cast with
            // ClassCastException.
            CertificateInfoFragment certificateInfoFragment = (CertificateInfoFragment) this;
            fragmentEntryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injectionDone) {
            injectionDone = true;
            ActivityComponent fragmentEntryPoint = (ActivityComponent) generatedComponent();
            CertificateInfoFragment certificateInfoFragment = (CertificateInfoFragment) this;
            fragmentEntryPoint.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from super becomes the fallback inside Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the first test avoids locking once the manager exists, and the
        // second keeps concurrent callers from creating two.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    public final void ensureComponentManager() {
        // The wrapper is built from whatever super.getContext() returns on the first call; later
        // calls keep that first wrapper.
        if (componentManager == null) {
            Context mBase = super.getContext();
            ContextWrapper componentContextWrapper = FragmentComponentManager.createContextWrapper(mBase, this);
            componentManager = componentContextWrapper;
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when super has no context, unless the context fix is disabled, in which
        // case the earlier wrapper is still handed out.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        // Calling ensureComponentManager here lets getContext produce a wrapper even before
        // onAttach, as long as super has a context.
        ensureComponentManager();
        return componentManager;
    }
}
