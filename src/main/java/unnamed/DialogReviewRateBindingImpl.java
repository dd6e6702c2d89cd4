/*
 * Binds a review-rating dialog layout, with an included title layout, to a GsonRepository view
 * model. Dirty bits record what changed: 0x1 when the included layout reports a change, 0x2 when
 * the view model is set, and 0x4 after invalidateAll. executeBindings takes a snapshot of the bits
 * and clears them, does its own work only when 0x4 is set, and executes the included binding on
 * every pass. The title's close action returns through mCallback1 to onCallback, which forwards it
 * to the view model.
 */
package unnamed;
import ru.fenteto.app.BR;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class DialogReviewRateBindingImpl extends SettingsBinding implements CallbackHolder.Callback {

  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  public static final SparseIntArray VIEW_ID_MAP;
  public long mDirtyFlags = -1L;
  public final CallbackHolder mCallback1;

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(11);
    // Binding slot 1 holds the include whose binding object lands in slot 2, and VIEW_ID_MAP
    // places the views with ids into slots 3 to 10.
    INCLUDES.setIncludes(1, 
        new String[] {"include_dialog_title"},
        new int[] {2},
        new int[] {2131493059});
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(2131296527, 3);
    VIEW_ID_MAP.put(2131296627, 4);
    VIEW_ID_MAP.put(2131296560, 5);
    VIEW_ID_MAP.put(2131296561, 6);
    VIEW_ID_MAP.put(2131296562, 7);
    VIEW_ID_MAP.put(2131296563, 8);
    VIEW_ID_MAP.put(2131296564, 9);
    VIEW_ID_MAP.put(2131296507, 10);
  }

  public DialogReviewRateBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings fills an 11-element array, one entry per slot, which the private constructor
    // hands to the superclass fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_ID_MAP));
  }
  private DialogReviewRateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (AppCompatButton) bindings[10]
        , (AppCompatCheckBox) bindings[5]
        , (AppCompatCheckBox) bindings[6]
        , (AppCompatCheckBox) bindings[7]
        , (AppCompatCheckBox) bindings[8]
        , (AppCompatCheckBox) bindings[9]
        , (CoordinatorLayout) bindings[0]
        , (ContentLayoutBinding2) bindings[2]
        );
    ((ConstraintLayout) bindings[1]).setTag(null);
    this.rootLayout.setTag(null);
    if (this.includedLayout != null) {
      setContainedBinding(this.includedLayout);
    }
    setRootTag(root);
    // listeners
    mCallback1 = new CallbackHolder(this);
    // Setting 0x4 here makes the first executeBindings wire the close listener and the title text.
    invalidateAll();
  }


  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so any bits already pending are replaced by 0x4.
      mDirtyFlags = 0x4;
    }
    includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }


  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeChild((ContentLayoutBinding2) object, fieldId);
    }
    return false;
  }
  /**
   * A fieldId of 0 marks the whole child as changed; any other id is ignored and returns false.
   */
  private boolean onChangeChild(ContentLayoutBinding2 child, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, Object ViewModel) {
    // Returning false for any other variable id tells the caller that this binding did not take
    // the value.
    if (BR.viewModel != variableId) {
        return false;
    }
    // A value of another type throws ClassCastException here.
    this.viewModel = (GsonRepository) ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
    return true;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock means that bits set during this pass are kept for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.includedLayout.setCloseListener(mCallback1);
      ServiceRegistrar.setStringFromResource(getRoot(), 2131886448, includedLayout);
    }
    executeBindingsOn(includedLayout);
  }

  @Override
  public final void onCallback() {
    // With no view model set, the close click does nothing.
    GsonRepository ViewModel = viewModel;
    if (ViewModel != null) {
      ViewModel.onCloseClicked();
    }
  }

}
