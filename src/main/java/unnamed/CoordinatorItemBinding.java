/*
 * Data-binding base for a layout that holds a CoordinatorLayout and a nested
 * ContentLayoutBinding2, with subclasses supplying setViewModel. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource id, and cast the result to this type. The one- and three-argument inflate calls forward
 * to the deprecated overloads with a null binding component.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;

public abstract class CoordinatorItemBinding extends ViewDataBinding {
   public final ContentLayoutBinding2 innerBinding;
   public final CoordinatorLayout coordinator;
   public UiDataViewModel dataBinding;

   public CoordinatorItemBinding(DataBindingComponent component, View root, ContentLayoutBinding2 innerBinding, CoordinatorLayout coordinator) {
      // 2 is the count of observed local fields handed to ViewDataBinding.
      super(component, root, 2);
      this.innerBinding = innerBinding;
      this.coordinator = coordinator;
   }

   /**
    * The subclass's boolean result becomes the answer of setVariable.
    */
   public abstract boolean setViewModel(BaseViewModel2 viewModel);

   /** The layout's one variable, the view model, goes to the typed setter. */
   @Override
   public boolean setVariable(int variableId, Object value) {
      // Any other id returns false without calling setViewModel; a value that is not a
      // BaseViewModel2 throws ClassCastException.
      return variableId == ru.fenteto.app.BR.viewModel && setViewModel((BaseViewModel2) value);
   }

   public static CoordinatorItemBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = new DataBinderMapperImpl();
      // The null literal selects the Object-component overload, so the view is inflated with no
      // parent and not attached.
      return inflate(inflater, null);
   }

   public static CoordinatorItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      DataBinderMapperImpl mapper = new DataBinderMapperImpl();
      return inflate(inflater, parent, attachToParent, null);
   }

   @Deprecated
   public static CoordinatorItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      return (CoordinatorItemBinding)ViewDataBinding.inflateInternal(inflater, 2131492939, parent, attachToParent, component);
   }

   @Deprecated
   public static CoordinatorItemBinding inflate(LayoutInflater inflater, Object component) {
      return (CoordinatorItemBinding)ViewDataBinding.inflateInternal(inflater, 2131492939, (ViewGroup)null, false, component);
   }

   public static CoordinatorItemBinding bind(View view) {
      DataBinderMapperImpl mapper = new DataBinderMapperImpl();
      return (CoordinatorItemBinding)ViewDataBinding.bind(null, view, 2131492939);
   }
}
