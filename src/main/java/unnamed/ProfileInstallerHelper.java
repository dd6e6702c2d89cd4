package unnamed;

import android.content.pm.PackageInfo;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ProfileInstallerHelper {

	public static void writeProfileMarker(PackageInfo packageInfo, File dir) {
		// Stores the package's last update time in a marker file; write errors are ignored.
		File updateMarker = new File(dir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
		try (DataOutputStream durationFileOutputStream = new DataOutputStream(new FileOutputStream(updateMarker))) {
			durationFileOutputStream.writeLong(packageInfo.lastUpdateTime);
		} catch (IOException ignore) {}
	}
}
