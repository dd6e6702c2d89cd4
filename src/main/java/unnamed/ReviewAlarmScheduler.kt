/*
 * Schedules the review broadcast to ReviewReceiver. It registers an AlarmManager alarm that wakes
 * the device delay milliseconds from now, measured on the elapsed-realtime clock.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import ru.fenteto.app.receiver.ReviewReceiver

class ReviewAlarmScheduler(
    val context: Context
) : ReviewScheduler {

    override fun schedule(delay: Long) {
        val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Elapsed realtime ignores wall-clock changes; a delay of 60000 first fires one minute
        // after this call.
        val now = SystemClock.elapsedRealtime()
        val displayTime = now + delay
        val intent = Intent(context, ReviewReceiver::class.java)
        intent.action = "android.intent.action.ACTION_SHOW_REVIEW"
        // FLAG_IMMUTABLE exists only from API 23. Because the intent and request code 0 are the
        // same on every call, the same PendingIntent is returned and each schedule replaces the
        // previous alarm.
        val alarm = if(Build.VERSION.SDK_INT >= 23) {
            PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getBroadcast(context, 0, intent, 0)
        }
        manager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, displayTime, 0, alarm)
    }
}
