/*
 * Binding implementation that tracks only a dirty flag. invalidateAll sets it and requests a
 * rebind, executeBindings clears it without updating any view, and hasPendingBindings reports
 * whether it is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

public final class ViewBindingImpl extends ProgramHeaderBinding {

  /**
   * Filled once at class load with a single id-to-index entry.
   */
  public static final SparseIntArray idToIndex = new SparseIntArray();
  static {
      idToIndex.put(2131296900, 1);
  }
  public long dirtyFlags;

  public ViewBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayoutCompat layout) {
    super(bindingComponent, root, layout);
  }

  @Override
  public void invalidateAll() {
    // dirtyFlags is read and written under this object's lock, which executeBindings and
    // hasPendingBindings also take.
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never mark the binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable and ignores it.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
