/*
 * Builds Android notifications for user alerts and passes plain builds, display and cancellation
 * to the injected NotificationNotifier. A single alert's notification takes its title and channel
 * name from the matching alert template, its text from the template's first HTML paragraph, and
 * its body from the trimmed alert message. A group notification uses one template's name when all
 * alerts share one template id. Otherwise it uses resource strings, always with a count summary.
 * Both paths end in attachIntents, which wires the dismiss and tap actions to AlertReceiver
 * broadcasts that carry the alert id and list.
 */
package unnamed;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.fenteto.app.data.model.api.response.directory.ListAlertTemplatesResponse;
import ru.fenteto.app.data.model.api.response.user.ListAlertsResponse;
import ru.fenteto.app.receiver.AlertReceiver;

public final class AlertNotifier implements AlertsNotifier {
    public final Context context;
    public final NotificationNotifier notificationMaker;

    public AlertNotifier(Context context, NotificationNotifier notificationMaker) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(notificationMaker, "notificationMaker");
        this.context = context;
        this.notificationMaker = notificationMaker;
    }

    @Override
    public final NotificationBuilder buildNotification(String title, String text, String message,
                                                       String channelId, String channelName, String extra) {
        return notificationMaker.buildNotification(title, text, message, channelId, channelName, extra);
    }

    @Override
    public final void showNotification(int n, Notification notification) {
        notificationMaker.notify(n, notification);
    }

    @Override
    public final void cancelNotification(int n) {
        notificationMaker.cancel(n);
    }

    @Override
    public final NotificationBuilder buildChannelNotification(String title, String text, String message,
                                                              String channelId, String channelName) {
        return notificationMaker.buildChannelNotification(title, text, message, channelId, channelName);
    }

    @Override
    public final NotificationBuilder buildAlertNotification(int n, ListAlertsResponse.Data alert,
                                                            List<ListAlertTemplatesResponse.Data> alertTemplates) {
        Intrinsics.checkNotNullParameter(alertTemplates, "alertTemplates");
        // The channel id is the fixed prefix plus n, so each alert id gets its own channel; n = 42
        // gives a channel id ending in ".42".
        String channelId = "ru.fenteto.app.certificate.ALERT_CHANEL_ID." + n;
        String channelName = null;
        // Channel name stays null when no template id matches the alert.
        ListAlertTemplatesResponse.Data chTemp = findTemplate(alert,alertTemplates);
        if(chTemp!=null) {
            channelName = chTemp.getName();
        }
        // The same lookup supplies the template body; with no match, text stays null.
        ListAlertTemplatesResponse.Data temp = findTemplate(alert,alertTemplates);
        String text = null;

        if (temp != null) {
            String input = temp.getTemplate();
            // This is a lazy match from the first opening p tag, spaces and attributes allowed, to
            // the nearest closing tag. So "<p class=a>Hi</p><p>Bye</p>" matches only "<p
            // class=a>Hi</p>".
            Pattern compile = Pattern.compile("<\\s*p[^>]*>(.*?)<\\s*/\\s*p>");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            Intrinsics.checkNotNullParameter(input, "input");
            Matcher matcher = compile.matcher(input);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            // group() is the whole match with its tags, which the next step strips, leaving "Hi"
            // in the example above. Without DOTALL the dot does not cross line breaks, so a
            // paragraph spanning lines finds no match.
            String group = matcher.find() ? matcher.group() : null;
            String textString = null;
            String bodyText = null;
            if (group != null) {
                textString = group;
            }
            if (textString != null) {
                // Opening and closing paragraph tags are removed, including tags with spaces or
                // attributes. With no template or no paragraph, text stays null.
                String pattern = "<\\s*p[^>]*>|<\\s*/\\s*p>";
                String replacement = "";
                Pattern compile2 = Pattern.compile(pattern);
                Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                bodyText = compile2.matcher(textString).replaceAll(replacement);
                Intrinsics.checkNotNullExpressionValue(bodyText, "replaceAll(...)");
            }
            text = bodyText;
        }
        // The alert message, trimmed of leading and trailing whitespace, becomes the notification
        // body.
        String description = StringsKt.trim((CharSequence) alert.getMessage()).toString();

        // The template name fills both the title and the channel name; the extra argument is null.
        NotificationBuilder notification = notificationMaker.buildNotification(channelName, text, description, channelId, channelName, null);
        // The intents get the single alert wrapped in a one-element list, with n as both extra id
        // and request code.
        attachIntents(notification,n, CollectionsKt.arrayListOf(new ListAlertsResponse.Data[]{alert}));
        return notification;
    }

    /**
     * Puts two broadcasts to AlertReceiver on the notification, both with the same id and alert
     * list. Dismissing sends ACTION_MARK_AS_SHOWN; tapping sends
     * ACTION_MARK_AS_SHOWN_AND_OPEN_ALERTS.
     */
    public final void attachIntents(NotificationBuilder notification,int n, ArrayList<ListAlertsResponse.Data> alerts) {
        PendingIntent p3;
        PendingIntent p2;
        // On API level 23 and above the PendingIntents are also marked immutable; older releases
        // get only FLAG_UPDATE_CURRENT.
        int n2 = Build.VERSION.SDK_INT >= 23
                ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                : PendingIntent.FLAG_UPDATE_CURRENT;
        Context context = this.context;

        Intent intent2 = new Intent(context, AlertReceiver.class);
        intent2.putExtra("ru.fenteto.app.certificate.EXTRA_ALERT_ID", n);
        intent2.putParcelableArrayListExtra("ru.fenteto.app.certificate.EXTRA_ALERT_LIST", alerts);

        intent2.setAction("android.intent.action.ACTION_MARK_AS_SHOWN");
        // Both broadcasts use the alert id n as request code and differ by action, so they stay
        // separate PendingIntents. A later call with the same id and action replaces the extras
        // of the earlier one.
        p2 = PendingIntent.getBroadcast(context, n, intent2, n2);
        Intrinsics.checkNotNullExpressionValue(p2, "getBroadcast(...)");

        // deleteIntent is set on the wrapped Notification and fires when the user dismisses it.
        notification.notification.deleteIntent = p2;
        int n3 = Build.VERSION.SDK_INT >= 23
                ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                : PendingIntent.FLAG_UPDATE_CURRENT;
        Intent intent = new Intent(context, AlertReceiver.class);
        intent.putExtra("ru.fenteto.app.certificate.EXTRA_ALERT_ID", n);
        intent.putParcelableArrayListExtra("ru.fenteto.app.certificate.EXTRA_ALERT_LIST", alerts);

        intent.setAction("android.intent.action.ACTION_MARK_AS_SHOWN_AND_OPEN_ALERTS");

        p3 = PendingIntent.getBroadcast(context, n, intent, n3);

        Intrinsics.checkNotNullExpressionValue(p3, "getBroadcast(...)");
        // The tap action goes on the builder's content intent.
        notification.contentIntent = p3;
    }

    /**
     * Sums up several alerts in one notification. Every call uses 1024 as request code, so a newer
     * group replaces the alert list carried by earlier group intents.
     */
    @Override
    public final NotificationBuilder buildGroupNotification(ArrayList<ListAlertsResponse.Data> alerts,
                                                            List<ListAlertTemplatesResponse.Data> alertTemplates) {
        Intrinsics.checkNotNullParameter(alertTemplates, "alertTemplates");

        NotificationBuilder notification;
        // Collects each alert's template id. distinct keeps first occurrences, so ids [3, 3, 5]
        // become [3, 5] and the mixed branch is taken.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(alerts, 10));
        Iterator iterator = alerts.iterator();

        while (iterator.hasNext()) {
            arrayList.add(((ListAlertsResponse.Data) iterator.next()).getAlertTemplateId());
        }
        List distinctListAlertTemplates = CollectionsKt.distinct(arrayList);

        Context context1 = this.context;

        String string = context1.getString(2131886867);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The resource string is formatted with the alert count as its single argument; 4 alerts
        // pass 4.
        String summary = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(alerts.size())}, 1));

        // An empty alert list gives zero distinct ids and falls to the else branch, so first()
        // never runs on an empty list.
        if (distinctListAlertTemplates.size() == 1) {
            ListAlertsResponse.Data data = (ListAlertsResponse.Data) CollectionsKt.first(alerts);
            // The channel id comes from the first alert's own id, not from the fixed 1024 used in
            // the mixed case.
            String channelId = "ru.fenteto.app.certificate.ALERT_CHANEL_ID." + data.getId();

            String channelName = null;
            ListAlertTemplatesResponse.Data channelTemplate = findTemplate(data,alertTemplates);
            if(channelTemplate!=null) {
                channelName = channelTemplate.getName();
            }
            // The notifier itself is passed to the helper, with the template name in both the
            // title and channel-name positions. Both are null when the template is not found.
            notification = NotificationNotifier.NotificationHelper.buildNotification(this, channelName, summary, channelId, channelName);
            attachIntents(notification,1024, new ArrayList<>(alerts));
        } else {
            // Mixed templates use fixed resource strings in place of any template name: string2
            // takes the title position and title takes the channel-name position.
            String title = context1.getString(2131886740);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            String string2 = context1.getString(2131886868);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            String channelId = "ru.fenteto.app.certificate.ALERT_CHANEL_ID.1024";

            notification = NotificationNotifier.NotificationHelper.buildNotification(this, string2, summary, channelId, title);
            attachIntents(notification,1024, new ArrayList<>(alerts));
        }
        return notification;
    }

    /**
     * A linear scan that returns the first template whose id equals the alert's template id. It
     * returns null when none matches, including for an empty list.
     */
    public static ListAlertTemplatesResponse.Data findTemplate(ListAlertsResponse.Data alert,List<ListAlertTemplatesResponse.Data> alertTemplates){
        ListAlertTemplatesResponse.Data currentTemplate = null;
        for(ListAlertTemplatesResponse.Data en:  alertTemplates){
            if(en.getId() == alert.getAlertTemplateId()){
                currentTemplate = en;
                break;
            }
        }
        return currentTemplate;
    }
}
