/*
 * Data binding for R.layout.list_item that exposes the layout's views, including the included
 * answers binding, and holds a QuestionLeftViewModel. The static inflate and bind methods all end
 * in ViewDataBinding calls with this layout id. A subclass implements setViewModel, which
 * setVariable calls for the viewModel binding variable.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import ru.fenteto.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

public abstract class ListItemBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatImageView iconView;

  public final IncludePohAnswersBinding statusView;

  public final ConstraintLayout contentLayout;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  public QuestionLeftViewModel viewModel;

  public ListItemBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, AppCompatImageView iconView,
      IncludePohAnswersBinding statusView, ConstraintLayout contentLayout, AppCompatTextView titleView,
      AppCompatTextView subtitleView) {
    // The last argument is the number of local observable fields this binding tracks.
    super(_bindingComponent, _root, 4);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.statusView = statusView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /**
   * Returns whether the value was taken; setVariable passes this result on.
   */
  public abstract boolean setViewModel(BaseViewModel2 viewModel);

  /** Screens hand their view model over as BR.viewModel. */
  @Override
  public boolean setVariable(int variableId, Object value) {
    // Any other variable id returns false without calling setViewModel; a value that is not a
    // BaseViewModel2 fails the cast with ClassCastException.
    return variableId == ru.fenteto.app.BR.viewModel && setViewModel((BaseViewModel2) value);
  }

  public static ListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // A null component makes data binding use its default component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates list_item into root and attaches it only when attachToRoot is true.
    return (ListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item, root, attachToRoot, component);
  }

  public static ListItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Inflates with no parent and without attaching, passing a null component.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item, null, false, component);
  }

  public static ListItemBinding bind(View view) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Binds an already inflated list_item view with no binding component.
    return (ListItemBinding) ViewDataBinding.bind(null, view, R.layout.list_item);
  }
}
