/*
 * Binds one title view: each pass reads the view model's settings state, watches that observable
 * field as local field 0 and shows its text, falling back to the title given through setTitle.
 * Setters and field callbacks only raise dirty bits and call requestRebind. executeBindings later
 * takes and clears the bits under the lock and writes the text, so several changes between passes
 * collapse into one update.
 */
package unnamed;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds the app bar title: the view model's settings state when it has one, else the title that the
 * including layout sets. Dirty bits: 1 means the observed state field changed, 2 means the view
 * model was replaced, 4 means a full rebind, 8 means a new title.
 */
public final class AppBarLayoutBinding extends AppBarBinding {
   /**
    * Maps view ids to their slot in the binding's view array; filled once by the static block
    * below with two id-to-slot pairs.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;
   public SettingsLoadViewModel viewModel;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(2131297441, 2);
      sViewsWithIds.put(2131296467, 3);
   }

   public AppBarLayoutBinding(DataBindingComponent bindingComponent, View root, AppBarLayout appBarLayout, View view, AppCompatTextView titleView) {
      super(bindingComponent, root, appBarLayout, view, titleView);
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Setting only the full-rebind bit is enough, because any bit inside mask 15 makes
         // executeBindings refresh the title.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
      boolean changed = false;
      // Only local field 0, the settings state field registered in executeBindings, is watched;
      // any other slot reports no change.
      if (localFieldId != 0) {
         return false;
      }

      // fieldId 0 means the whole observable changed, the only kind of change this binding reacts
      // to.
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Only variable id 21 is accepted; returning false tells the caller the variable does not
      // belong to this binding.
      if (variableId != 21) {
         return false;
      }
      this.setViewModel((SettingsLoadViewModel) variable);
      return true;
   }

   @Override
   public final void setTitle(String title) {
      this.mTitle = title;
      synchronized(this) {
         this.mDirtyFlags |= 8L;
      }

      this.requestRebind();
   }

   public final void setViewModel(SettingsLoadViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      // Announces property 21 to listeners before scheduling the rebind, so observers of the
      // binding learn of the new view model.
      this.notifyPropertyChanged(21);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Reading and zeroing the flags together under the lock means a change that lands mid-pass
      // sets fresh bits for the next pass instead of being wiped.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      SettingsLoadViewModel viewModel = this.viewModel;
      String title = this.mTitle;
      // Any of the four bits triggers the same work. Example: after only setTitle, dirtyFlags is
      // 8, 8 & 15 = 8, so the title is recomputed and written.
      long changed = dirtyFlags & 15L;
      if (changed != 0L) {
         ObservableField state;
         if (viewModel != null) {
            state = (ObservableField) viewModel.settingsState.getValue();
         } else {
            state = null;
         }

         // Re-points slot 0 at the current state field, or drops the watch when there is none, so
         // onFieldChange fires for the field actually shown.
         this.updateRegistration(0, state);
         // A present state field wins even when its value is null, in which case the view gets
         // null rather than mTitle.
         if (state != null) {
            title = (String) state.get();
         }
      }

      if (changed != 0L) {
         TextViewBindingAdapter.setText(this.titleView, title);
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
