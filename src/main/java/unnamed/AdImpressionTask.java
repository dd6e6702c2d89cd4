/*
 * Records one ad impression per run in the shared manager. After the manager is made ready and the
 * key is checked non-empty, an existing key's count goes up by one; a new key starts at one and
 * gets its timestamp. When the map was empty beforehand, the impression time also becomes
 * firstImpressionTime.
 */
package unnamed;

public final class AdImpressionTask implements Runnable{

    public final String adKey;
    public final AdManager adManager;
    public final long timestampMillis;

    public AdImpressionTask(AdManager adManager, String adKey, long timestampMillis) {
        this.adKey = adKey;
        this.timestampMillis = timestampMillis;
        this.adManager = adManager;
    }

    @Override
    public final void run() {
        adManager.ensureReady();
        final String str = adKey;
        Checks.checkNotEmpty(str);
        final AdCounterMap counterMap = adManager.adCounts;
        final boolean isEmpty = counterMap.isEmpty();
        final long adImpressionTimestamp = timestampMillis;
        if (isEmpty) {
            adManager.firstImpressionTime = adImpressionTimestamp;
        }
        Integer n;
        if ((n = (Integer) counterMap.getOrDefault(str, null)) != null) {
            counterMap.put(str, n + 1);
        }
        else if (counterMap.size >= 100) {
            adManager.getLogger().warningLog.log("Too many ads visible");
        }
        else {
            counterMap.put(str, 1);
            adManager.adTimestamps.put(str, adImpressionTimestamp);
        }
    }
}
