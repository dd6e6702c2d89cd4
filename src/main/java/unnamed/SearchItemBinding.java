/*
 * Binds a filter dialog layout to a DeviceBindingViewModel: the model's options fill the category
 * spinner, a lazily held list field fills the sort spinner, and a lazily held boolean switches
 * between the sort spinner and the text input and picks the title text. Bits in mDirtyFlags record
 * which inputs changed, set by onFieldChange, setVariable and invalidateAll, and executeBindings
 * clears them under the lock and updates only the matching views. The filter row, apply button and
 * the included title's close control reach the view model through onItemClick and onCallback.
 */
package unnamed;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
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

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public final class SearchItemBinding extends FilterDialogBinding implements CallbackHolder.Callback, IndexedClickListener.IndexedClickCallback {

   /**
    * Bit 2 marks the sort list field (registration 1), 4 the boolean (registration 2), 8 a new
    * view model and 16 a full rebind; -1 is replaced by 16 in the constructor's invalidateAll.
    */
   public long mDirtyFlags = -1L;

   /**
    * Title view from slot 3; its text follows the boolean field.
    */
   public final AppCompatTextView titleView;

   /**
    * Input layout from slot 4, shown only while the boolean field is true.
    */
   public final TextInputLayout inputLayout;

   /**
    * Close callback passed to the title include and routed to onCallback.
    */
   public final CallbackHolder mCallback1;

   /**
    * Filter row listener, created with id 2.
    */
   public final IndexedClickListener mCallback2;

   /**
    * Apply button listener, created with id 3.
    */
   public final IndexedClickListener mCallback3;

   public static final IncludedLayouts INCLUDES;

   public static final SparseIntArray VIEWS_WITH_IDS;

   public SearchItemBinding(DataBindingComponent hk, View view) {
      // mapBindings returns the 11 slots sized in the static block, which the private constructor
      // casts by position.
      this(hk, view, ViewDataBinding.mapBindings(hk, view, 11, INCLUDES, VIEWS_WITH_IDS));
   }

   private SearchItemBinding(DataBindingComponent hk, View view, Object[] os) {
      super(
         hk,
         view,
         (LinearLayoutCompat)os[5],
         (TextInputEditText)os[10],
         (AppCompatSpinner)os[2],
         (ContentLayoutBinding2)os[8],
         (AppCompatSpinner)os[6],
         (CoordinatorLayout)os[0],
         (AppCompatButton)os[7]
      );
      // Clearing the tags removes the markers mapBindings used to find these views.
      filterContainer.setTag(null);
      categorySpinner.setTag(null);
      if (contentBinding != null) {
         setContainedBinding(contentBinding);
      }

      sortSpinner.setTag(null);
      ((LinearLayoutCompat)os[1]).setTag(null);
      // These two views are not fields of the parent binding, so they are kept here.
      titleView = (AppCompatTextView)os[3];
      titleView.setTag(null);
      inputLayout = (TextInputLayout)os[4];
      inputLayout.setTag(null);
      coordinatorLayout.setTag(null);
      applyButton.setTag(null);
      setRootTag(view);
      mCallback1 = new CallbackHolder(this);
      mCallback2 = new IndexedClickListener(this, 2);
      mCallback3 = new IndexedClickListener(this, 3);
      // Schedules the first full bind.
      invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 16 alone triggers every block in executeBindings, since each mask includes it.
         mDirtyFlags = 16L;
      }

      // The title include is the only child, so it is the only one invalidated.
      contentBinding.invalidateAll();
      requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (mDirtyFlags != 0L) {
            return true;
         }
      }

      if (contentBinding.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean onFieldChange(int i, Object observable, int index) {
      // The first argument is the registration slot: 1 is the sort list field and 2 the boolean;
      // index 0 counts as a change, others return false.
      switch (i) {
         case 0:
            return onChangeLoading(index);
         case 1:
            return onChangeDialog(index);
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
            mDirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Called for slot 1, so the sort spinner entries are reloaded.
    */
   public final boolean onChangeDialog(int index) {
      if (index == 0) {
         synchronized (this) {
            mDirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      if (variableId != BR.viewModel) {
         return false;
      }
      // A value of another type throws ClassCastException; bit 8 makes every model-dependent block
      // recompute.
      viewModel = (DeviceBindingViewModel)variable;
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
      // The title include gets the same lifecycle owner.
      contentBinding.setLifecycleOwner(oh);
   }

   @Override
   public final void executeBindings() {
      long l;
      // Snapshot and clear under the lock, so changes during the bind set new bits for another
      // pass.
      synchronized (this) {
         l = mDirtyFlags;
         mDirtyFlags = 0L;
      }

      DeviceBindingViewModel model = viewModel;
      List options = null;
      List spinnerItems = null;
      ObservableBoolean genDialogObservable = null;
      String emptyStateStr = null;
      int flag = 0;
      int flag1x = 0;

      // 30 is 16|8|4|2, any change that needs values from the model.
      if ((l & 30L) != 0L) {
         // 24 is 16|8: options is a plain list, reread only on a full rebind or a new model.
         if ((l & 24L) != 0L && model != null) {
            options = model.options;
         }

         // 26 is 16|8|2 for the sort list field.
         if ((l & 26L) != 0L) {
            ObservableField itemsValue = null;
            if (model != null) {
               itemsValue = (ObservableField)model.lazyFlag.getValue();
            }

            // Registering slot 1 sends later changes of the list field to onFieldChange; a null
            // value drops the previous registration.
            updateRegistration(1, itemsValue);
            if (itemsValue != null) {
               spinnerItems = (List) itemsValue.get();
            }
         }

         // 28 is 16|8|4 for the boolean field.
         if ((l & 28L) != 0L) {
            if (model != null) {
               genDialogObservable = (ObservableBoolean) model.lazyDevices.getValue();
            }

            // Registration slot 2 links the boolean to the bit-4 case of onFieldChange.
            updateRegistration(2, genDialogObservable);
            boolean isChildBoolean = false;
            if (genDialogObservable != null) {
               isChildBoolean = genDialogObservable.get();
            }
            if ((l & 28L) != 0L) {
               if (isChildBoolean) {
                  l |= 1344L;
               } else {
                  l |= 672L;
               }
            }

            // True hides the sort spinner, shows the input layout and uses title_select_device;
            // false does the opposite with title_select_empty, so exactly one of the two views is
            // visible.
            flag = isChildBoolean ? View.GONE : View.VISIBLE;
            emptyStateStr = isChildBoolean ? titleView.getResources().getString(R.string.title_select_device) :
               titleView.getResources().getString(R.string.title_select_empty);
            flag1x = isChildBoolean ? View.VISIBLE : View.GONE;
         }
      }

      if ((l & 16L) != 0L) {
         // Listeners and the title string use no model value, so they are set only on a full
         // rebind.
         filterContainer.setOnClickListener(mCallback2);
         contentBinding.setCloseListener(mCallback1);
         ServiceRegistrar.setStringFromResource(getRoot(), R.string.fab_label_filter, contentBinding);
         applyButton.setOnClickListener(mCallback3);
      }

      if ((l & 24L) != 0L) {
         // A null options list reaches the adapter when no model is set.
         AbsSpinnerBindingAdapter.setEntries(categorySpinner, options);
      }

      if ((l & 26L) != 0L) {
         AbsSpinnerBindingAdapter.setEntries(sortSpinner, spinnerItems);
      }

      // Example: a change only to the boolean gives l = 4, so this block runs while both spinner
      // entry blocks are skipped.
      if ((l & 28L) != 0L) {
         sortSpinner.setVisibility(flag);
         TextViewBindingAdapter.setText(titleView, emptyStateStr);
         inputLayout.setVisibility(flag1x);
      }

      // The included title binds last, after its close listener and text were set above.
      executeBindingsOn(contentBinding);
   }

   @Override
   public final void onItemClick(View view, int i) {
      // Index 3 is the apply button, which refreshes state. Index 2 is the filter row, which asks
      // the navigator to open the account chooser.
      if (i != 2) {
         if (i == 3) {
            BaseStatefulPresenter stateModel = viewModel;
            if (stateModel != null) {
               stateModel.refreshState();
            }
         }
      } else {
         BaseViewModel2 baseModel = viewModel;
         if (baseModel != null) {
            // Throws ClassCastException if the navigator is not a RequestMailNavigator.
            RequestMailNavigator navigator = (RequestMailNavigator) baseModel.getNavigator();
            if (navigator != null) {
               navigator.onRequestFailed();
            }
         }
      }
   }

   @Override
   public final void onCallback() {
      // Ignored until a view model is set.
      BaseViewModel2 model = viewModel;
      if (model != null) {
         model.onCloseClicked();
      }
   }

   static {
      // 11 slots: 0 root, 1 inner layout hosting the title include, 2 and 6 spinners, 3 title, 4
      // input layout, 5 filter row, 7 apply button, 8 title include, 9 and 10 the id-mapped views.
      IncludedLayouts includes = new IncludedLayouts(11);
      includes.setIncludes(1, new String[]{"include_dialog_title"}, new int[]{8}, new int[]{R.layout.include_dialog_title});
      INCLUDES = includes;
      SparseIntArray viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.filter_icon, 9);
      viewsWithIds.put(R.id.layout_manufact, 10);
      VIEWS_WITH_IDS = viewsWithIds;
   }
}
