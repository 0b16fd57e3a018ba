package unnamed;

/** Absent project class: the version SystemInfo.versionCode reads afresh on every call, the running system's API level. */
public final class VersionSource {
    private VersionSource() {
    }

    public static int current() {
        return android.os.Build.VERSION.SDK_INT;
    }
}
