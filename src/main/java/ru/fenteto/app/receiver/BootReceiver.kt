package ru.fenteto.app.receiver

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import unnamed.AlertManager
import unnamed.BaseBootReceiver

class BootReceiver : BaseBootReceiver() {

	@Inject
	lateinit var alertManager: AlertManager

	override fun onReceive(context: Context, intent: Intent) {
		super.onReceive(context, intent)

		// Boot, quick boot, unlock, time and date changes all reschedule, so scheduleAlertFetch runs
		// again on each of these broadcasts.
		when (intent.action) {
			"android.intent.action.QUICKBOOT_POWERON",
			"com.htc.intent.action.QUICKBOOT_POWERON",
			Intent.ACTION_LOCKED_BOOT_COMPLETED,
			Intent.ACTION_TIME_CHANGED,
			Intent.ACTION_BOOT_COMPLETED,
			Intent.ACTION_USER_PRESENT,
			Intent.ACTION_DATE_CHANGED,
			Intent.ACTION_REBOOT -> {
				alertManager.scheduleAlertFetch()
			}
		}
	}
}
