/*
 * Singleton that returns the app's no-backup files directory from the given context. It throws if
 * the context or the returned directory is null.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class NoBackupDirProvider {

  public static final NoBackupDirProvider INSTANCE = new NoBackupDirProvider();

  public final File getNoBackupDir(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    File noBackupFilesDir = context.getNoBackupFilesDir();
    Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
    return noBackupFilesDir;
  }
}
