package unnamed;

import android.net.Uri;

/** A found settings file (DeviceProbeTask case 6): its uri and display name. */
public final class FileEntry {
    public final Uri uri;
    public final String name;

    public FileEntry(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }
}
