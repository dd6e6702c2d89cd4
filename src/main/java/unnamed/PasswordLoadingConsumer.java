package unnamed;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/** The password change's subscribe callback (moved out of MultiModeDelegate, case 23): the screen shows it is loading. */
public final class PasswordLoadingConsumer implements Consumer {
    public final BaseViewModel2<?> value;

    public PasswordLoadingConsumer(BaseViewModel2<?> value) {
        this.value = value;
    }

    @Override
    public void accept(Object o) {
        Intrinsics.checkNotNullParameter(o, "it");
        BaseViewModel2<?> certificateViewModel = value;
        certificateViewModel.setLoading2(true);
    }
}
