/*
 * Sets a repeating alarm that broadcasts the fetch-alerts action to AlertReceiver. The first
 * broadcast comes 6000 ms after the call, and the repeat interval depends on the certificate
 * source's isPassed state.
 */
package unnamed


import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import ru.fenteto.app.receiver.AlertReceiver

class AlertScheduler(
    val context: Context,
    val dataToShowManager: CertificateSource
) : AlertManager {

    override fun scheduleAlertFetch() {
        // The interval is 0 once isPassed is true, and otherwise 600000 ms, which is ten minutes.
        val interval = if (dataToShowManager.isPassed()) {
            0L
        } else 600000L

        val systemService = context.getSystemService(Context.ALARM_SERVICE);
        (systemService as AlarmManager).setRepeating(0, System.currentTimeMillis() + 6000, interval, PendingIntent.getBroadcast(context, 0, Intent(context, AlertReceiver::class.java).apply { setAction("android.intent.action.ACTION_FETCH_ALERTS") }, if (Build.VERSION.SDK_INT >= 23) 67108864 else 0))
    }
}
