/*
 * Data-binding class for one layout resource that exposes the layout's FrameLayout and TextView.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that fixed layout id. bind
 * wraps a view that is already inflated.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

public abstract class LayoutBinding2 extends ViewDataBinding {
  public final FrameLayout frame;

  public final TextView text;

  public LayoutBinding2(DataBindingComponent _bindingComponent, View _root,
      FrameLayout frame, TextView text) {
    // 0 is the count of observed local fields, so no variables are tracked.
    super(_bindingComponent, _root, 0);
    this.frame = frame;
    this.text = text;
  }

  public static LayoutBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure data binding is set up
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Delegates with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutBinding2) ViewDataBinding.inflateInternal(inflater, 2131493223, root, attachToRoot, component);
  }

  public static LayoutBinding2 inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Delegates with a null root, so the view is inflated unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutBinding2 inflate(LayoutInflater inflater, Object component) {
    return (LayoutBinding2) ViewDataBinding.inflateInternal(inflater, 2131493223, null, false, component);
  }

  public static LayoutBinding2 bind(View view) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // The view must come from this layout; no binding component is used.
    return (LayoutBinding2) ViewDataBinding.bind(null, view, 2131493223);
  }
}
