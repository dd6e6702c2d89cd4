/*
 * Base for NavigatorFragment that uses the same lazy component, wrapped context and single
 * injection step as a Hilt fragment, built on ComponentManagerFactory and ComponentContextWrapper.
 * The context wrapper is made once and kept, and the first onAttach through either overload
 * performs injection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import ru.fenteto.app.ui.authorized.fragments.navigator.NavigatorFragment;

public abstract class NavigatorFragmentBase<T extends ViewDataBinding2, V extends BaseViewModel2<?>>
    extends ListenerBase<T, V>
    implements ComponentOwner {

  public ComponentContextWrapper componentContext;
  public boolean componentAttached;

  public volatile ComponentManagerFactory componentManagerHolder;

  public final Object componentLock = new Object();

  public boolean injectionDone = false;

  /**
   * Double-checked locking on the volatile field creates at most one ComponentManagerFactory.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManagerHolder == null) {
      synchronized (componentLock) {
        if (componentManagerHolder == null) {
          componentManagerHolder = new ComponentManagerFactory(this);
        }
      }
    }
    return componentManagerHolder.generatedComponent();
  }

  /**
   * Creates the wrapper only once; componentAttached is taken from ComponentUtils at the same
   * moment.
   */
  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = new ComponentContextWrapper(super.getContext(), this);
      componentAttached = ComponentUtils.isGetContextFixEnabled(super.getContext());
    }
  }

  /**
   * With no host context this returns null unless componentAttached is true, in which case the
   * earlier wrapper is returned.
   */
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !componentAttached) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    // Sets the superclass call flag directly in place of calling super.onAttach(activity), so the
    // superclass's attach work does not run for this overload.
    mCalled = true;
    ComponentContextWrapper componentContext = this.componentContext;
    AppUtils2.checkState(
        componentContext == null || ComponentManagerFactory.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injectionDone) {
      injectionDone = true;
      // These casts throw ClassCastException unless the component is the generated injector type
      // and this fragment is a NavigatorFragment.
      NavigatorFragment_GeneratedInjector injector =
          (NavigatorFragment_GeneratedInjector) generatedComponent();
      // Required cast happens here to ensure correct generated super type is used.
      NavigatorFragment fragment = (NavigatorFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injectionDone) {
      injectionDone = true;
      NavigatorFragment_GeneratedInjector injector =
          (NavigatorFragment_GeneratedInjector) generatedComponent();
      // Required cast happens here to ensure correct generated super type is used.
      NavigatorFragment fragment = (NavigatorFragment) this;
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
    // Each call clones the inflater with a new wrapper so that inflated views see the component
    // context.
    return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
  }
}
