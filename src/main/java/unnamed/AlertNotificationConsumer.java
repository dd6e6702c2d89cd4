/*
 * Reacts to a list of alerts by posting at most one notification. The list is reduced to one entry
 * per id, keeping the first, and then to entries not yet shown. None left yields nothing; one
 * yields a notification for that alert, posted under its own id; more yield one group notification
 * under the fixed id 1024. The AlertService must already have its alerts notifier, template list
 * and notification maker set, or an UninitializedPropertyAccessException is thrown.
 */
package unnamed;


import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import android.app.Notification;

import java.util.ArrayList;
import java.util.List;

import ru.fenteto.app.data.model.api.response.directory.ListAlertTemplatesResponse;
import ru.fenteto.app.data.model.api.response.user.ListAlertsResponse;
import ru.fenteto.app.service.AlertService;

public final class AlertNotificationConsumer<T> implements Consumer {
    public final AlertService service;

    public AlertNotificationConsumer(AlertService alertService) {
        this.service = alertService;
    }

    @Override
    public final void accept(Object obj) {
        // The value arrives untyped: a non-list fails with ClassCastException, and a null list is
        // rejected by the check below.
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "response");
        // The stored copies come before the server's; the stored one of an id tells whether it was shown.
        Iterable iterable = CollectionsKt.distinctBy(list, alert -> ((ListAlertsResponse.Data) alert).getId());
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            if (!((ListAlertsResponse.Data) obj2).isWasShow()) {
                arrayList.add(obj2);
            }
        }
        // Zero or one unshown alert takes this branch. For example, ids 5 (shown) and 7 (unshown)
        // leave just 7, so one notification goes out under id 7.
        if (!(arrayList.size() > 1)) {
            ListAlertsResponse.Data data = (ListAlertsResponse.Data) CollectionsKt.firstOrNull(arrayList);
            if (data != null) {
                int id = data.getId();
                AlertService alertService = this.service;
                AlertsNotifier alertsNotifier = alertService.alertsNotifier;
                if (alertsNotifier == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationMaker");
                    throw null;
                }
                List<ListAlertTemplatesResponse.Data> list2 = alertService.alertTemplates;
                if (list2 != null) {
                    // The alert id both picks the content and becomes the notification id passed
                    // to notify below.
                    NotificationBuilder buildSingle = alertsNotifier.buildAlertNotification(id, data, list2);
                    NotificationNotifier notificationNotifier = alertService.notificationMaker;
                    if (notificationNotifier == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationMaker");
                        throw null;
                    }
                    Notification build = buildSingle.build();
                    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                    notificationNotifier.notify(id, build);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("alertTemplates");
                throw null;
            }
            // Every alert had already been shown, so nothing is posted.
            return;
        }
        // Two or more unshown alerts are summarised together rather than posted one by one.
        AlertService alertService2 = this.service;
        AlertsNotifier alertsNotifier2 = alertService2.alertsNotifier;
        if (alertsNotifier2 != null) {
            List<ListAlertTemplatesResponse.Data> list3 = alertService2.alertTemplates;
            if (list3 != null) {
                NotificationBuilder buildSummary = alertsNotifier2.buildGroupNotification(arrayList, list3);
                NotificationNotifier notificationNotifier2 = alertService2.notificationMaker;
                if (notificationNotifier2 != null) {
                    Notification build2 = buildSummary.build();
                    Intrinsics.checkNotNullExpressionValue(build2, "build(...)");
                    // Because the id is fixed, each later group notification is posted under the
                    // same id as the earlier one.
                    notificationNotifier2.notify(1024, build2);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("notificationMaker");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("alertTemplates");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notificationMaker");
        throw null;
    }
}
