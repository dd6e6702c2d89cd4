/*
 * Handles a stream failure by logging the throwable, replacing the alert service's template list
 * with an empty list and then running the callback. The list is cleared before the callback, so
 * the callback already sees no templates.
 */
package unnamed;


import io.reactivex.rxjava3.functions.Consumer;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ru.fenteto.app.service.AlertService;

public final class AlertErrorConsumer<T> implements Consumer {

    public final AlertService alertService;

    public final Function0 callback;

    public AlertErrorConsumer(AlertService alertService, Function0 callback) {
        this.alertService = alertService;
        this.callback = callback;
    }

    @Override
    public final void accept(Object o) {
        Throwable e = (Throwable) o;
        Intrinsics.checkNotNullParameter(e, "e");
        Logger2.logError(e);
        alertService.alertTemplates = EmptyList.INSTANCE;
        callback.invoke();
    }
}
