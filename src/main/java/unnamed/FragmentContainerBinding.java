/*
 * Data-binding base class for a layout that exposes an image, a fragment container and a
 * constraint layout, together with a PathOfHeroViewModel. The constructor stores the three views
 * as passed and gives the superclass a local field count of 0. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same constant. The
 * non-deprecated inflate overloads delegate to the deprecated ones with a null component.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding extends ViewDataBinding {

  @NonNull
  public final ImageView image;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * setViewModel is abstract here, so only subclasses or outside code write this field. It starts
   * as null.
   */
  public PathOfHeroViewModel mViewModel;

  public FragmentContainerBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView image, FragmentContainerView fragmentContainer, ConstraintLayout layout) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.fragmentContainer = fragmentContainer;
    this.layout = layout;
  }

  public abstract void setViewModel(@Nullable PathOfHeroViewModel viewModel);

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared binder mapper before inflating.
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Delegates to the two-argument overload with a null component, so the views are inflated with
    // no parent and are not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentContainerBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // The cast relies on the view matching this binding's layout. The constant has to stay
    // identical to the one passed to both inflateInternal calls below.
    return (FragmentContainerBinding) ViewDataBinding.bind(null, view, 2131492904);
  }

  @NonNull
  @Deprecated
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null; with a null root the inflated hierarchy is
    // returned unattached.
    return ViewDataBinding.<FragmentContainerBinding>inflateInternal(inflater, 2131492904, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContainerBinding>inflateInternal(inflater, 2131492904, null, false, component);
  }
}
