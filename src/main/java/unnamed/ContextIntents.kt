package unnamed

import android.content.Context
import android.content.Intent

/** Whether some installed app can handle [intent]. */
fun Context.canHandleIntent(intent: Intent): Boolean = intent.resolveActivity(packageManager) != null
