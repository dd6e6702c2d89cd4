/*
 * Data-binding class for a layout with a CoordinatorLayout and a RecyclerView, holding a
 * StringValueHolder view model. The static inflate and bind methods all go through ViewDataBinding
 * with the same layout id, and the concrete subclass supplies setViewModel.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

public abstract class ListLayoutBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public StringValueHolder viewModel;

  public ListLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    // The last argument to the ViewDataBinding constructor is the count of observable local
    // fields, here one.
    super(_bindingComponent, _root, 1);
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
  }

  public abstract boolean setViewModel(BaseViewModel2 viewModel);

  /** The layout's variables are set through the typed setter; no variable is known by id. */
  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }

  /**
   * Inflates with no parent and without attaching, passing a null binding component.
   */
  public static ListLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, null);
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  public static ListLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, 
      @androidx.annotation.Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent until the
    // caller adds it.
    return (ListLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131493022, null, false, component);
  }

  /**
   * Same as the single-argument form, but the caller picks the parent and whether to attach, still
   * with a null component.
   */
  public static ListLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  public static ListLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ListLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131493022, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view; the view must come from the same layout id or the cast fails.
   */
  public static ListLayoutBinding bind(@androidx.annotation.NonNull View view) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return (ListLayoutBinding) ViewDataBinding.bind(null, view, 2131493022);
  }
}
