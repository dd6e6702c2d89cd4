/*
 * Base dialog that connects a full-width presence dialog to Hilt. It lazily creates one component
 * manager and wraps the host context through it. On the first attach, it injects the dialog
 * through the component cast to PresenceDialogInjector. View model factories and layout inflation
 * also go through Hilt helpers.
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

import ru.fenteto.app.ui.authorized.dialogs.presence.PresenceDialog;

public abstract class HiltPresenceDialog<T extends ViewDataBinding, N extends ResultCallback5, V extends BaseViewModel2<N>> extends BaseFullWidthBindingDialog<T, N, V> implements GeneratedComponentManager<Object>  {

   /**
    * Volatile so that the double-checked locking in generatedComponent publishes a fully built
    * manager.
    */
   public volatile FragmentComponentManager component;
   public final Object componentLock = new Object();
   public ContextWrapper componentManager;
   /**
    * Set from FragmentGetContextFix when the wrapper is built; when true, getContext still returns
    * the wrapper without a base context.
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
         // one; after the first call this does nothing.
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
      // Throws IllegalStateException when the dialog is attached again to a different activity
      // than its wrapper refers to.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if (!this.injected) {
         // The flag is set before injecting, so a failed injection is not retried. The component
         // must implement PresenceDialogInjector and this instance must be a PresenceDialog, or
         // the casts throw.
         this.injected = true;
         ((PresenceDialogInjector) generatedComponent()).injectPresenceDialog((PresenceDialog) this);
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      if (!this.injected) {
         // The same flag makes a second overload call skip injection.
         this.injected = true;
         ((PresenceDialogInjector) generatedComponent()).injectPresenceDialog((PresenceDialog) this);
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory rather than replacing it.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Dialog views get a context wrapped for this dialog instead of the plain inflater context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
