/*
 * Handles alert broadcasts. Each broadcast first cancels the notification whose id it carries.
 * Then, by action, the receiver either starts AlertService to fetch alerts or forwards the
 * attached parcelable alert list to AlertSaveService under the same action. Service start failures
 * with IllegalStateException are logged rather than rethrown, and forwardAlerts also logs any
 * other exception through Logger2.
 */
package ru.fenteto.app.receiver

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.util.Log
import javax.inject.Inject
import ru.fenteto.app.service.AlertSaveService
import ru.fenteto.app.service.AlertService
import unnamed.BaseAlertReceiver
import unnamed.Logger2
import unnamed.NotificationNotifier
import unnamed.UserRepository

class AlertReceiver : BaseAlertReceiver() {

	@Inject
	lateinit var alertRepository: UserRepository

	@Inject
	lateinit var notificationMaker: NotificationNotifier

	companion object {

		/**
		 * Declared in the companion object, so it can be called without a receiver instance. It
		 * does nothing when the intent has no extras or no list under the key. Otherwise the list
		 * goes into the new intent under the same key, and the given action becomes that intent's
		 * action.
		 */
		fun forwardAlerts(context: Context, intent: Intent, action: String) {
			try {
				intent.extras?.getParcelableArrayList<Parcelable>("ru.fenteto.app.certificate.EXTRA_ALERT_LIST")?.let {
					try {
						val mServiceIntentAlertFetch = Intent(context, AlertSaveService::class.java)
						mServiceIntentAlertFetch.putParcelableArrayListExtra("ru.fenteto.app.certificate.EXTRA_ALERT_LIST", it)
						mServiceIntentAlertFetch.action = action

						try {
							// startService throws IllegalStateException when the app may not start
							// a service from the background. That case is only logged, and the
							// list is not delivered.
							context.startService(mServiceIntentAlertFetch)
						} catch (e: IllegalStateException) {
							Log.e("Service", e.message.toString())
						}
					} catch (e: Exception) {
						Logger2.logError(e)
					}
				}
			} catch (e: Exception) {
				Logger2.logError(e)
			}
		}
	}

	override fun onReceive(context: Context, intent: Intent) {
		super.onReceive(context, intent)

		// Bundle.getInt returns 0 when the key is missing. An intent that has extras but no id
		// therefore still calls cancel(0).
		intent.extras?.getInt("ru.fenteto.app.certificate.EXTRA_ALERT_ID")?.let {
			notificationMaker.cancel(it)
		}

		when (intent.action) {
			"android.intent.action.ACTION_FETCH_ALERTS" -> {
				val mServiceIntentAlertFetch = Intent(context, AlertService::class.java)
				try {
					context.startService(mServiceIntentAlertFetch)
				} catch (e: IllegalStateException) {
					Log.e("Service", e.message.toString())
				}
			}

			"android.intent.action.ACTION_MARK_AS_SHOWN" -> {
				forwardAlerts(context, intent, "android.intent.action.ACTION_MARK_AS_SHOWN")
			}

			"android.intent.action.ACTION_MARK_AS_SHOWN_AND_OPEN_ALERTS" -> {
				forwardAlerts(context, intent, "android.intent.action.ACTION_MARK_AS_SHOWN_AND_OPEN_ALERTS")
			}
		}
	}
}
