/*
 * Ends one exposure of an ad unit by lowering that unit's entry in the manager's activeCounts map.
 * When the count reaches zero, the time since the unit's entry in startTimes is recorded. When no
 * unit is left active, the time since firstExposureTime is recorded as overall exposure and
 * firstExposureTime is reset to 0. All state lives on the AdManager. A start call must have stored
 * the count and start time first, or only a warning is logged.
 */
package unnamed;

public final class AdExposureEndTask implements Runnable {
    public final String adUnitId;
    public final AdManager analytics;
    public final long timestamp;

    public AdExposureEndTask(AdManager analytics, String adUnitId, long timestamp) {
        this.adUnitId = adUnitId;
        this.timestamp = timestamp;
        this.analytics = analytics;
    }

    @Override
    public final void run() {
        this.analytics.checkInitialized();
        AssertUtils.assertNotEmpty(this.adUnitId);
        AdCounterMap activeCounts = this.analytics.activeCounts;
        Integer counter = (Integer) activeCounts.getOrDefault(this.adUnitId, null);
        if (counter == null) {
            this.analytics.getLogger().warnings.warnValue(this.adUnitId, "Call to endAdUnitExposure for unknown ad unit id");
            return;
        }

        SessionState session = this.analytics.getSessionController().getSession(false);
        // A count of 2 becomes 1 and is stored back at the end; only a count of 1 ends the unit's
        // exposure.
        int newCounter = counter.intValue() - 1;
        if (newCounter == 0) {
            activeCounts.remove(this.adUnitId);
            AdCounterMap startTimes = this.analytics.startTimes;
            Long startTime = (Long) startTimes.getOrDefault(this.adUnitId, null);
            long timestamp = this.timestamp;
            if (startTime == null) {
                this.analytics.getLogger().warnings.warn("First ad unit exposure time was never set");
            } else {
                // For example, a start time of 1000 and a timestamp of 4000 record a duration of
                // 3000.
                long duration = timestamp - startTime.longValue();
                startTimes.remove(this.adUnitId);
                this.analytics.recordUnitExposure(this.adUnitId, duration, session);
            }
            // Reached even when the unit's start time was missing, so overall exposure can still
            // be closed.
            if (activeCounts.isEmpty()) {
                long firstExposureTime = this.analytics.firstExposureTime;
                // 0 is the unset marker, which is restored below after recording.
                if (firstExposureTime == 0) {
                    this.analytics.getLogger().warnings.warn("First ad exposure time was never set");
                    return;
                }
                this.analytics.recordExposure(timestamp - firstExposureTime, session);
                this.analytics.firstExposureTime = 0;
                return;
            }
            return;
        }
        activeCounts.put(this.adUnitId, newCounter);
    }
}
