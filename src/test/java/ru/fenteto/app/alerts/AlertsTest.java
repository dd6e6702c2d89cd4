/*
 * Tests the alert flow of a signed-in user against a local server: receivers are called directly
 * with the broadcasts the system would send, the service intents they start are taken from the
 * application's shadow and run with `Robolectric.buildService`, and posted notifications,
 * scheduled alarms and the server's stored alert fields are then checked. Because the app loads
 * data asynchronously, most steps poll with `SignedIn.idle` up to a fixed number of waits and
 * assert afterwards, so a timeout shows up as a failed assertion. Helpers open the alerts from the
 * profile tab, run one fetch, and search nested fragment managers for an alerts page.
 */
package ru.fenteto.app.alerts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;


import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.PfdoApplication;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.Views;
import ru.fenteto.app.receiver.AlertReceiver;
import ru.fenteto.app.receiver.BootReceiver;
import ru.fenteto.app.service.AlertSaveService;
import ru.fenteto.app.service.AlertService;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.alerts.ParentAlertsFragment;
import ru.fenteto.app.ui.authorized.fragments.profile.ProfileFragment;
import ru.fenteto.app.data.model.api.response.user.ListAlertsResponse;
import unnamed.AlertItemBindingImpl;
import unnamed.AlertsAdapter;
import unnamed.AlertsFragment;
import unnamed.DataToShowManager;
import unnamed.TabsLayoutBinding;

/**
 * Alerts: the periodic fetch posts a notification of the user's new alerts; tapping it marks them
 * shown and opens the alerts, which list the new ones from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertsTest {

    /**
     * The rule's server answers the app's requests; tests read what it stores through
     * `local.server().alertValue` and what it was asked through `asked()`.
     */
    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void theFetchNotifiesAndTheTapOpensTheAlerts() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        Application context = RuntimeEnvironment.getApplication();

        // The alarm's broadcast: the receiver starts the fetch.
        new AlertReceiver().onReceive(context, new Intent("android.intent.action.ACTION_FETCH_ALERTS"));
        // `getNextStartedService` removes and returns the intent the receiver started; the service
        // is not run on its own, so it is built and started here.
        Intent fetch = shadowOf(context).getNextStartedService();
        assertEquals(AlertService.class.getName(), fetch.getComponent().getClassName());
        Robolectric.buildService(AlertService.class, fetch).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Waits until at least one notification is posted, or gives up after 100 waits and lets
        // the size assertion fail.
        for (int i = 0; i < 100 && shadowOf(manager).getAllNotifications().isEmpty(); i++) {
            SignedIn.idle(50);
        }

        // Two new alerts of the user: one summary notification.
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());

        // The tap: the receiver hands the alerts to the save service, which opens the alerts page of the main screen in front.
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        new AlertReceiver().onReceive(context, tap);
        Intent save = shadowOf(context).getNextStartedService();
        assertEquals(AlertSaveService.class.getName(), save.getComponent().getClassName());
        Robolectric.buildService(AlertSaveService.class, save).create().startCommand(0, 1);
        AlertsFragment page = null;
        // The page appears only after the save service's work reaches the main activity, so the
        // search is repeated on each wait.
        for (int i = 0; i < 100 && page == null; i++) {
            SignedIn.idle(50);
            page = find(main.getSupportFragmentManager().getFragments());
        }
        assertNotNull(page);
        // The first page lists the new alerts.
        RecyclerView list = page.getBinding().list;
        // The adapter can still be null before the first answer arrives, so both null and empty
        // count as not loaded.
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            SignedIn.idle(50);
        }
        assertEquals(2, list.getAdapter().getItemCount());

        // The rows: the first shows its alert's text; tapping its status marks it viewed on the server.
        AlertItemBindingImpl row = DataBindingUtil.getBinding(list.findContainingItemView(Views.row(list, "Активно")));
        // The alert is taken at the row's own adapter position, so the check does not depend on
        // which row happens to show that status first.
        ListAlertsResponse.Data alert = ((AlertsAdapter) list.getAdapter()).getAlerts().get(list.getChildAdapterPosition(row.getRoot()));
        assertEquals(alert.getMessage(), row.firstTextView.getSecondText());
        assertEquals("Активно", row.getDateText().getText().toString());
        // The server holds status "1" before the tap; the loop waits until it becomes "2".
        assertEquals("1", local.server().alertValue(alert.getId(), "status"));
        Views.tap(row.getDateText());
        for (int i = 0; i < 100 && !"2".equals(local.server().alertValue(alert.getId(), "status")); i++) {
            SignedIn.idle(50);
        }
        assertEquals("2", local.server().alertValue(alert.getId(), "status"));
        // The viewed alert leaves the new ones.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() > 1; i++) {
            SignedIn.idle(50);
        }
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(((AlertsAdapter) list.getAdapter()).getAlerts().stream().noneMatch(a -> a.getId() == alert.getId()));
    }

    @Test
    public void signingInPlansTheFetchOfAlerts() throws Exception {
        SignedIn.mainActivity("5000000001", "parol123");
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = null;
        // The alarm is scheduled asynchronously after sign-in, so the next scheduled alarm is
        // polled for.
        for (int i = 0; i < 100 && alarm == null; i++) {
            SignedIn.idle(50);
            alarm = shadowOf(alarms).getNextScheduledAlarm();
        }
        assertNotNull(alarm);
        assertEquals("android.intent.action.ACTION_FETCH_ALERTS", shadowOf(alarm.operation).getSavedIntent().getAction());
        // With it the help pages new to the user come, of those the app shows (show 1 or 3).
        assertArrayEquals(new int[] {1, 3, 4}, ((DataToShowManager) PfdoApplication.instance.component.alertStoreProvider.get()).getInstructionIds());
    }

    @Test
    public void anArchivedAlertsTapDeletesIt() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        // The tab is found by its text; the text view itself is not clickable, so the tap goes to
        // its nearest clickable ancestor.
        Views.tapControlOf(Views.find(openAlerts(main).tabLayout, "Архив"));
        RecyclerView list = null;
        for (int i = 0; i < 100 && (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            SignedIn.idle(50);
            // The status argument 2 picks the archive page; the page or its view may not exist
            // yet, so `list` stays null until both do.
            AlertsFragment page = find(main.getSupportFragmentManager().getFragments(), 2);
            list = page == null || page.getView() == null ? null : page.getBinding().list;
        }
        assertEquals(1, list.getAdapter().getItemCount());
        // The page loads twice (its view, then onResume); the second answer must land before the tap, or it brings the row back.
        SignedIn.idle(1000);
        AlertItemBindingImpl row = DataBindingUtil.getBinding(list.findContainingItemView(Views.row(list, "Истекло")));
        assertEquals("Истекло", row.getDateText().getText().toString());

        Views.tap(row.getDateText());
        // Waits up to 200 times, twice the budget of the other loops, for the list to empty after
        // the tap.
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() > 0; i++) {
            SignedIn.idle(50);
        }
        assertEquals(0, list.getAdapter().getItemCount());
        // A null `id` means the server's store no longer holds a record for 903.
        assertNull(local.server().alertValue(903, "id"));
    }

    @Test
    public void theProfilesAlertsEntryLaysTheAlertsOutBelowTheirTabsInTheWindow() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        TabsLayoutBinding alerts = openAlerts(main);
        RecyclerView list = null;
        // Waits for laid-out child rows, not just an adapter count, because the test reads the
        // pager's size and the first row's view below.
        for (int i = 0; i < 100 && (list == null || list.getChildCount() == 0); i++) {
            SignedIn.idle(50);
            AlertsFragment page = find(main.getSupportFragmentManager().getFragments(), 1);
            list = page == null || page.getView() == null ? null : page.getBinding().list;
        }

        // The window's own layout: the pager fills the page below the tabs, and the rows show in it.
        assertTrue(alerts.pager.getWidth() > 0 && alerts.pager.getHeight() > 0);
        // The pager must begin at or below the bottom edge of the tabs, so no row is laid out
        // under them.
        assertTrue(alerts.pager.getTop() >= alerts.tabLayout.getBottom());
        // `findViewByPosition(0)` returns a view only because the loop above waited for rows to be
        // laid out.
        AlertItemBindingImpl row = DataBindingUtil.getBinding(list.getLayoutManager().findViewByPosition(0));
        ListAlertsResponse.Data alert = ((AlertsAdapter) list.getAdapter()).getAlerts().get(0);
        // A tap on the row's status views the alert.
        Views.tap(row.getDateText());
        for (int i = 0; i < 100 && !"2".equals(local.server().alertValue(alert.getId(), "status")); i++) {
            SignedIn.idle(50);
        }
        assertEquals("2", local.server().alertValue(alert.getId(), "status"));
    }

    @Test
    public void alertsOpenedFromTheirNotificationAreNotNotifiedAgain() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        Application context = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = fetch(context, 100);
        assertEquals(1, posted.size());
        // The tap marks them shown, then opens the alerts.
        new AlertReceiver().onReceive(context, shadowOf(posted.get(0).contentIntent).getSavedIntent());
        // The tap's intent goes to the receiver, and the save service it starts is run, as in the
        // first test.
        Robolectric.buildService(AlertSaveService.class, shadowOf(context).getNextStartedService()).create().startCommand(0, 1);
        for (int i = 0; i < 100 && find(main.getSupportFragmentManager().getFragments()) == null; i++) {
            SignedIn.idle(50);
        }
        // Clears the notification posted by the first fetch; otherwise `getAllNotifications` would
        // still list it and the emptiness check below would fail for the wrong reason.
        manager.cancelAll();

        // The next fetch brings the same alerts from the server: none is notified again.
        assertTrue(fetch(context, 40).isEmpty());
    }

    /** The alarm's fetch as AlertReceiver starts it: the notifications posted within [waits] waits. */
    private static List<Notification> fetch(Application context, int waits) throws InterruptedException {
        new AlertReceiver().onReceive(context, new Intent("android.intent.action.ACTION_FETCH_ALERTS"));
        // Relies on the receiver's started service being the next one in the shadow's queue.
        Robolectric.buildService(AlertService.class, shadowOf(context).getNextStartedService()).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Returns as soon as any notification is posted, or after `waits` waits; the list holds
        // every notification still posted, not only the new ones.
        for (int i = 0; i < waits && shadowOf(manager).getAllNotifications().isEmpty(); i++) {
            SignedIn.idle(50);
        }
        return shadowOf(manager).getAllNotifications();
    }

    /** Opens the alerts by the profile's entry, as a user does; gives their tabs. */
    private static TabsLayoutBinding openAlerts(MainActivity main) throws InterruptedException {
        // The profile tab is tapped by its bottom-navigation item id.
        Views.tap(main.findViewById(R.id.profileFragment));
        SignedIn.idle(300);
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The nav host's primary navigation fragment is its current destination, here the profile
        // page, and after the next tap the alerts page.
        ProfileFragment profile = (ProfileFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        Views.tapControlOf(Views.row(profile.getBinding().recyclerView8, main.getString(R.string.profile_menu_alerts)));
        SignedIn.idle(300);
        return (TabsLayoutBinding) ((ParentAlertsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding();
    }

    /**
     * Depth-first search through each fragment and its children for the alerts page whose status
     * argument equals `status`; fragments without arguments are not matched but are still
     * searched.
     */
    private static AlertsFragment find(List<Fragment> fragments, int status) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof AlertsFragment && fragment.getArguments() != null
                    && fragment.getArguments().getInt("ru.fenteto.app.ui.authorized.fragments.alerts.fragment.BUNDLE_ALERTS_STATUS") == status) {
                return (AlertsFragment) fragment;
            }
            AlertsFragment page = find(fragment.getChildFragmentManager().getFragments(), status);
            if (page != null) return page;
        }
        return null;
    }

    /**
     * Depth-first search for the first alerts page of any status, through child fragment managers.
     */
    private static AlertsFragment find(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            AlertsFragment page = fragment instanceof AlertsFragment ? (AlertsFragment) fragment
                    : find(fragment.getChildFragmentManager().getFragments());
            if (page != null) {
                return page;
            }
        }
        return null;
    }

    @Test
    public void aBootSchedulesTheFetchEveryTenMinutes() {
        Application context = RuntimeEnvironment.getApplication();
        new BootReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertNotNull(alarm);
        // 600000 ms is ten minutes between repeats.
        assertEquals(600000L, alarm.getIntervalMs());
        Intent fetch = shadowOf(alarm.operation).getSavedIntent();
        // The alarm's intent is addressed to `AlertReceiver` with the fetch action, the same
        // broadcast the other tests send by hand.
        assertEquals(AlertReceiver.class.getName(), fetch.getComponent().getClassName());
        assertEquals("android.intent.action.ACTION_FETCH_ALERTS", fetch.getAction());
    }

    @Test
    public void withNobodySignedInTheFetchAsksNothing() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // Nobody signs in in this test; the service is started with a bare intent and no extras.
        AlertService fetch = Robolectric.buildService(AlertService.class, new Intent(context, AlertService.class)).create().startCommand(0, 1).get();
        // The fetch starts and keeps each of its asks in its start: none kept, none can come later.
        assertEquals(0, fetch.disposables.size());
        // The server records no request at all, so the fetch asked nothing.
        assertEquals(List.of(), local.server().asked());
    }
}
