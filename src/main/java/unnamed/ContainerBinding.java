package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;

/**
 * Binding for R.layout.container that holds one LinearLayoutCompat.
 */
public abstract class ContainerBinding extends ViewDataBinding2 {

  public final LinearLayoutCompat container;

  public ContainerBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat container) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }

  public static ContainerBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapper.mapper;
    // Binds a view that was already inflated. A view from another layout fails the cast.
    return (ContainerBinding) ViewDataBinding2.bindInternal(null, view, R.layout.container);
  }

  public static ContainerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapper.mapper;
    // Passes a null component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ContainerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ContainerBinding) ViewDataBinding2.inflateInternal(inflater, R.layout.container, root, attachToRoot, component);
  }

  public static ContainerBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapper.mapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ContainerBinding inflate(LayoutInflater inflater, Object component) {
    // The parent is always null and attachToRoot false, so the caller attaches the root view.
    return (ContainerBinding) ViewDataBinding2.inflateInternal(inflater, R.layout.container, null, false, component);
  }
}
