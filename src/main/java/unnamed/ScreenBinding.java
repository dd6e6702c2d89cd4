/*
 * Data binding for a screen with two title images inside a MotionLayout root. dirtyFlags tracks
 * pending work: bit 0x2 marks a full rebind and bit 0x1 a newly set view model. executeBindings
 * takes and clears the flags under the lock, and only bit 0x2 loads the raw image resources and
 * attaches the click handler. A click on the root reaches onItemClick, which calls the view
 * model's TitlesNavigator when both exist.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;

public final class ScreenBinding extends ScreenBindingBase implements IndexedClickListener.IndexedClickCallback {
   public static final SparseIntArray idToIndexMap;
   /**
    * Starts with every bit set until the constructor's invalidateAll resets it to 0x2.
    */
   public long dirtyFlags = -1L;
   public final IndexedClickListener clickHandler;

   public ScreenBinding(final DataBindingComponent bindingComponent, final View root) {
      // mapBindings collects 5 views: indices 0 to 2 are the root layout and the two titles, and 3
      // and 4 come from idToIndexMap.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, ScreenBinding.idToIndexMap));
   }

   private ScreenBinding(final DataBindingComponent bindingComponent, final View root, final Object[] binding) {
      super(bindingComponent, root, (AppCompatImageView) binding[1], (AppCompatImageView) binding[2], (MotionLayout) binding[0]);
      this.titleOne.setTag(null);
      this.titleTwo.setTag(null);
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      this.clickHandler = new IndexedClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 0x2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(final int localFieldId, final Object observable, final int fieldId) {
      return false;
   }

   @Override
   public final boolean setViewModel(final BaseViewModel2 variable) {
      this.data = (NavigatorViewModel) variable;
      synchronized (this) {
         // Marks bit 0x1, then notifies property id 21 and schedules a rebind; the flag is set
         // under the lock so executeBindings sees it.
         this.dirtyFlags |= 0x1L;
      }

      this.notifyPropertyChanged(21);
      this.requestRebind();
      return true;
   }

   @Override
   public final void onItemClick(final View view, final int pos) {
      final BaseViewModel2 viewModel = this.data;
      if (viewModel != null) {
         final TitlesNavigator navigator = (TitlesNavigator) viewModel.getNavigator();
         if (navigator != null) {
            navigator.onButtonClick();
         }
      }

   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         // Flags are read and cleared together under the lock, so a change made during binding is
         // kept for the next pass.
         this.dirtyFlags = 0x0L;
      }

      if ((flags & 0x2L) != 0L) {
         ImageBindingAdapters.loadRawResource(this.titleOne, "title_1", false, null);
         ImageBindingAdapters.loadRawResource(this.titleTwo, "title_2", false, null);
         this.rootLayout.setOnClickListener(this.clickHandler);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Any set bit means a rebind is still pending.
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   static {
      final SparseIntArray map = new SparseIntArray();
      idToIndexMap = map;
      map.put(2131296923, 3);
      map.put(2131297530, 4);
   }
}
