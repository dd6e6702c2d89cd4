package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

/**
 * Binding with a frame and a text view. Every inflate and bind overload targets the same layout
 * id.
 */
public abstract class LayoutBinding2 extends ViewDataBinding2 {
  public final FrameLayout frame;

  public final TextView text;

  public LayoutBinding2(BindingComponent _bindingComponent, View _root,
      FrameLayout frame, TextView text) {
    super(_bindingComponent, _root, 0);
    this.frame = frame;
    this.text = text;
  }

  public static LayoutBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure data binding is set up
    DataBinderMapperImpl mapper = BindingUtil.mapper;
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutBinding2) ViewDataBinding2.inflateInternal(inflater, 2131493223, root, attachToRoot, component);
  }

  public static LayoutBinding2 inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = BindingUtil.mapper;
    // No parent is given, so the view is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutBinding2 inflate(LayoutInflater inflater, Object component) {
    return (LayoutBinding2) ViewDataBinding2.inflateInternal(inflater, 2131493223, null, false, component);
  }

  public static LayoutBinding2 bind(View view) {
    DataBinderMapperImpl mapper = BindingUtil.mapper;
    return (LayoutBinding2) ViewDataBinding2.bindInternal(null, view, 2131493223);
  }
}
