/*
 * Abstract binding for a layout with a title, a divider, a container and a RecyclerView, carrying
 * one LessonsUiModel variable set through setItem. The static bind and inflate methods all resolve
 * to the same layout resource through ViewDataBinding, and the overloads without a component
 * argument pass a null binding component.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

public abstract class RecyclerListBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final View divider;

  public final RecyclerView recyclerView;

  public final CalligraphyTextView titleText;

  public LessonsUiModel mItem;

  public RecyclerListBinding(DataBindingComponent bindingComponent, View view, CalligraphyTextView titleText, View divider, ConstraintLayout container, RecyclerView recyclerView) {
    // The third argument, 0, declares no observable slots, so this base binding registers no
    // observables of its own.
    super(bindingComponent, view, 0);
    this.titleText = titleText;
    this.divider = divider;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  public static RecyclerListBinding bind(View view) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return (RecyclerListBinding)ViewDataBinding.bind(null, view, 2131493142);
  }

  public static RecyclerListBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Delegates to the deprecated overload with a null component, which inflates with no parent
    // and does not attach.
    return inflate(inflater, null);
  }

  public static RecyclerListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The cast fails with ClassCastException if the inflated layout maps to a binding of another
   * type.
   */
  @Deprecated
  public static RecyclerListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (RecyclerListBinding)ViewDataBinding.inflateInternal(inflater, 2131493142, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static RecyclerListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (RecyclerListBinding)ViewDataBinding.inflateInternal(inflater, 2131493142, null, false, bindingComponent);
  }

  public abstract void setItem(LessonsUiModel item);
}
