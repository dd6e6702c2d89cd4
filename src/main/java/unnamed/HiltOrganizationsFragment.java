/*
 * Base fragment that connects an organizations screen to Hilt. It lazily creates one component
 * manager and wraps the host context through it. On the first attach, it injects the fragment
 * through the application component reached from the activity component. View model factories and
 * layout inflation also go through Hilt helpers.
 */
package unnamed;



import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import ru.fenteto.app.ui.authorized.fragments.navigator.result.orgs.OrganizationsFragment;

public abstract class HiltOrganizationsFragment<T extends ViewDataBinding, V extends BaseViewModel2<?>> extends BaseBindingScreenFragment<T, V> implements GeneratedComponentManager<Object>  {

   /**
    * Volatile so that the double-checked locking in generatedComponent publishes a fully built
    * manager.
    */
   public volatile FragmentComponentManager component;
   public final Object componentLock = new Object();
   public ContextWrapper componentManager;
   /**
    * When true, getContext keeps returning the wrapper after the base context is gone.
    */
   public boolean disableContext;
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      // The second check inside the lock ensures that only one FragmentComponentManager is
      // created, even under concurrent first calls.
      if (this.component == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.component == null) {
               this.component = new FragmentComponentManager(this);
            }
         }
      }
      return this.component.generatedComponent();
   }

   public final void initializeComponentContext() {
      if (this.componentManager == null) {
         // Only reached with a non-null base context, because getContext returns early without
         // one; once the wrapper exists, this does nothing.
         Context context = super.getContext();
         this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
         this.disableContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      if (super.getContext() == null && !this.disableContext) {
         return null;
      }
      this.initializeComponentContext();
      return this.componentManager;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentManager;
      // Reattaching to a different activity throws IllegalStateException, since the existing
      // wrapper still refers to the first one.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if (!this.injected) {
         // The flag is set before injecting, so a failed injection is not retried on a later
         // attach. The component must be an ActivityComponent and this instance an
         // OrganizationsFragment, or the casts throw.
         this.injected = true;
         ((ActivityComponent) generatedComponent()).appComponent.injectOrganizationsFragment((OrganizationsFragment) this);
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      if (!this.injected) {
         // Also guarded by the flag, so a second overload call injects nothing further.
         this.injected = true;
         ((ActivityComponent) generatedComponent()).appComponent.injectOrganizationsFragment((OrganizationsFragment) this);
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is passed in, so Hilt's factory wraps it instead of replacing it.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views get a context wrapped for this fragment.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
