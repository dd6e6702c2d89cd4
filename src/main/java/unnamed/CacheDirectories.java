/*
 * Declares accessors for the directories a storage layer uses, plus its crash-report storage
 * settings.
 */
package unnamed;

import java.io.File;

public interface CacheDirectories {

    File getCacheDir();

    File getTempDir();

    File getDataDir();

    CrashReport.StorageSettings getStorageSettings();

    File getExportDir();

    File getLogDir();

    File getFilesDir();
}
