/*
 * Abstract data binding for a card screen holding a recycler, a title, a nested content layout and
 * a coordinator, plus a RegionSelectViewModel slot. Its static bind and inflate entry points all
 * resolve the same layout id through ViewDataBinding and cast the result.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemCardBinding extends ViewDataBinding {
   public final CardView cardView;
   public final ContentLayoutBinding contentLayout;
   public final CoordinatorLayout coordinator;
   public final RecyclerView recycler;
   public RegionSelectViewModel viewModel;
   public final AppCompatTextView title;

   public ItemCardBinding(DataBindingComponent bindingComponent, View root, CardView cardView, ContentLayoutBinding contentLayout, CoordinatorLayout coordinator, RecyclerView recycler, AppCompatTextView title) {
      // Reserves two local slots for observable fields watched by the concrete subclass.
      super(bindingComponent, root, 2);
      this.cardView = cardView;
      this.contentLayout = contentLayout;
      this.coordinator = coordinator;
      this.recycler = recycler;
      this.title = title;
   }

   public static ItemCardBinding bind(View view) {
      DataBinderMapperImpl mapper = new DataBinderMapperImpl();
      // Binds an already inflated view, passing no binding component.
      return (ItemCardBinding) ViewDataBinding.bind(null, view, 2131492978);
   }

   public static ItemCardBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = new DataBinderMapperImpl();
      // Chains to the deprecated overload with a null component, which passes no parent and
      // attachToParent false.
      return inflate(inflater, null);
   }

   public static ItemCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      DataBinderMapperImpl mapper = new DataBinderMapperImpl();
      // Same as the deprecated overload below with a null component; when attachToParent is true
      // the root is added to parent.
      return inflate(inflater, parent, attachToParent, null);
   }

   @Deprecated
   public static ItemCardBinding inflate(LayoutInflater inflater, Object component) {
      return (ItemCardBinding) ViewDataBinding.inflateInternal(inflater, 2131492978, null, false, component);
   }

   @Deprecated
   public static ItemCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      return (ItemCardBinding) ViewDataBinding.inflateInternal(inflater, 2131492978, parent, attachToParent, component);
   }
}
