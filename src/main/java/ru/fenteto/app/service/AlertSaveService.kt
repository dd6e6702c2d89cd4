/*
 * Marks a list of alerts, passed in through the start intent, as shown and saves them through the
 * user repository. Each call to onStartCommand reads the alert list from the extras and picks a
 * path from the intent action. For the second known action, it also hands the repository save a
 * navigation lambda. That lambda selects a menu entry, opens AlertsActivity or shows a message.
 * Each save subscription is added to the inherited disposables.
 */
package ru.fenteto.app.service

import android.content.Intent
import android.os.IBinder
import javax.inject.Inject
import ru.fenteto.app.PfdoApplication
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.user.ListAlertsResponse
import ru.fenteto.app.ui.authorized.MainActivity
import ru.fenteto.app.ui.authorized.activities.AlertsActivity
import unnamed.ApiConfig
import unnamed.BaseAlertSaveService
import unnamed.Logger2
import unnamed.MarkAsShownObserver
import unnamed.UserRepository
import unnamed.BaseBindingActivity
import unnamed.subscribeOnProvider

class AlertSaveService : BaseAlertSaveService() {

    /**
     * Both fields are injected and must be set before onStartCommand runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userRepository: UserRepository @Inject set
    lateinit var schedulersProvider: ApiConfig @Inject set

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        Logger2.log("onDestroy")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // This is null when the intent, its extras or this key is missing; both known actions then
        // do nothing but still return START_STICKY.
        val alerts = intent?.extras?.getParcelableArrayList<ListAlertsResponse.Data>("ru.fenteto.app.certificate.EXTRA_ALERT_LIST")
        when (intent?.action) {
            "android.intent.action.ACTION_MARK_AS_SHOWN" -> alerts?.let { markAsShown(alerts, null) }
            "android.intent.action.ACTION_MARK_AS_SHOWN_AND_OPEN_ALERTS" -> alerts?.let { markAsShown(alerts) {
                try {
                    // MainActivity is checked first, so it gets the menu selection even when the
                    // user is logged out; a logged-out user on another kind of activity gets only
                    // a message.
                    val activity = PfdoApplication.getInstance().currentActivity()
                    if (activity is MainActivity) {
                        activity.selectMenuItem(R.id.id_7f0903a8)
                    } else if (userRepository.isLoggedIn()) {
                        val alertsIntent = Intent(this, AlertsActivity::class.java)
                        // Started from a service, so the activity needs its own task
                        alertsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(alertsIntent, null)
                    } else if (activity is BaseBindingActivity<*, *>) {
                        activity.viewModel.showMessageRes(R.string.str_7f12031f)
                    }
                } catch (e: Exception) {
                    // Any exception in the branch above falls back to opening AlertsActivity,
                    // without checking login.
                    val alertsIntent = Intent(this, AlertsActivity::class.java)
                    alertsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(alertsIntent, null)
                }
            } }
            else -> return START_NOT_STICKY
        }
        // Only the two known actions reach this; any other action, including a null one, returns
        // START_NOT_STICKY above.
        return START_STICKY
    }

    fun markAsShown(alerts: ArrayList<ListAlertsResponse.Data>, callback: (() -> Unit)?) {
        // Copies keep the incoming items unchanged; an empty list is saved as an empty list.
        val newAlerts = alerts.map { it.copy(isWasShow = true) }
        userRepository.saveAlerts(newAlerts)
            .subscribeOnProvider(schedulersProvider)
            .let { completable ->
                val observer = MarkAsShownObserver(callback)
                completable.subscribe(observer)
                // The observer also receives the optional callback; keeping it in disposables ties
                // its lifetime to this service's other subscriptions.
                disposables.add(observer)
            }
    }
}
