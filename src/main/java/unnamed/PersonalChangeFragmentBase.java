package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import ru.fenteto.app.ui.authorized.fragments.change.personal.CertificateChangePersonalFragment;

/**
 * Keeps the component and the wrapped context for a fragment that gets its fields injected.
 */
public abstract class PersonalChangeFragmentBase<T extends ViewDataBinding2, V extends BaseViewModel2<?>>
    extends ListenerBase<T, V>
    implements ComponentOwner {

  public ComponentContextWrapper componentContext;
  public boolean componentAttached;

  public volatile ComponentManagerFactory componentManagerHolder;

  public final Object componentLock = new Object();

  public boolean injectionDone = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The volatile field makes sure a second thread sees a fully built
    // holder.
    if (componentManagerHolder == null) {
      synchronized (componentLock) {
        if (componentManagerHolder == null) {
          componentManagerHolder = new ComponentManagerFactory(this);
        }
      }
    }
    return componentManagerHolder.generatedComponent();
  }

  public final void ensureComponentContext() {
    // The wrapper is built once and reused after that.
    if (componentContext == null) {
      componentContext = new ComponentContextWrapper(super.getContext(), this);
      componentAttached = ComponentUtils.isGetContextFixEnabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach this returns null, unless the context fix flag was set when the wrapper was
    // built.
    if (super.getContext() == null && !componentAttached) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    // Sets the flag that the Fragment framework checks after onAttach, in place of a super call.
    mCalled = true;
    ComponentContextWrapper componentContext = this.componentContext;
    // Attaching again to a different activity fails. Retained instances would keep a stale
    // component.
    AppUtils2.checkState(
        componentContext == null || ComponentManagerFactory.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    // Both onAttach overloads can run, so injection is guarded to happen once.
    if (!injectionDone) {
      injectionDone = true;
      CertificateChangePersonalFragment_GeneratedInjector injector =
          (CertificateChangePersonalFragment_GeneratedInjector) generatedComponent();
      // Required cast happens here to ensure correct generated super type is used.
      CertificateChangePersonalFragment fragment = (CertificateChangePersonalFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injectionDone) {
      injectionDone = true;
      CertificateChangePersonalFragment_GeneratedInjector injector =
          (CertificateChangePersonalFragment_GeneratedInjector) generatedComponent();
      // Required cast happens here to ensure correct generated super type is used.
      CertificateChangePersonalFragment fragment = (CertificateChangePersonalFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return ViewModelFactories2.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater;
    layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the wrapper as their context, so they can reach the component.
    return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
  }
}
