/*
 * Base for map screens that adds map-kit setup and keeps a tab index and two boolean flags across
 * recreation. Each value is stored in the saved-state bundle under a string key made lazily by a
 * singleton supplier. onCreate reads the tab index back, while onRestoreInstanceState reads the
 * two flags back and passes one of them to the activity's setRfFlag.
 */
package unnamed;
import androidx.databinding.ViewDataBinding;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.os.Bundle;

import com.yandex.mapkit.MapKitFactory;

import ru.fenteto.app.ui.authorized.MainActivity;

public abstract class BaseMapActivity<T extends ViewDataBinding, V extends BasePdfViewModel<?>> extends BasePdfActivity<T, V> {
  public BaseBindingScreenFragment navigator;
  /**
   * Each key is built once, on first use, and then reused for both saving and restoring.
   */
  public final Lazy tabIndexKey = LazyKt.lazy(BnsiiKeySupplier.INSTANCE);
  public final Lazy rfKey = LazyKt.lazy(RfKeySupplier.INSTANCE);
  public final Lazy mcfKey = LazyKt.lazy(McfKeySupplier.INSTANCE);
  public boolean rfFlag = true;
  public boolean mcfFlag = true;
  /**
   * Default tab id; it is kept when no saved state exists or the key is missing.
   */
  public int tabIndex = 2131297083;

  @Override
  public final void lockPortraitOrientation() {
    super.lockPortraitOrientation();
    // Map-kit setup runs right after the parent's portrait lock, so it happens wherever that lock
    // is requested.
    MapKitFactory.initialize(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A color value of 0 is fully transparent, so content can draw behind the status bar.
    getWindow().setStatusBarColor(0);
    WindowStyler.apply(getWindow());
    // The current value is the fallback, so a bundle without the key leaves the default unchanged.
    if (savedInstanceState != null) tabIndex = savedInstanceState.getInt((String) this.tabIndexKey.getValue(), this.tabIndex);
  }

  @Override
  public final void onRestoreInstanceState(Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(savedInstanceState, "savedInstanceState");
    // Bundle.getBoolean returns false when the key is missing, so an absent entry clears the flag.
    mcfFlag = savedInstanceState.getBoolean((String) this.mcfKey.getValue());
    boolean rfFlag = savedInstanceState.getBoolean((String) this.rfKey.getValue());
    ((MainActivity) (Object) this).setRfFlag(rfFlag);
    super.onRestoreInstanceState(savedInstanceState);
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    Intrinsics.checkNotNullParameter(outState, "outState");
    super.onSaveInstanceState(outState);
    outState.putInt((String) tabIndexKey.getValue(), tabIndex);
    outState.putBoolean((String) rfKey.getValue(), rfFlag);
    // All three values use the same keys that onCreate and onRestoreInstanceState read from.
    outState.putBoolean((String) mcfKey.getValue(), mcfFlag);
  }
}
