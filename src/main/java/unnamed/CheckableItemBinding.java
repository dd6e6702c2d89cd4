/*
 * ViewDataBinding creates the concrete binding and passes the three views to the constructor,
 * which keeps them in final fields. Every static bind and inflate method resolves
 * R.layout.item_contract_attribute_boolean and casts the result to this type. The non-deprecated
 * inflate overloads pass a null component on to the deprecated ones.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import ru.fenteto.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;

/**
 * Binding for R.layout.item_contract_attribute_boolean that holds its checkbox, container and title views.
 */
public abstract class CheckableItemBinding extends ViewDataBinding {

  public final AppCompatCheckBox checkBox;

  public final LinearLayoutCompat container;

  public final AppCompatTextView title;

  public CheckableItemBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatCheckBox checkBox, LinearLayoutCompat container, AppCompatTextView title) {
    // The 0 tells ViewDataBinding that this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.checkBox = checkBox;
    this.container = container;
    this.title = title;
  }

  public static CheckableItemBinding bind(View view) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // The cast assumes the view was inflated from item_contract_attribute_boolean.
    return (CheckableItemBinding) ViewDataBinding.bind(null, view, R.layout.item_contract_attribute_boolean);
  }

  public static CheckableItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CheckableItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (CheckableItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contract_attribute_boolean, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no parent layout params.
   */
  public static CheckableItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, null);
  }

  @Deprecated
  public static CheckableItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (CheckableItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contract_attribute_boolean, null, false, component);
  }
}
