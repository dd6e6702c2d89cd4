/*
 * Base fragment that connects a fragment to Hilt. It creates its component manager once, on
 * demand, and wraps the host context so lookups go through the component. It also routes view
 * model factories and layout inflation through Hilt helpers. onAttach builds the context wrapper
 * and fetches the component, and the injected flag limits that fetch to the first attach.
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

import ru.fenteto.app.ui.authorized.fragments.instructions.InstructionsCompoundFragment;

public abstract class HiltInstructionsFragment<T extends ViewDataBinding, V extends BaseViewModel2<?>> extends ListenerBase<T, V> implements GeneratedComponentManager<Object>  {

   /**
    * Volatile so that the double-checked locking in generatedComponent gives other threads a fully
    * built manager.
    */
   public volatile FragmentComponentManager component;
   public final Object componentLock = new Object();
   /**
    * Wrapper over the base context; initializeComponentContext builds it once and getContext
    * returns it.
    */
   public ContextWrapper componentManager;
   /**
    * Read from FragmentGetContextFix when the wrapper is built. When true, getContext keeps
    * returning the wrapper after the base context is gone.
    */
   public boolean disableContext;
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      // Checks once without the lock and again inside it, so concurrent first calls still create
      // only one FragmentComponentManager.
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
         // Only reached when a base context exists: from onAttach after super.onAttach, or from
         // getContext after its null check. Any later call does nothing.
         Context context = super.getContext();
         this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
         this.disableContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Returns null while the fragment has no base context, unless disableContext was set when
      // the wrapper was built; in that case the existing wrapper is still returned.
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
      // A fragment reattached to a different activity fails here with IllegalStateException,
      // because the existing wrapper still refers to the first activity.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if (!this.injected) {
         // Setting the flag first limits the component lookup to one run per instance, even when
         // both onAttach overloads are called.
         this.injected = true;
         Object injector = generatedComponent();
         InstructionsCompoundFragment fragment = (InstructionsCompoundFragment) this;
         injector.getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         Object injector = generatedComponent();
         InstructionsCompoundFragment fragment = (InstructionsCompoundFragment) this;
         injector.getClass();
      }
   }

   /**
    * Creates a new FragmentRouter on every call; nothing is cached.
    */
   public final FragmentRouter router() {
      return new FragmentRouter(this);
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this inflater get a context wrapped for this fragment instead of
      // the plain inflater context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
