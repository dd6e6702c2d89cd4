package unnamed;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

public final class ConfigLogTask implements Runnable {

  public final Object first;
  public final Object second;
  public final Object third;
  public final ConfigLogger logger;
  public final String name;
  public final int kind;

  public ConfigLogTask(ConfigLogger logger, int kind, String name, Object first, Object second, Object third) {
    this.kind = kind;
    this.name = name;
    this.first = first;
    this.second = second;
    this.third = third;
    this.logger = logger;
  }

  @Override
  public final void run() {
    PersistedConfig store = ((MeasurementHost) logger.host).persistedConfig;

    MeasurementHost.checkInitialized(store);
    if (!store.initialized) {
      Log.println(
          Log.ERROR,
          this.logger.getTag(),
          "Persisted config not initialized. Not logging error/warn");
      return;
    }

    ConfigLogger logger = this.logger;

    if (logger.processCode == '\u0000') {
      ProcessMetadata metadata = ((MeasurementHost) logger.host).metadata;
      if (metadata.isMainProcess == null) {
        synchronized (metadata) {
          if (metadata.isMainProcess == null) {
            ApplicationInfo applicationInfo = ((MeasurementHost) metadata.host).context.getApplicationInfo();
            String myProcessName = ProcessNameResolver.getProcessName();
            if (applicationInfo != null) {
              String myProcessNameFromPm = applicationInfo.processName;
              metadata.isMainProcess = myProcessNameFromPm != null && myProcessNameFromPm.equals(myProcessName);
            }
            if (metadata.isMainProcess == null) {
              metadata.isMainProcess = Boolean.TRUE;
              metadata.getLogger().logger.warn("My process not in the list of running processes");
            }
          }
        }
      }

      if (metadata.isMainProcess) {
        this.logger.processCode = 'C';
      } else {
        this.logger.processCode = 'c';
      }
    }

    if (logger.version < 0) {
      logger.version = 102001;
    }

    char level = "".charAt(this.kind);

    String message =
        ConfigLogger.formatMessage(
            true,
            this.name,
            this.first,
            this.second,
            this.third);

    message =
        GenericTypeAdapter.appendBoth(
            new StringBuilder()
                .append("2")
                .append(level)
                .append(logger.processCode)
                .append(logger.version),
            ":",
            message);

    if (message.length() > 1024) {
      message = message.substring(0, 1024);
    }

    ConfigEntry configEntry = store.entry;
    if (configEntry != null) {
      PersistedConfig entryStore = configEntry.store;
      entryStore.checkThread();
      if (configEntry.store.getPreferences().getLong(configEntry.startKey, 0L) == 0L) {
        configEntry.initialize();
      }

      if (message == null) {
        message = "";
      }

      SharedPreferences preferences = entryStore.getPreferences();
      long totalEntries = preferences.getLong(configEntry.countKey, 0L);
      if (totalEntries <= 0L) {
        SharedPreferences.Editor editor = entryStore.getPreferences().edit();
        editor.putString(configEntry.valueKey, message);
        editor.putLong(configEntry.countKey, 1L);
        editor.apply();
      } else {
        // Keeps one sampled message: the new one replaces the stored one with probability 1 / (count + 1).
        long sample = entryStore.getRandomSource().getRandom().nextLong() & 9223372036854775807L;
        long nextCount = totalEntries + 1L;
        boolean canAppend = sample < Long.MAX_VALUE / nextCount;
        SharedPreferences.Editor editor = entryStore.getPreferences().edit();
        if (canAppend) {
          editor.putString(configEntry.valueKey, message);
        }

        editor.putLong(configEntry.countKey, nextCount);
        editor.apply();
      }
    }
  }
}
