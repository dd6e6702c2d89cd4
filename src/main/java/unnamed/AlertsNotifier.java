/*
 * Contract for making and handling alert notifications. The build methods return a
 * NotificationBuilder for the caller to finish and post, and showNotification and
 * cancelNotification post and remove a notification by its integer id.
 */
package unnamed;

import android.app.Notification;

import java.util.ArrayList;
import java.util.List;

import ru.fenteto.app.data.model.api.response.directory.ListAlertTemplatesResponse;
import ru.fenteto.app.data.model.api.response.user.ListAlertsResponse;

/**
 * Builds and shows the alert notifications; AlertNotifier implements it, AlertService gets it
 * from AppComponent.
 */
public interface AlertsNotifier {
    NotificationBuilder buildNotification(String title, String text, String message,
                                          String channelId, String channelName, String extra);

    void showNotification(int n, Notification notification);

    void cancelNotification(int n);

    NotificationBuilder buildChannelNotification(String title, String text, String message,
                                                 String channelId, String channelName);

    /**
     * Takes the templates together with the single alert, so the builder has both to hand.
     */
    NotificationBuilder buildAlertNotification(int n, ListAlertsResponse.Data alert,
                                               List<ListAlertTemplatesResponse.Data> alertTemplates);

    /**
     * Takes an ArrayList rather than a List of the alerts that one group notification covers.
     */
    NotificationBuilder buildGroupNotification(ArrayList<ListAlertsResponse.Data> alerts,
                                               List<ListAlertTemplatesResponse.Data> alertTemplates);
}
