/*
 * Abstract data binding for one fixed layout id. bind and every inflate overload cast the generic
 * binding to this type, and the shorter overloads fall through to inflateInternal with a null
 * parent or component. Generic variable setting is narrowed to a single variable that is handed to
 * the subclass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ListItemBinding3 extends ViewDataBinding {
   public ListItemBinding3(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }

   public static ListItemBinding3 bind(View view) {
      return (ListItemBinding3)ViewDataBinding.bind(null, view, 2131493138);
   }

   public static ListItemBinding3 inflate(LayoutInflater inflater) {
      return inflate(inflater, null);
   }

   public static ListItemBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, null);
   }

   @Deprecated
   public static ListItemBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (ListItemBinding3)inflateInternal(inflater, 2131493138, root, attachToRoot, component);
   }

   @Deprecated
   public static ListItemBinding3 inflate(LayoutInflater inflater, Object component) {
      return (ListItemBinding3)inflateInternal(inflater, 2131493138, null, false, component);
   }

   public abstract boolean onSetVariable(BaseViewModel2 viewModel);

   /** Screens hand their view model over as BR.viewModel. */
   @Override
   public boolean setVariable(int variableId, Object value) {
      // Any other variable id returns false and ignores the value. For BR.viewModel, a value that
      // is not a BaseViewModel2 throws ClassCastException, and the result is whatever
      // onSetVariable returns.
      return variableId == ru.fenteto.app.BR.viewModel && onSetVariable((BaseViewModel2) value);
   }
}
