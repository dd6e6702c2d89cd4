/*
 * ViewDataBinding creates the concrete binding and hands the container view to the constructor,
 * which keeps it in a final field. Every static bind and inflate method resolves
 * R.layout.item_contract_attribute_bumber and casts the result to this type. The non-deprecated
 * inflate overloads forward a null component to the deprecated ones.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import ru.fenteto.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;

/**
 * Binding for R.layout.item_contract_attribute_bumber that holds one LinearLayoutCompat.
 */
public abstract class ContainerBinding extends ViewDataBinding {

  public final LinearLayoutCompat container;

  public ContainerBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat container) {
    // The 0 means ViewDataBinding observes no local fields for this binding.
    super(_bindingComponent, _root, 0);
    this.container = container;
  }

  public static ContainerBinding bind(View view) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // The cast assumes the view came from item_contract_attribute_bumber.
    return (ContainerBinding) ViewDataBinding.bind(null, view, R.layout.item_contract_attribute_bumber);
  }

  public static ContainerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ContainerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contract_attribute_bumber, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root stays detached and has no parent layout params.
   */
  public static ContainerBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ContainerBinding inflate(LayoutInflater inflater, Object component) {
    return (ContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contract_attribute_bumber, null, false, component);
  }
}
