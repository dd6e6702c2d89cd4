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

/**
 * Binding for R.layout.fragment_organizations that exposes its frame and recycler views and the search
 * view model.
 */
public abstract class RecyclerLayoutBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final RecyclerView recyclerView;

  public OrganizationSearchViewModel mViewModel;

  public RecyclerLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout frameLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 1);
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
  }

  public static RecyclerLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // A null component makes binding use the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecyclerLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated view is added to root, which must then be non-null.
    return (RecyclerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_organizations, root, attachToRoot, component);
  }

  public static RecyclerLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // With no parent, layout params on the XML root are not resolved against a container.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecyclerLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (RecyclerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_organizations, null, false, component);
  }

  public static RecyclerLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // The view must come from recycler_layout for the binding lookup to match. No component is
    // passed.
    return (RecyclerLayoutBinding) ViewDataBinding.bind(null, view, R.layout.fragment_organizations);
  }
}
