package unnamed;

import android.util.Log;

/**
 * Logs why an offline city package was refused (CityArchiveUtils.validateManifest). Absent from
 * the sources; a warning in the log is all its callers need.
 */
public final class ArchiveLog {
    private ArchiveLog() {
    }

    public static void warn(String message) {
        Log.w("CityArchive", message);
    }
}
