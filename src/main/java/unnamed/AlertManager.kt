package unnamed

/**
 * Schedules the periodic fetch of alerts (AlertScheduler: an alarm that wakes AlertReceiver).
 */
interface AlertManager {
    fun scheduleAlertFetch()
}
