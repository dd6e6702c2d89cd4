/*
 * Groups view lookups keyed by view, numeric id and name, plus a view set.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

public final class ViewCacheHolder {
  public final SimpleMap<View, TransitionValues> viewStates = new SimpleMap<>();
  public final SparseArray<View> viewsById = new SparseArray<>();
  public final ArraySet2<View> viewSet = new ArraySet2<>();
  public final SimpleMap<String, View> viewsByName = new SimpleMap<>();
}
