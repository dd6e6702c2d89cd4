/*
 * Binds a dialog layout to a CaptchaCertificateRequestDeleteViewModel: the model's loading
 * observable hides the card and feeds the included loading view, a string from its lazy messages
 * field is loaded into the image, and the submit button and the title's close control call back
 * into the model. Changes are kept as bits in mDirtyFlags; observable changes, setVariable and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears the bits under
 * the lock and updates only views whose mask matches. The included title and loading bindings are
 * invalidated, given the lifecycle owner and executed alongside this one.
 */
package unnamed;
import ru.fenteto.app.BR;
import androidx.databinding.ObservableField;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.Observable;
import androidx.lifecycle.LifecycleOwner;
import ru.fenteto.app.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;

public final class ItemDetailBinding extends SearchCardBinding implements CallbackHolder.Callback, IndexedClickListener.IndexedClickCallback {

   /**
    * Bit 1 marks the loading observable (registration 0), 4 the messages field (registration 2), 8
    * a new view model and 16 a full rebind; starting at -1 sets every bit until the constructor's
    * invalidateAll replaces it with 16.
    */
   public long mDirtyFlags = -1L;

   /**
    * Binding of the included loading layout, taken from slot 6 of the mapped views.
    */
   public final LoadingLightBinding mIncludeLoading;

   /**
    * Close callback handed to the title include's close listener; it ends in onCallback.
    */
   public final CallbackHolder mCallback1;

   /**
    * Submit button listener, created with id 2 and routed to onItemClick.
    */
   public final IndexedClickListener mCallback2;

   /**
    * Says which mapped view hosts which included layout and which slot its binding lands in;
    * filled in the static block.
    */
   public static final IncludedLayouts INCLUDES;

   /**
    * Extra view ids to map into the binding array, paired with their slot numbers.
    */
   public static final SparseIntArray VIEWS_WITH_IDS;

   public ItemDetailBinding(DataBindingComponent hk, View view) {
      // mapBindings walks the inflated view and returns the 9 slots sized in the static block,
      // which the private constructor casts by position.
      this(hk, view, ViewDataBinding.mapBindings(hk, view, 9, INCLUDES, VIEWS_WITH_IDS));
   }

   private ItemDetailBinding(DataBindingComponent hk, View view, Object[] os) {
      super(
         hk,
         (ContentLayoutBinding2)os[5],
         view,
         (ImageView)os[3],
         (AppCompatButton)os[4],
         (CardView)os[1],
         (CoordinatorLayout)os[0],
         (TextInputEditText)os[8]
      );
      // Clearing the tags removes the markers mapBindings used to find these views.
      imageView.setTag(null);
      cardView.setTag(null);
      // Included bindings are registered as children so rebinds and lifecycle reach them through
      // this binding.
      if (contentBinding != null) {
         setContainedBinding(contentBinding);
      }

      mIncludeLoading = (LoadingLightBinding)os[6];
      if (mIncludeLoading != null) {
         setContainedBinding(mIncludeLoading);
      }

      ((LinearLayoutCompat)os[2]).setTag(null);
      coordinatorLayout.setTag(null);
      submitButton.setTag(null);
      setRootTag(view);
      mCallback1 = new CallbackHolder(this);
      mCallback2 = new IndexedClickListener(this, 2);
      // Schedules a first full bind; nothing from the view model is shown until executeBindings
      // runs.
      invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 16 alone is enough for a full bind because every mask in executeBindings includes
         // 16.
         mDirtyFlags = 16L;
      }

      // The included bindings keep their own flags, so they are invalidated separately.
      contentBinding.invalidateAll();
      mIncludeLoading.invalidateAll();
      requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Pending work here answers first; otherwise the result depends on the two included
         // bindings.
         if (mDirtyFlags != 0L) {
            return true;
         }
      }

      if (contentBinding.hasPendingBindings()) {
         return true;
      } else if (mIncludeLoading.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean onFieldChange(int i, Object observable, int index) {
      // The first argument is the slot given to updateRegistration: 0 is the loading observable
      // and 2 the messages field; index 0 counts as a change, any other index is ignored and
      // returns false.
      switch (i) {
         case 0:
            return onChangeDialog(index);
         case 1:
            return onChangeLoading(index);
         case 2:
            if (index == 0) {
               synchronized (this) {
                  mDirtyFlags |= 4L;
               }

               return true;
            } else {
               return false;
            }
         default:
            return false;
      }
   }

   public final boolean onChangeLoading(int index) {
      if (index == 0) {
         synchronized (this) {
            mDirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Called for slot 0, the loading observable, so card visibility and the loading view are
    * rebound.
    */
   public final boolean onChangeDialog(int index) {
      if (index == 0) {
         synchronized (this) {
            mDirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Only the viewModel variable is accepted; any other id returns false and changes nothing.
      if (BR.viewModel != variableId) {
          return false;
      }
      // A value of another type throws ClassCastException; bit 8 then makes every model-dependent
      // block recompute.
      viewModel = (CaptchaCertificateRequestDeleteViewModel)variable;
      synchronized (this) {
         mDirtyFlags |= 8L;
      }

      notifyPropertyChanged(21);
      requestRebind();
      return true;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner oh) {
      super.setLifecycleOwner(oh);
      // The included bindings get the same owner as this one.
      contentBinding.setLifecycleOwner(oh);
      mIncludeLoading.setLifecycleOwner(oh);
   }

   @Override
   public final void executeBindings() {
      long l;
      // Taking and clearing the flags under the lock means changes arriving during the bind set
      // fresh bits and cause another pass instead of being lost.
      synchronized (this) {
         l = mDirtyFlags;
         mDirtyFlags = 0L;
      }
      CaptchaCertificateRequestDeleteViewModel model = viewModel;
      long j;
      String messagesMessages = null;
      ObservableBoolean genDialog = null;
      int flag = 0;
      // 29 is 16|8|4|1: a full rebind, a new model, the messages field or the loading observable
      // all need values computed here.
      if ((l & 29L) != 0L) {
         // 25 is 16|8|1, the bits that affect the loading state.
         j = l & 25L;
         if (j != 0L) {
            if (model != null) {
               genDialog = model.getLoadingState();
            }
            // Registering slot 0 sends later changes of this observable to onFieldChange; passing
            // null drops the previous registration when there is no model.
            updateRegistration(0, genDialog);

            boolean isLoadingLoadingFlag = false;
            if (genDialog != null) {
               isLoadingLoadingFlag = genDialog.get();
            }
            if (j != 0L) {
               if (isLoadingLoadingFlag) {
                  l |= 64L;
               }
               else {
                  l |= 32L;
               }
            }

            // The card is hidden while loading
            flag = isLoadingLoadingFlag ? View.GONE : View.VISIBLE;
         }

         // 28 is 16|8|4: the messages field is reread on a full rebind, a new model or a change to
         // that field.
         if ((l & 28L) != 0L) {
            ObservableField messages = null;
            if (model != null) {
               messages = (ObservableField) model.getLazyMessages().getValue();
            }
            // Slot 2 registration routes changes of the messages field to the bit-4 case in
            // onFieldChange.
            updateRegistration(2, messages);
            if (messages != null) {
               messagesMessages = (String) messages.get();
            }
         }
      }

      if ((l & 28L) != 0L) {
         // A null string reaches the image adapter when the model or field is missing.
         ImageBindingAdapters.loadImage(imageView, messagesMessages);
      }
      // Example: a change only to the loading observable gives l = 1, so this block runs while the
      // image and listener blocks are skipped.
      if ((l & 25L) != 0L) {
         cardView.setVisibility(flag);
         mIncludeLoading.setLoadingState(genDialog);
      }
      // Listeners and the title text use no view model value, so they are set only on a full
      // rebind.
      if ((l & 16L) != 0L) {
         contentBinding.setCloseListener(mCallback1);
         ServiceRegistrar.setStringFromResource(getRoot(), R.string.fabs_detail_section_label, contentBinding);
         submitButton.setOnClickListener(mCallback2);
      }
      // Children run after the parent so they see the loading state just passed to them.
      executeBindingsOn(contentBinding);
      executeBindingsOn(mIncludeLoading);
   }

   /**
    * Only the submit button is wired to this callback, so the id is not checked.
    */
   @Override
   public final void onItemClick(View view, int i) {
      CaptchaCertificateRequestDeleteViewModel model = viewModel;
      if (model != null) {
         model.refreshState();
      }
   }

   @Override
   public final void onCallback() {
      // Does nothing until a view model has been set.
      BaseViewModel2 model = viewModel;
      if (model != null) {
         model.onCloseClicked();
      }
   }

   static {

      // 9 slots: 0 root, 1 card, 2 inner layout, 3 image, 4 button, 5 title include, 6 loading
      // include, 7 and 8 the id-mapped views.
      IncludedLayouts includes = new IncludedLayouts(9);
      // The root view hosts the loading include, bound into slot 6.
      includes.setIncludes(
         0,
         new String[] {"include_loading_light"},
         new int[] {6},
         new int[] {R.layout.include_loading_light}
      );
      // The inner layout in slot 2 hosts the title include, bound into slot 5.
      includes.setIncludes(
         2,
         new String[] {"include_dialog_title"},
         new int[] {5},
         new int[] {R.layout.include_dialog_title}
      );
      INCLUDES = includes;
      SparseIntArray sparseIntArray = new SparseIntArray();
      sparseIntArray.put(R.id.title_image, 7);
      sparseIntArray.put(R.id.layout_container, 8);
      VIEWS_WITH_IDS = sparseIntArray;
   }

}
