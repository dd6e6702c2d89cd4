package unnamed;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import ru.fenteto.app.data.model.api.response.directory.ListAlertTemplatesResponse;
import ru.fenteto.app.service.AlertService;

/**
 * AlertService's handler of the loaded alert templates: keeps them on the service, then runs the
 * callback that fetches the alerts (AlertErrorConsumer is its error side).
 */
public final class AlertsSuccessHandler<T> implements Consumer {
    public final AlertService alertService;
    public final Function0 callback;

    public AlertsSuccessHandler(AlertService alertService, Function0 callback) {
        this.alertService = alertService;
        this.callback = callback;
    }

    @Override
    public final void accept(Object o) {
        List<ListAlertTemplatesResponse.Data> templates = (List<ListAlertTemplatesResponse.Data>) o;
        Intrinsics.checkNotNullParameter(templates, "templates");
        alertService.alertTemplates = templates;
        callback.invoke();
    }
}
