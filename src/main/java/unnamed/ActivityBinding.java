/*
 * Binds a layout whose root coordinator layout holds a linear layout, an included app bar, a tab
 * layout and a pager, and passes most binding work to the included app bar binding. All methods
 * share one long of dirty bits, guarded by the object's lock. invalidateAll sets the full-rebind
 * bit, a change reported by the included binding sets bit 1, and executeBindings takes the bits
 * and clears them. On a full rebind the only view work done here is applying the toolbar inset to
 * the linear layout.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class ActivityBinding extends MainTabsBinding {
   public final LinearLayout appBarLayout;
   /**
    * Bit 4 asks for a full rebind and bit 1 marks a change in the included app bar binding; it is
    * read and written only inside synchronized(this).
    */
   public long dirtyFlags;
   /**
    * Five binding slots: 0 root coordinator, 1 linear layout, 2 included app bar, 3 tab layout, 4
    * pager.
    */
   public static final ViewDataBinding.IncludedLayouts DEFAULT_INCLUDES = new ViewDataBinding.IncludedLayouts(5);
   public static final SparseIntArray VIEW_ID_TO_INDEX;

   static {
      // Registers the include under the root (index 0) with its layout name, its slot 2 and the
      // included layout id.
      DEFAULT_INCLUDES.setIncludes(0, new String[]{"include_appbar"}, new int[]{2}, new int[]{2131493050});
      VIEW_ID_TO_INDEX = new SparseIntArray();
      // These two views are found by id rather than by tag: the first goes to slot 3 and the
      // second to slot 4.
      VIEW_ID_TO_INDEX.put(2131297373, 3);
      VIEW_ID_TO_INDEX.put(2131297135, 4);
   }

   public ActivityBinding(DataBindingComponent bindingComponent, View view) {
      // mapBindings walks the view tree once and returns the five-slot array that the private
      // constructor casts from.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, DEFAULT_INCLUDES, VIEW_ID_TO_INDEX));
   }

   private ActivityBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view, (AppBarBinding)bindings[2], (ViewPager2)bindings[4], (CoordinatorLayout)bindings[0], (TabLayout)bindings[3]);
      // Every bit is set at first; invalidateAll at the end of the constructor narrows this to bit
      // 4.
      this.dirtyFlags = -1L;
      ViewDataBinding included;
      // Registers the included binding as a child of this binding, so it takes part in this
      // binding's rebinding.
      if ((included = this.contentBinding) != null) {
         setContainedBinding(included);
      }

      LinearLayout layout = (LinearLayout)bindings[1];
      this.appBarLayout = layout;
      // Clears the tags that the mapping step read from the views this class keeps.
      this.appBarLayout.setTag((Object)null);
      this.coordinatorLayout.setTag((Object)null);
      this.setRootTag(view);
      // Marks everything dirty and schedules the first binding pass.
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // The assignment replaces any pending bit 1 with the single full-rebind bit.
         this.dirtyFlags = 4L;
      }

      this.contentBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Bindings are pending if this object has dirty bits or the included binding has pending
         // work of its own.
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
      // Only local field 0, the included app bar binding, is observed; any other id reports no
      // change.
      if (localFieldId != 0) {
         return false;
      } else {
         return this.onChangeContent((AppBarBinding)object, fieldId);
      }
   }

   private boolean onChangeContent(AppBarBinding content, int fieldId) {
      // Only field id 0 marks the include dirty with bit 1; other field ids report no change.
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      }
   }

   public final boolean onChangeViewModel(BaseViewModel2 viewModel) {
      ListPresenterImpl presenter = (ListPresenterImpl)viewModel;
      return true;
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      // This binding declares no variables, so every id is reported as not handled.
      return false;
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         // The bits are read and cleared under the lock, so a change that arrives while binding
         // sets new bits for the next pass.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      if ((flags & 4L) != 0L) {
         // Runs only when bit 4 is set, so the inset is applied once per invalidateAll and not on
         // include changes.
         CertificateButtonsHelper.applyToolbarInset(this.appBarLayout);
      }

      // Runs on every pass so the included binding applies its own pending changes.
      executeBindingsOn(this.contentBinding);
   }
}
