package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import ru.fenteto.app.R;

/** The words of a module's group size ("5 - 15 человек"), read from the app context when first used. */
public final class ModuleCountStrings {
    public static final Lazy zeroCountText = LazyKt.lazy(() -> AppInfoKt.getAppContext().getString(R.string.module_group_size_unknown));
    public static final Lazy strCountManMany = LazyKt.lazy(() -> AppInfoKt.getAppContext().getString(R.string.count_man_many));
    public static final Lazy strCountManOne = LazyKt.lazy(() -> AppInfoKt.getAppContext().getString(R.string.count_man_one));
    public static final Lazy strCountManMoreOne = LazyKt.lazy(() -> AppInfoKt.getAppContext().getString(R.string.count_man_more_one));

    private ModuleCountStrings() {
    }
}
