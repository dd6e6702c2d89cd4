/*
 * Binds a layout holding a button and a frame to a RealizeProgramViewModel through Android data
 * binding. Every inflate overload ends in inflateInternal, and bind goes through
 * ViewDataBinding.bind, all with the same fixed layout id. The generated subclass implements
 * setViewModel.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;

public abstract class IncludeProgramDescriptionBinding extends ViewDataBinding {

  public final AppCompatButton button;
  public final FrameLayout layout;
  public RealizeProgramViewModel viewModel;

  public IncludeProgramDescriptionBinding(
      DataBindingComponent component,
      View view,
      AppCompatButton button,
      FrameLayout frame) {
    // The 4 is the number of observable local fields this binding listens to.
    super(component, view, 4);
    this.button = button;
    this.layout = frame;
  }

  public abstract void setViewModel(RealizeProgramViewModel viewModel);

  public static IncludeProgramDescriptionBinding inflate(
      LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot) {
    // reading the shared mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Null becomes the binding component, leaving ViewDataBinding to pick its default.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static IncludeProgramDescriptionBinding inflate(
      LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot,
      Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return (IncludeProgramDescriptionBinding) inflateInternal(
        inflater, 2131493083, root, attachToRoot, component);
  }

  public static IncludeProgramDescriptionBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, null);
  }

  @Deprecated
  public static IncludeProgramDescriptionBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated view gets no layout parameters from a container.
    return (IncludeProgramDescriptionBinding) inflateInternal(
        inflater, 2131493083, null, false, component);
  }

  public static IncludeProgramDescriptionBinding bind(View view) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Binds an already inflated view, which must come from the same layout for the cast to hold.
    return (IncludeProgramDescriptionBinding)ViewDataBinding.bind(null, view, 2131493083);
  }
}
