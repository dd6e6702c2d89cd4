/*
 * Binds a consent dialog to a TerminateViewModel. The dialog has a card with an agreement checkbox
 * and a submit button, an included dialog title with a close action, and an included loading
 * layout. Observable changes and a new view model set bits in dirtyFlags through onFieldChange or
 * setViewModel. executeBindings then takes and clears those bits under the lock and updates only
 * the views they cover, hiding the card while loading. Clicks come back through onItemClick by
 * listener index and the title's close through onCallback, and both forward to the view model when
 * one is set.
 */
package unnamed;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.ObservableBoolean;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ConsentDialogBinding extends BaseConsentDialogBinding implements IndexedClickListener.IndexedClickCallback, CallbackHolder.Callback {
   /**
    * Seven binding slots; the static block maps the two included layouts into slots 5 and 6.
    */
   public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
   public final LoadingLightBinding loadingLayout;
   public final AppCompatCheckBox agreementCheckBox;
   public final IndexedClickListener checkBoxClickListener;
   public final CallbackHolder closeCallback;
   public final IndexedClickListener submitClickListener;
   // Bits: 1 loading state, 2 dialog title, 4 agreement state, 8 view model, 16 initial binding
   public long dirtyFlags;

   static {
      INCLUDES.setIncludes(0, new String[]{"include_loading_light"}, new int[]{6}, new int[]{2131493062});
      INCLUDES.setIncludes(2, new String[]{"include_dialog_title"}, new int[]{5}, new int[]{2131493059});
   }

   public ConsentDialogBinding(DataBindingComponent component, View view) {
      // mapBindings fills the slot array from the view tree: 0 coordinator, 1 content card, 2
      // inner linear layout, 3 checkbox, 4 submit button, 5 title, 6 loading.
      this(component, view, ViewDataBinding.mapBindings(component, view, 7, INCLUDES, null));
   }

   private ConsentDialogBinding(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, (CardView)bindings[1], (ContentLayoutBinding2)bindings[5], (CoordinatorLayout)bindings[0], (AppCompatButton)bindings[4]);
      // All bits are set here until invalidateAll below resets the flags to the initial-binding
      // bit alone.
      this.dirtyFlags = -1L;
      this.contentCard.setTag((Object)null);
      Object binding = this.dialogTitle;
      if (binding != null) {
         setContainedBinding(((ViewDataBinding)binding));
      }

      binding = bindings[6];
      this.loadingLayout = (LoadingLightBinding)binding;
      if (binding != null) {
         setContainedBinding(((ViewDataBinding)binding));
      }

      ((LinearLayoutCompat)bindings[2]).setTag((Object)null);
      this.agreementCheckBox = (AppCompatCheckBox)bindings[3];
      this.agreementCheckBox.setTag((Object)null);
      this.coordinator.setTag((Object)null);
      this.submitButton.setTag((Object)null);
      this.setRootTag(view);
      // The indices 2 and 3 are what onItemClick switches on, so changing one here needs the
      // matching change there.
      this.checkBoxClickListener = new IndexedClickListener(this, 2);
      this.closeCallback = new CallbackHolder(this);
      this.submitClickListener = new IndexedClickListener(this, 3);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 16L;
      }

      // The included bindings are invalidated too, so their views are rebuilt along with this one.
      this.dialogTitle.invalidateAll();
      this.loadingLayout.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local ids follow the registrations: 0 is the loading observable, 1 the title, 2 the
      // agreement observable. Only field id 0, meaning the whole observable, counts as a change.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               return false;
            }

            ObservableBoolean agreement = (ObservableBoolean)object;
            boolean changed = true;
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 4L;
               }
            } else {
               changed = false;
            }

            return changed;
         } else {
            DialogTitleBinding title = (DialogTitleBinding)object;
            return this.onChangeTitle(fieldId);
         }
      } else {
         ObservableBoolean loading = (ObservableBoolean)object;
         return this.onChangeLoadingState(fieldId);
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.dialogTitle.setLifecycleOwner(owner);
      this.loadingLayout.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setViewModel(BaseViewModel2 viewModel) {
      // A view model that is not a TerminateViewModel throws ClassCastException here.
      this.viewModel = (TerminateViewModel)viewModel;
      synchronized(this) {
         this.dirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(21);
      this.requestRebind();
      return true;
   }

   public final boolean onChangeTitle(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
   }

   public final boolean onChangeLoadingState(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
   }

   @Override
   public final void onItemClick(View view, int id) {
      // Index 2 comes from the checkbox and flips the agreement observable; index 3 comes from the
      // submit button and calls confirm. With no view model, clicks do nothing.
      if (id != 2) {
         if (id == 3) {
            TerminateViewModel model = this.viewModel;
            if (model != null) {
               model.confirm();
            }
         }
      } else {
         TerminateViewModel model = this.viewModel;
         if (model != null) {
            model.getState().set(!model.getState().get());
         }
      }

   }

   @Override
   public final void onCallback() {
      BaseViewModel2 model = this.viewModel;
      if (model != null) {
         model.onCloseClicked();
      }
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      TerminateViewModel model = this.viewModel;
      ObservableBoolean loading = null;
      int cardVisibility = 0;
      boolean agreed = false;
      // 29 covers bits 1, 4, 8 and 16, so the view model and the two observables are read only
      // when one of them changed. Example: a loading change alone gives dirty 1, so only the 25
      // mask below matches and the checkbox is left untouched.
      if ((dirty & 29L) != 0L) {
         long loadingDirty = dirty & 25L;
         if (loadingDirty != 0L) {
            if (model != null) {
               loading = model.getLoadingState();
            }

            // Registering re-points slot 0 at the current observable, or drops it when that is
            // null, so later toggles reach onFieldChange.
            this.updateRegistration(0, loading);
            boolean isLoading;
            if (loading != null) {
               isLoading = loading.get();
            } else {
               isLoading = false;
            }

            if (loadingDirty != 0L) {
               if (isLoading) {
                  dirty |= 64L;
               } else {
                  dirty |= 32L;
               }
            }

            // 8 is View.GONE: the card disappears while loading and stays visible (0) otherwise.
            if (isLoading) {
               cardVisibility = 8;
            }
         }

         if ((dirty & 28L) != 0L) {
            ObservableBoolean agreement = null;
            if (model != null) {
               agreement = model.getState();
            }

            this.updateRegistration(2, agreement);
            if (agreement != null) {
               agreed = agreement.get();
            }
         }
      }

      if ((dirty & 25L) != 0L) {
         this.contentCard.setVisibility(cardVisibility);
         this.loadingLayout.setLoadingState(loading);
      }

      // Bit 16 is set only by invalidateAll, so the listeners and the title string are wired once
      // per full invalidation.
      if ((dirty & 16L) != 0L) {
         this.dialogTitle.setCloseListener(this.closeCallback);
         ContentLayoutBinding2 title = this.dialogTitle;
         ServiceRegistrar.setStringFromResource(getRoot(), 2131886699, title);
         this.agreementCheckBox.setOnClickListener(this.checkBoxClickListener);
         this.submitButton.setOnClickListener(this.submitClickListener);
      }

      if ((dirty & 28L) != 0L) {
         CompoundButtonBindingAdapter.setChecked(this.agreementCheckBox, agreed);
      }

      // The included layouts run their own pending bindings after this one has pushed values into
      // them.
      executeBindingsOn(this.dialogTitle);
      executeBindingsOn(this.loadingLayout);
   }

   @Override
   public final boolean hasPendingBindings() {
      // Own flags are checked first, then each included layout, so a pending change anywhere keeps
      // the dialog dirty.
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.dialogTitle.hasPendingBindings()) {
         return true;
      }

      if (this.loadingLayout.hasPendingBindings()) {
         return true;
      }

      return false;
   }
}
