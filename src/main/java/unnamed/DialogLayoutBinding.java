/*
 * Abstract data binding tied to one fixed layout resource id. Every static bind and inflate helper
 * casts the generic ViewDataBinding built for that layout to this type. The view model it shows is
 * a NewsItemHolder, held in viewModel and set through the abstract setViewModel.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class DialogLayoutBinding extends ViewDataBinding {
   public NewsItemHolder viewModel;

   public DialogLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }

   public static DialogLayoutBinding bind(View view) {
      return (DialogLayoutBinding)ViewDataBinding.bind(null, view, 2131493125);
   }

   public static DialogLayoutBinding inflate(LayoutInflater inflater) {
      // Falls through to the deprecated two-argument overload, which inflates with no parent, does
      // not attach, and passes a null binding component.
      return inflate(inflater, null);
   }

   public static DialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, null);
   }

   @Deprecated
   public static DialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (DialogLayoutBinding)inflateInternal(inflater, 2131493125, root, attachToRoot, component);
   }

   @Deprecated
   public static DialogLayoutBinding inflate(LayoutInflater inflater, Object component) {
      return (DialogLayoutBinding)inflateInternal(inflater, 2131493125, null, false, component);
   }

   public abstract void setViewModel(NewsItemHolder viewModel);
}
