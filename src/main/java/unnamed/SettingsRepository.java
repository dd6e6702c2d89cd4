package unnamed;

import android.content.Context;

import com.google.gson.Gson;

public final class SettingsRepository
  extends BaseViewModel<Object>
{
  public final ag4 lazyFirst;
  public final ag4 lazySecond;
  public final ag4 lazyThird;
  public final ag4 lazyFourth;
  public final ag4 lazyFifth;
  public final ag4 lazySixth;
  public final ag4 lazySeventh;
  public final ag4 lazyEighth;
  
  public SettingsRepository(Gson paramGson, ConfigStore paramConfigStore, Context paramContext)
  {
    super(paramGson, paramConfigStore, paramContext, ScreenState.LazyMode.INSTANCE);
    // These checks run after super(), so the base constructor has already received gson and
    // context. paramConfigStore is not checked.
    y02.f(paramGson, "gson");
    y02.f(paramContext, "context");
    this.lazyFirst = pc5.v(ScreenFactory.LAZY_FIRST);
    this.lazySecond = pc5.v(ValueFactory.LAZY_SECOND);
    this.lazyThird = pc5.v(ObjectFactory.LAZY_THIRD);
    this.lazyFourth = pc5.v(ValueFactory.LAZY_FOURTH);
    this.lazyFifth = pc5.v(StateFactory.LAZY_FIFTH);
    this.lazySixth = pc5.v(ScreenFactory.LAZY_SIXTH);
    this.lazySeventh = pc5.v(DataFactory.LAZY_SEVENTH);
    this.lazyEighth = pc5.v(ObjectFactory.LAZY_EIGHTH);
  }
}
