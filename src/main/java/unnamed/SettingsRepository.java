/*
 * Keeps eight string LiveData holders for one view model; each is created on first access through
 * a lazy and then reused. Each getter returns the same MutableLiveData instance every time, so
 * observers and writers share it. Gson, config and context go to BaseViewModel2 together with the
 * default holder.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

/**
 * The lesson of the schedule that LessonDialog shows: its type, programme, address, group, office, subject, theme and
 * pedagogues, one text each.
 */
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
    // The superclass receives the arguments before the null checks below run, and the config
    // argument is not checked here at all.
    super(paramGson, paramConfigStore, paramContext, ViewModelDefaults.DefaultsHolder.INSTANCE);
    Intrinsics.checkNotNullParameter(paramGson, "gson");
    Intrinsics.checkNotNullParameter(paramContext, "context");
    // LazyKt.lazy is synchronized by default, so concurrent first calls still create a single
    // holder.
    this.lazyFirst = LazyKt.lazy(MutableLiveData::new);
    this.lazySecond = LazyKt.lazy(MutableLiveData::new);
    this.lazyThird = LazyKt.lazy(MutableLiveData::new);
    this.lazyFourth = LazyKt.lazy(MutableLiveData::new);
    this.lazyFifth = LazyKt.lazy(MutableLiveData::new);
    this.lazySixth = LazyKt.lazy(MutableLiveData::new);
    this.lazySeventh = LazyKt.lazy(MutableLiveData::new);
    this.lazyEighth = LazyKt.lazy(MutableLiveData::new);
  }

  /**
   * Unchecked cast: a value of another type stored in the holder would fail only when read as a
   * String.
   */
  public final MutableLiveData<String> getLessonType() {
    return (MutableLiveData<String>) lazyFirst.getValue();
  }

  public final MutableLiveData<String> getProgramName() {
    return (MutableLiveData<String>) lazySecond.getValue();
  }

  public final MutableLiveData<String> getAddressName() {
    return (MutableLiveData<String>) lazyThird.getValue();
  }

  public final MutableLiveData<String> getGroupName() {
    return (MutableLiveData<String>) lazyFourth.getValue();
  }

  public final MutableLiveData<String> getOfficeName() {
    return (MutableLiveData<String>) lazyFifth.getValue();
  }

  public final MutableLiveData<String> getSubject() {
    return (MutableLiveData<String>) lazySixth.getValue();
  }

  public final MutableLiveData<String> getTheme() {
    return (MutableLiveData<String>) lazySeventh.getValue();
  }

  public final MutableLiveData<String> getPedagogues() {
    return (MutableLiveData<String>) lazyEighth.getValue();
  }
}
