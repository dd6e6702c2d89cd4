/*
 * View model that holds a DataToShowManager and one shared DateSelection. It passes Gson, the
 * config store, the context and a default holder to its parent.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;

import com.google.gson.Gson;

public final class DataShowViewModel extends BaseStatefulPresenter<Object> {
  public final DataToShowManager dataToShowManager;
  public final DateSelection lazyState = new DateSelection();
  /**
   * lazyOf wraps an existing instance, so getValue always returns this same lazyState object.
   */
  public final Lazy<DateSelection> selectedDate = LazyKt.lazyOf(lazyState);

  public DataShowViewModel(
      DataToShowManager dataToShowManager, Gson gson, ApiConfig configStore, Context context) {
    super(gson, configStore, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
    // These checks run after the parent constructor, so that constructor has already received gson
    // and context.
    Intrinsics.checkNotNullParameter(dataToShowManager, "dataToShowManager");
    Intrinsics.checkNotNullParameter(gson, "gson");
    Intrinsics.checkNotNullParameter(context, "context");
    this.dataToShowManager = dataToShowManager;
  }
}
