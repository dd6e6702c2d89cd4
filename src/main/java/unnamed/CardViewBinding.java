/*
 * Binds a layout holding a CardView to a BaseViewModel2 through Android data binding. Every
 * inflate overload ends in inflateInternal, and bind ends in ViewDataBinding.bind, each with the
 * same fixed layout id. The generated subclass behind the returned object implements setViewModel.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;

public abstract class CardViewBinding extends ViewDataBinding {

  public BaseViewModel2 viewModel;
  public final CardView cardView;

  public CardViewBinding(
      DataBindingComponent component,
      View view,
      CardView cardView) {
    // The zero is the count of observable local fields, so this binding watches none of its own.
    super(component, view, 0);
    this.cardView = cardView;
  }

  public abstract void setViewModel(BaseViewModel2 viewModel);

  public static CardViewBinding inflate(
      LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot) {
    // reading the shared mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // A null component is passed on, leaving ViewDataBinding to use its default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CardViewBinding inflate(
      LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot,
      Object component) {
    // attachToRoot decides whether the inflated view is added to root; the result is then cast to
    // this binding type.
    return (CardViewBinding) inflateInternal(
        inflater, 2131493070, root, attachToRoot, component);
  }

  public static CardViewBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, null);
  }

  @Deprecated
  public static CardViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return (CardViewBinding) inflateInternal(
        inflater, 2131493070, null, false, component);
  }

  public static CardViewBinding bind(View view) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return (CardViewBinding)bind(null, view, 2131493070);
  }
}
