/*
 * Binds a dialog with a text input and a submit button to a view model, with an included dialog
 * title and an included loading layout. setViewModel and observable changes set bits in
 * dirtyFlags. executeBindings takes and clears them under the lock and refreshes only the views
 * those bits cover. While the loading observable is true the content card is hidden. The submit
 * click and the title's close are forwarded to the view model when one is set.
 */
package unnamed;
import androidx.databinding.ObservableBoolean;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogFormBinding extends BaseDialogFormBinding implements CallbackHolder.Callback, IndexedClickListener.IndexedClickCallback {
   /**
    * Eight slots: the includes fill slots 4 and 5, and VIEW_IDS places the two id-only views in
    * slots 6 and 7.
    */
   public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(8);
   public static final SparseIntArray VIEW_IDS;
   public final LoadingLightBinding loadingLayout;
   public final CallbackHolder closeCallback;
   public final IndexedClickListener submitClickListener;
   // Bits: 1 loading state, 2 dialog title, 4 view model, 8 initial binding
   public long dirtyFlags;

   static {
      INCLUDES.setIncludes(0, new String[]{"include_loading_light"}, new int[]{5}, new int[]{2131493062});
      INCLUDES.setIncludes(2, new String[]{"include_dialog_title"}, new int[]{4}, new int[]{2131493059});
      SparseIntArray viewIds = new SparseIntArray();
      VIEW_IDS = viewIds;
      // These two views are found by id rather than by tag, and the constructor does not clear
      // their tags.
      viewIds.put(2131297148, 6);
      VIEW_IDS.put(2131296820, 7);
   }

   public DialogFormBinding(DataBindingComponent component, View view) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 8, INCLUDES, VIEW_IDS));
   }

   private DialogFormBinding(DataBindingComponent component, View view, Object[] bindings) {
      // Slots: 0 coordinator, 1 content card, 2 inner linear layout, 3 submit button, 4 title, 5
      // loading, 6 input layout, 7 text field.
      super(component, view, (CardView)bindings[1], (TextInputEditText)bindings[7], (ContentLayoutBinding2)bindings[4], (CoordinatorLayout)bindings[0], (AppCompatButton)bindings[3]);
      CardView card = (CardView)bindings[1];
      TextInputEditText input = (TextInputEditText)bindings[7];
      ContentLayoutBinding2 title = (ContentLayoutBinding2)bindings[4];
      TextInputLayout inputLayout = (TextInputLayout)bindings[6];
      this.dirtyFlags = -1L;
      this.contentCard.setTag((Object)null);
      Object binding = this.dialogTitle;
      if (binding != null) {
         setContainedBinding(((ViewDataBinding)binding));
      }

      binding = bindings[5];
      this.loadingLayout = (LoadingLightBinding)binding;
      if (binding != null) {
         setContainedBinding(((ViewDataBinding)binding));
      }

      ((LinearLayoutCompat)bindings[2]).setTag((Object)null);
      this.coordinator.setTag((Object)null);
      this.submitButton.setTag((Object)null);
      this.setRootTag(view);
      this.closeCallback = new CallbackHolder(this);
      // Index 2 is passed back to onItemClick, which ignores it and always refreshes.
      this.submitClickListener = new IndexedClickListener(this, 2);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 8L;
      }

      this.dialogTitle.invalidateAll();
      this.loadingLayout.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local id 0 is the loading observable registered in executeBindings, and id 1 is the title,
      // which marks bit 2; any other id is ignored.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         } else {
            DialogTitleBinding title = (DialogTitleBinding)object;
            boolean changed = false;
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 2L;
                  changed = true;
               }
            }

            return changed;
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
      // The stored field is cast to GsonBackedStore, so any other view model type throws here.
      this.viewModel = (GsonBackedStore)viewModel;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(21);
      this.requestRebind();
      return true;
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
      // Every click index leads here, so any other view given this listener would also refresh
      // state.
      BaseStatefulPresenter model = this.viewModel;
      if (model != null) {
         model.refreshState();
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

      BaseViewModel2 model = this.viewModel;
      int visibility = 0;
      ObservableBoolean loading = null;
      // 13 is bits 1, 4 and 8: the loading state changed, a new view model arrived, or this is the
      // first binding. Example: setViewModel alone gives dirty 4, so the loading observable is
      // re-read and re-registered from the new model.
      long loadingDirty = dirty & 13L;
      int cardVisibility = visibility;
      if (loadingDirty != 0L) {
         if (model != null) {
            loading = model.getLoadingState();
         }

         // Re-registering slot 0 moves observation to the new model's observable, or drops it when
         // there is none.
         this.updateRegistration(0, loading);
         boolean isLoading;
         if (loading != null) {
            isLoading = loading.get();
         } else {
            isLoading = false;
         }

         cardVisibility = visibility;
         if (loadingDirty != 0L) {
            if (isLoading) {
               dirty |= 32L;
            } else {
               dirty |= 16L;
            }

            cardVisibility = visibility;
            // GONE (8) hides the card during loading; otherwise it stays visible (0).
            if (isLoading) {
               cardVisibility = 8;
            }
         }
      }

      if ((dirty & 13L) != 0L) {
         this.contentCard.setVisibility(cardVisibility);
         this.loadingLayout.setLoadingState(loading);
      }

      // Only the initial-binding bit wires the listeners and sets the title text from a string
      // resource.
      if ((dirty & 8L) != 0L) {
         this.dialogTitle.setCloseListener(this.closeCallback);
         ContentLayoutBinding2 title = this.dialogTitle;
         ServiceRegistrar.setStringFromResource(this.root, 2131886658, title);
         this.submitButton.setOnClickListener(this.submitClickListener);
      }

      // Run the included bindings after values have been passed into them.
      executeBindingsOn(this.dialogTitle);
      executeBindingsOn(this.loadingLayout);
   }

   @Override
   public final boolean hasPendingBindings() {
      // Checks its own flags first, then the included title and loading bindings.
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
