package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * The mapper that DataBindingUtil loads: it joins the app's own mapper, as the data-binding
 * compiler generates it. The static methods let the app's mapper, which builds some bindings by
 * hand, reach the runtime's protected steps.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper("ru.fenteto.app");
  }

  public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
    return ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
  }

  public static void setRootTag(ViewDataBinding binding, View view) {
    binding.setRootTag(view);
  }

  public static void setContainedBinding(ViewDataBinding binding, ViewDataBinding included) {
    binding.setContainedBinding(included);
  }
}
