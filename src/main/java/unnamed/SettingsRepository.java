package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

import android.content.Context;

import com.google.gson.Gson;

public final class SettingsRepository
  extends BaseViewModel2<Object>
{
  public final Lazy lazyFirst;
  public final Lazy lazySecond;
  public final Lazy lazyThird;
  public final Lazy lazyFourth;
  public final Lazy lazyFifth;
  public final Lazy lazySixth;
  public final Lazy lazySeventh;
  public final Lazy lazyEighth;
  
  public SettingsRepository(Gson paramGson, ApiConfig paramConfigStore, Context paramContext)
  {
    super(paramGson, paramConfigStore, paramContext, ViewModelDefaults.DefaultsHolder.INSTANCE);
    // These checks run after super(), so the base constructor has already received gson and
    // context. paramConfigStore is not checked.
    Intrinsics.checkNotNullParameter(paramGson, "gson");
    Intrinsics.checkNotNullParameter(paramContext, "context");
    this.lazyFirst = LazyKt.lazy(ScreenFactory.LAZY_FIRST);
    this.lazySecond = LazyKt.lazy(ValueFactory.LAZY_SECOND);
    this.lazyThird = LazyKt.lazy(ObjectFactory.LAZY_THIRD);
    this.lazyFourth = LazyKt.lazy(ValueFactory.LAZY_FOURTH);
    this.lazyFifth = LazyKt.lazy(StateFactory.LAZY_FIFTH);
    this.lazySixth = LazyKt.lazy(ScreenFactory.LAZY_SIXTH);
    this.lazySeventh = LazyKt.lazy(DataFactory.LAZY_SEVENTH);
    this.lazyEighth = LazyKt.lazy(ObjectFactory.LAZY_EIGHTH);
  }
}
