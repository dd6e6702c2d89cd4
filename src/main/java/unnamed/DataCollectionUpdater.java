/*
 * Stores a requested default data-collection setting on the callback's owner, which is cast to
 * DataCollector. It then compares the owner's effective state before and after the change, logs
 * that comparison, and calls the callback's finish exactly once on every path.
 */
package unnamed;

public final class DataCollectionUpdater implements Runnable {
    public final boolean enabled;
    public final Callback callback;

    public DataCollectionUpdater(final Callback callback, final boolean enabled) {
        this.enabled = enabled;
        this.callback = callback;
    }
    
    @Override
    public final void run() {
        final Callback callback = this.callback;
        final boolean wasEnabled = ((DataCollector)callback.owner).isDataCollectionEnabled();
        final DataCollector collector = (DataCollector)callback.owner;
        final Boolean previousSetting = collector.enabledSetting;
        // A null stored setting counts as disabled, so replacing null with false is logged as
        // already set.
        final boolean previouslyEnabled = previousSetting != null && collector.enabledSetting;
        final boolean enabled = this.enabled;
        ((DataCollector)callback.owner).enabledSetting = enabled;
        if (previouslyEnabled == enabled) {
            final Logger logger = ((DataCollector)callback.owner).logger;
            DataCollector.checkInitialized(logger);
            logger.debugLog.logValue(enabled, "Default data collection state already set to");
        }
        // The effective state changed and now follows the stored setting.
        if (((DataCollector)callback.owner).isDataCollectionEnabled() != wasEnabled) {
            final boolean nowEnabled = ((DataCollector)callback.owner).isDataCollectionEnabled();
            final DataCollector updated = (DataCollector)callback.owner;
            // Returns early, with no warning, only when the effective state changed and now
            // matches the stored setting.
            if (nowEnabled == (updated.enabledSetting != null && updated.enabledSetting)) {
                callback.finish();
                return;
            }
        }
        final Logger logger = ((DataCollector)callback.owner).logger;
        DataCollector.checkInitialized(logger);
        // Reached when the effective state did not change or differs from the setting, e.g.
        // setting true while the state was already enabled.
        logger.warningLog.logValues(enabled, wasEnabled, "Default data collection is different than actual status");
        callback.finish();
    }
}
