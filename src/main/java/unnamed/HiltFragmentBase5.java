/*
 * Hilt-style base for a data-binding screen fragment. It lazily creates one
 * FragmentComponentManager and wraps the host context so that getContext and the layout inflater
 * expose the component. On the first onAttach, through either overload, it marks injection done
 * and casts the component and the fragment to their generated types. The context wrapper is made
 * once and kept for the fragment's lifetime.
 */
package unnamed;


import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase5<T extends ViewDataBinding, V extends BaseViewModel2<?>>
    extends BaseBindingScreenFragment<T, V>
    implements GeneratedComponentManager<Object> {

  public ContextWrapper componentContext;
  public boolean componentAttached;

  public volatile FragmentComponentManager componentManagerHolder;

  public final Object componentLock = new Object();

  public boolean injectionDone = false;

  /**
   * Double-checked locking on the volatile field means only one manager is created, even when
   * threads race.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManagerHolder == null) {
      synchronized (componentLock) {
        if (componentManagerHolder == null) {
          componentManagerHolder = new FragmentComponentManager(this);
        }
      }
    }
    return componentManagerHolder.generatedComponent();
  }

  /**
   * Runs only while no wrapper exists; componentAttached is set from FragmentGetContextFix at the
   * same moment.
   */
  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * With no host context this returns null unless componentAttached is true. In that case the
   * wrapper made earlier is returned, even after detach.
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
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A second attach to a different activity fails this check, because the existing wrapper still
    // points at the first activity.
    AppUtils2.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injectionDone) {
      injectionDone = true;
      // These casts throw ClassCastException if the component is not the generated injector type
      // or this fragment is not a BoundFragment.
      BoundFragment_GeneratedInjector component = (BoundFragment_GeneratedInjector) generatedComponent();
      // Required cast happens here to ensure correct generated super type is used.
      BoundFragment fragment = (BoundFragment) this;
      component.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injectionDone) {
      injectionDone = true;
      BoundFragment_GeneratedInjector component = (BoundFragment_GeneratedInjector) generatedComponent();
      // Required cast happens here to ensure correct generated super type is used.
      BoundFragment fragment = (BoundFragment) this;
      component.getClass();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The inflater is cloned with a component wrapper so that views inflated by the fragment see the
   * component context.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater;
    layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
