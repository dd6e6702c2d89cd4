package unnamed

import android.os.Handler

/** Owns the [handler] that a delayed task was posted to. */
class ScheduledTaskOwner(@JvmField val handler: Handler)
