/*
 * Data-binding base class for one layout, holding a RadioItem view model that subclasses set
 * through setViewModel. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same constant. The non-deprecated inflate overloads delegate to
 * the deprecated ones, passing a null component.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

public abstract class BaseScreenBinding extends ViewDataBinding {

  /**
   * Returned by getViewModel. Nothing in this class assigns it, so it stays null until it is set
   * from outside.
   */
  public RadioItem mViewModel;

  public BaseScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RadioItem viewModel);

  @Nullable
  public RadioItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared binder mapper before inflating.
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static BaseScreenBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Delegates to the two-argument overload with a null component, which inflates without a
    // parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static BaseScreenBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // The cast relies on the view matching this binding's layout. This constant must stay equal to
    // the one used by both inflateInternal calls.
    return (BaseScreenBinding) ViewDataBinding.bind(null, view, 2131493141);
  }

  @NonNull
  @Deprecated
  public static BaseScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseScreenBinding>inflateInternal(inflater, 2131493141, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseScreenBinding>inflateInternal(inflater, 2131493141, null, false, component);
  }
}
