/*
 * Abstract data-binding class for a bottom-sheet layout with a title, a coordinator root, a
 * recycler list and an empty-state text. Its static factories either inflate the layout resource
 * or bind an existing view, and cast the generic ViewDataBinding result to this type. A concrete
 * subclass supplies setViewModel and the actual binding logic.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

public abstract class BottomSheetBinding extends ViewDataBinding {
  public final CalligraphyTextView titleText;

  public final CoordinatorLayout rootLayout;

  public final RecyclerView recyclerView;

  public final AppCompatTextView emptyText;

  public BaseViewModel2 viewModel;

  public BottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
      CalligraphyTextView titleText, CoordinatorLayout rootLayout, RecyclerView recyclerView,
      AppCompatTextView emptyText) {
    // The third argument is the number of observable slots this binding may register for change
    // tracking, here two.
    super(_bindingComponent, _root, 2);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(BaseViewModel2 viewModel);

  public static BottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Forwards to the four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast throws ClassCastException if the binding created for the inflated layout is not a
    // BottomSheetBinding.
    return (BottomSheetBinding) ViewDataBinding.inflateInternal(inflater, 2131493003, root, attachToRoot, bindingComponent);
  }

  public static BottomSheetBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, null);
  }

  @Deprecated
  public static BottomSheetBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent, attachToRoot is passed as false, since there is nothing to attach to.
    return (BottomSheetBinding) ViewDataBinding.inflateInternal(inflater, 2131493003, null, false, bindingComponent);
  }

  public static BottomSheetBinding bind(View view) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Binds an already inflated view instead of inflating one. The view must come from the same
    // layout resource id that the inflate overloads use.
    return (BottomSheetBinding) ViewDataBinding.bind(null, view, 2131493003);
  }
}
