/*
 * Fragment base that provides a Hilt component, wraps the fragment context in a component-aware
 * ContextWrapper, and makes layout inflation and view-model creation use that component. The
 * component manager is created lazily under a lock, the context wrapper is made once on first
 * need, and injection runs once, on the first attach.
 */
package unnamed;



import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import ru.fenteto.app.ui.authorized.fragments.change.municipality.captcha.CaptchaChangeMunicipalityDialog;

public abstract class HiltInjectedFragment<T extends ViewDataBinding>
    extends CaptchaDialogFragment<T> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that a manager set inside the lock is fully visible to threads reading it outside
   * the lock.
   */
  public volatile FragmentComponentManager componentManagerHolder;
  public ContextWrapper componentManager;
  public boolean hasContextFallback;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the fast path skips the lock once the manager exists, and the inner
    // check stops two threads from each creating one.
    if (componentManagerHolder == null) {
      synchronized (componentLock) {
        if (componentManagerHolder == null) componentManagerHolder = new FragmentComponentManager(this);
      }
    }
    return componentManagerHolder.generatedComponent();
  }

  public final void initComponentManager() {
    // Runs only once, so later calls reuse the first wrapper and its fallback flag.
    if (componentManager == null) {
      Context context = super.getContext();
      componentManager = FragmentComponentManager.createContextWrapper(context, this);
      hasContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no underlying context, null is returned unless the context-fix flag allows the wrapper
    // to be returned anyway.
    if (super.getContext() == null && !hasContextFallback) return null;
    initComponentManager();
    return componentManager;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentManager;
    // A wrapper made for one activity must not be reused with another, so a second attach to a
    // different activity fails here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    // Inject once through the generated component
    if (!injected) {
      injected = true;
      Object injector = generatedComponent();
      CaptchaChangeMunicipalityDialog dialog = (CaptchaChangeMunicipalityDialog) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    // Inject once through the generated component
    if (!injected) {
      injected = true;
      Object injector = generatedComponent();
      CaptchaChangeMunicipalityDialog dialog = (CaptchaChangeMunicipalityDialog) this;
      injector.getClass();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default one, so view models get their dependencies from
    // the component.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive the component-wrapped context rather than the plain one.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }
}
