/*
 * Abstract data-binding class for the recycler layout. It holds the container frame, the
 * RecyclerView and a ProgramsSearchPresenter2 variable, and offers static inflate and bind
 * factories that all resolve to that layout.
 */
package unnamed;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import ru.fenteto.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
  public final FrameLayout container;

  public ProgramsSearchPresenter2 mViewModel;

  public final RecyclerView recyclerView;

  public RecyclerBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout container, RecyclerView recyclerView) {
    // Gives ViewDataBinding one local observable-field slot.
    super(_bindingComponent, _root, 1);
    this.container = container;
    this.recyclerView = recyclerView;
  }

  public static RecyclerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure it is loaded
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Delegates to the overload below with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static RecyclerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast fails if the binding produced for R.layout.recycler is not a RecyclerBinding.
    return (RecyclerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler, root, attachToRoot, component);
  }

  public static RecyclerBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure it is loaded
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, null);
  }

  @Deprecated
  public static RecyclerBinding inflate(LayoutInflater inflater,
      Object component) {
    return (RecyclerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler, null, false, component);
  }

  public static RecyclerBinding bind(View view) {
    // reading the mapper makes sure it is loaded
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Binds an already inflated view, whose layout must be R.layout.recycler.
    return (RecyclerBinding) ViewDataBinding.bind(null, view, R.layout.recycler);
  }
}
