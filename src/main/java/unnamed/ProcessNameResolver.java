/*
 * Finds the current process name and caches it in static fields. From Android P it asks
 * Application; earlier versions read the first line of /proc/<pid>/cmdline and cache the pid
 * separately. A failed read leaves the name null, so later calls try again.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/** Utility class for resolving the app's process name. */
public final class ProcessNameResolver {
  public static String processName;
  public static int cachedPid;

  /** Resolves the app's process name synchronously, reading /proc if necessary. */
  public static String getProcessName() {
    // Only a non-null name counts as a cache hit; a failed lookup is retried on each call.
    if (processName != null) {
      return processName;
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      processName = Application.getProcessName();
      return processName;
    }

    int pid = cachedPid;
    // Zero marks the pid as not yet read.
    if (pid == 0) {
      pid = android.os.Process.myPid();
      cachedPid = pid;
    }

    String actualProcessName = null;
    if (pid > 0) {
      BufferedReader cmdlineReader = null;
      try {
        final String filename = "/proc/" + pid + "/cmdline";
        // Disk reads are allowed only while the file is being opened, and the previous thread
        // policy is restored right after.
        final StrictMode.ThreadPolicy savedPolicy = StrictMode.allowThreadDiskReads();

        try {
          cmdlineReader = new BufferedReader(new FileReader(filename));
        } finally {
          StrictMode.setThreadPolicy(savedPolicy);
        }

        String line = cmdlineReader.readLine();
        AssertUtils.checkNotNull(line);
        // trim also strips NUL characters, since they sort below the space character.
        actualProcessName = line.trim();
      } catch (IOException e) {
        // The process name stays unknown.
      } finally {
        if (cmdlineReader != null) {
          try {
            cmdlineReader.close();
          } catch (IOException e) {
            // ignored
          }
        }
      }
    }

    // On any read failure actualProcessName is still null here, so the cache stays empty.
    processName = actualProcessName;
    return processName;
  }
}
