package unnamed;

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

   /**
    * Only gson and context are null-checked. The four lazy fields build nothing until first
    * accessed.
    */
   public ContextualDataStore(Gson gson, ApiConfig config, Context context) {
      Intrinsics.checkNotNullParameter(gson, "gson");
      Intrinsics.checkNotNullParameter(context, "context");
      super(gson, config, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
      this.dataSource = LazyKt.lazy(DataSourceFactory.DATA_SOURCE);
      this.cache = LazyKt.lazy(ScreenFactory.CACHE);
      this.network = LazyKt.lazy(NetworkFactory.NETWORK);
      this.storage = LazyKt.lazy(ItemFactory.STORAGE);
   }
}
