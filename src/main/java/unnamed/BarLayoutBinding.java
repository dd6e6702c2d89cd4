/*
 * Binds a layout with an included app bar, a content layout and a button that logs out through a
 * LogoutViewModel. One long of dirty bits is shared under the object's lock: bit 4 for a full
 * rebind, bit 1 for a change in the included app bar, and bit 2 after a new view model is set. A
 * full rebind sets the app bar title, applies the toolbar inset and attaches the click listener.
 * Clicks reach onItemClick, which runs the model's logout and then its logged-out callback.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.lifecycle.LifecycleOwner;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class BarLayoutBinding extends BaseActivityBinding implements IndexedClickListener.IndexedClickCallback {
   public final AppCompatButton actionButton;
   public final LinearLayoutCompat contentLayout;
   /**
    * Bit 4 means full rebind, bit 2 means the view model was replaced, bit 1 means the included
    * app bar changed.
    */
   public long dirtyFlags;
   /**
    * Sends button clicks to onItemClick with source id 1.
    */
   public final IndexedClickListener clickListener;
   public static final ViewDataBinding.IncludedLayouts DEFAULT_INCLUDES = new ViewDataBinding.IncludedLayouts(4);

   static {
      // Registers the app bar include in slot 3 of the root.
      DEFAULT_INCLUDES.setIncludes(0, new String[]{"include_appbar"}, new int[]{3}, new int[]{2131493050});
   }

   public BarLayoutBinding(DataBindingComponent bindingComponent, View view) {
      // Four slots: 0 root coordinator, 1 content layout, 2 button, 3 included app bar; no view is
      // found by id, so the id map is null.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, DEFAULT_INCLUDES, null));
   }

   private BarLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view, (AppBarBinding)bindings[3], (CoordinatorLayout)bindings[0]);
      // Every bit is set until invalidateAll narrows them to 4.
      this.dirtyFlags = -1L;
      ViewDataBinding included;
      if ((included = this.contentBinding) != null) {
         setContainedBinding(included);
      }

      LinearLayoutCompat layout = (LinearLayoutCompat)bindings[1];
      this.contentLayout = layout;
      this.contentLayout.setTag((Object)null);
      AppCompatButton button = (AppCompatButton)bindings[2];
      this.actionButton = button;
      this.actionButton.setTag((Object)null);
      this.coordinatorLayout.setTag((Object)null);
      this.setRootTag(view);
      // The listener is created after the views exist but is attached to the button only during
      // the first full rebind.
      this.clickListener = new IndexedClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // The assignment replaces any pending bits 1 and 2 with the full-rebind bit.
         this.dirtyFlags = 4L;
      }

      this.contentBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.contentBinding.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.contentBinding.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only local field 0, the included binding, is observed.
      if (localFieldId != 0) {
         return false;
      } else {
         return this.onChangeContent((AppBarBinding)object, fieldId);
      }
   }

   private boolean onChangeContent(AppBarBinding content, int fieldId) {
      // Field id 0 marks the include dirty with bit 1 and reports a change; any other field id is
      // ignored.
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      }
   }

   @Override
   public final boolean onChangeViewModel(BaseViewModel2 viewModel) {
      // The cast throws ClassCastException if the view model passed in is not a LogoutViewModel.
      this.viewModel = (LogoutViewModel)viewModel;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      // Notifies observers of this binding that property 21 changed, then schedules a rebind.
      this.notifyPropertyChanged(21);
      this.requestRebind();
      return true;
   }

   @Override
   public final void onItemClick(View view, int sourceId) {
      LogoutViewModel model;
      // If no view model is set, a click does nothing.
      if ((model = this.viewModel) != null) {
         // The logout Completable is wrapped by AppUtils.subscribeOnProvider using the model's
         // schedulers provider; when it completes, onLoggedOut runs, and errors go to ErrorLogger.
         io.reactivex.rxjava3.core.Completable source = AppUtils.subscribeOnProvider(model.logout(), model.schedulersProvider);
         io.reactivex.rxjava3.core.Completable completable = source.doOnComplete(model::onLoggedOut);
         ErrorLogger logger = ErrorLogger.INSTANCE;
         io.reactivex.rxjava3.disposables.Disposable observer = completable.subscribe(() -> { }, logger);
         // The subscription is kept in the model's disposables so it can be disposed together with
         // them.
         model.disposables.add(observer);
      }

   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         // The bits are taken and cleared under the lock, so a change made during binding starts a
         // new pass.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      if ((flags & 4L) != 0L) {
         // The title is set on the included binding before that binding executes at the end of
         // this method.
         this.contentBinding.setTitle(getRoot().getResources().getString(2131886122));
         CertificateButtonsHelper.applyToolbarInset(this.contentLayout);
         // Attaching the listener once per full rebind is enough because the listener instance
         // never changes.
         this.actionButton.setOnClickListener(this.clickListener);
      }

      executeBindingsOn(this.contentBinding);
   }
}
