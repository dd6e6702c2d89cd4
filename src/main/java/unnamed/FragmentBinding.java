/*
 * Data-binding class for a fragment layout with a button, a linear layout and two frame layouts.
 * It binds no variables, so its only state is a dirty-flag word: invalidateAll sets it, and
 * executeBindings clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import ru.fenteto.app.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LifecycleOwner;

public final class FragmentBinding extends BaseFragmentBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps three view ids from the layout to slots 1, 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.currentProgress, 1);
    sViewsWithIds.put(R.id.loadingProgressBar, 2);
    sViewsWithIds.put(R.id.save_program_settings, 3);
  }

  public FragmentBinding(DataBindingComponent bindingComponent, View root,
      AppCompatButton currentProgress, LinearLayout linearLayout, FrameLayout childListContainer,
      FrameLayout loadingProgressBar) {
    super(bindingComponent, root, currentProgress, linearLayout, childListContainer, loadingProgressBar);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // One bit marks everything dirty. hasPendingBindings reports true until executeBindings
        // resets the word to zero.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  public final boolean onChangeLifecycle(LifecycleOwner lifecycleHolder) {
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  public long mDirtyFlags;
}
