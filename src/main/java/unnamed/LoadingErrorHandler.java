package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A request of the view model failed: its loading is switched off (moved out of ResultDispatcher,
 * where R8 had merged it as case 0).
 */
public final class LoadingErrorHandler extends Lambda implements Function1 {
    public final BaseViewModel2<?> receiver;

    public LoadingErrorHandler(BaseViewModel2<?> receiver) {
        super(1);
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        this.receiver.setLoading(false);
        return Unit.INSTANCE;
    }
}
