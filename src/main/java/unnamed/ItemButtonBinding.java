/*
 * Binds a single action button to a LoginViewModel: the button text follows the view model's login
 * text field, watched as local field 0, and clicks go through an IndexedClickListener back into
 * onItemClick. The constructor maps the two views, clears their tags and marks everything dirty.
 * executeBindings then sets the text and, on a full rebind only, attaches the click listener.
 * Dirty bits: 1 the text field changed, 2 a new view model, 4 a full rebind.
 */
package unnamed;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemButtonBinding extends ButtonBinding implements IndexedClickListener.IndexedClickCallback {
   public long mDirtyFlags;
   public final IndexedClickListener mCallback;

   public ItemButtonBinding(DataBindingComponent bindingComponent, View root) {
      // mapBindings collects two views from the root: slot 0 is the root ConstraintLayout and slot
      // 1 the button handed to the superclass.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
   }

   private ItemButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (AppCompatButton) bindings[1]);
      // Every bit is set first, then invalidateAll at the end of the constructor narrows the flags
      // to the full-rebind bit 4.
      this.mDirtyFlags = -1L;
      this.actionButton.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.setRootTag(root);
      // Created once with source id 1 and reused by every rebind; it calls back into onItemClick.
      this.mCallback = new IndexedClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      }

      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final boolean K(BaseViewModel2 viewModel) {
      this.setViewModel((LoginViewModel) viewModel);
      return true;
   }

   @Override
   public final void setViewModel(LoginViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(21);
      this.requestRebind();
   }

   @Override
   public final void onItemClick(View view, int sourceId) {
      LoginViewModel viewModel = (LoginViewModel) this.viewModel;
      if (viewModel != null) {
         // With the error flag off and a selected certificate whose status is -1, an info message
         // is shown instead of proceeding. With the flag on, any other status or no certificate,
         // the navigator is asked to proceed. Nothing happens when the view model or navigator is
         // null.
         if (!viewModel.getErrorLiveData().get()) {
            CertificateItem user = viewModel.user;
            if (user != null && user.getStatus() == -1) {
               BaseViewModel2.showInfo("Выберите сертификат");
            } else {
               LoginNavigator navigator = viewModel.getNavigator();
               if (navigator != null) {
                  navigator.onProceedClicked();
               }
            }
         } else {
            LoginNavigator navigator = viewModel.getNavigator();
            if (navigator != null) {
               navigator.onProceedClicked();
            }
         }
      }

   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      LoginViewModel viewModel = (LoginViewModel) this.viewModel;
      String buttonText = null;
      // Example: after setViewModel, dirtyFlags is 2, 7 & 2 = 2, so the text is re-read from the
      // new view model's field.
      long changed = 7L & dirtyFlags;
      if (changed != 0L) {
         ObservableField textField;
         if (viewModel != null) {
            textField = viewModel.getLoginTextLiveData();
         } else {
            textField = null;
         }

         // Registering slot 0 swaps the watched field to the current one, or clears the watch when
         // the view model is null.
         this.updateRegistration(0, textField);
         if (textField != null) {
            buttonText = (String) textField.get();
         }
      }

      // The listener is attached only on a full rebind, because the same mCallback instance stays
      // valid across view model changes.
      if ((dirtyFlags & 4L) != 0L) {
         this.actionButton.setOnClickListener(this.mCallback);
      }

      if (changed != 0L) {
         TextViewBindingAdapter.setText(this.actionButton, buttonText);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }
}
