/*
 * View model built on BaseViewModel2 with default settings. It holds four observable fields, and
 * each field is created empty on its first access through a lazy wrapper.
 */
package unnamed;
import androidx.databinding.ObservableField;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;

import com.google.gson.Gson;

public final class ContextualDataStore extends BaseViewModel2<Object> {
   public final Lazy dataSource;
   public final Lazy cache;
   public final Lazy network;
   public final Lazy storage;

   public ContextualDataStore(Gson gson, ApiConfig config, Context context) {
      super(gson, config, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
      // These null checks run after the superclass constructor has already received gson and
      // context; config is not checked.
      Intrinsics.checkNotNullParameter(gson, "gson");
      Intrinsics.checkNotNullParameter(context, "context");
      this.dataSource = LazyKt.lazy(ObservableField::new);
      this.cache = LazyKt.lazy(ObservableField::new);
      this.network = LazyKt.lazy(ObservableField::new);
      this.storage = LazyKt.lazy(ObservableField::new);
   }
}
