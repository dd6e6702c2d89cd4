/*
 * Abstract data binding for a main content screen exposing a title, a coordinator and a nested
 * content layout binding. Its static bind and inflate methods all resolve one layout id through
 * ViewDataBinding and cast the result to this type.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;

public abstract class ContentMainBinding extends ViewDataBinding {
   public final ContentLayoutBinding contentLayout;
   public final CoordinatorLayout coordinator;
   public final AppCompatTextView title;

   public ContentMainBinding(DataBindingComponent bindingComponent, View root, ContentLayoutBinding contentLayout, AppCompatTextView title, CoordinatorLayout coordinator) {
      // The third argument reserves six local slots for observable fields that the concrete
      // subclass watches.
      super(bindingComponent, root, 6);
      this.contentLayout = contentLayout;
      this.title = title;
      this.coordinator = coordinator;
   }

   public static ContentMainBinding bind(View view) {
      DataBinderMapperImpl mapper = new DataBinderMapperImpl();
      // Binds an already inflated view hierarchy instead of inflating, passing no binding
      // component.
      return (ContentMainBinding) ViewDataBinding.bind(null, view, 2131492965);
   }

   public static ContentMainBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = new DataBinderMapperImpl();
      // Chains to the deprecated two-argument overload with a null component, which inflates with
      // no parent and without attaching.
      return inflate(inflater, null);
   }

   public static ContentMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      DataBinderMapperImpl mapper = new DataBinderMapperImpl();
      // Same as the deprecated four-argument overload with a null component; when attachToParent
      // is true the root is added to parent.
      return inflate(inflater, parent, attachToParent, null);
   }

   @Deprecated
   public static ContentMainBinding inflate(LayoutInflater inflater, Object component) {
      return (ContentMainBinding) ViewDataBinding.inflateInternal(inflater, 2131492965, null, false, component);
   }

   @Deprecated
   public static ContentMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      return (ContentMainBinding) ViewDataBinding.inflateInternal(inflater, 2131492965, parent, attachToParent, component);
   }
}
