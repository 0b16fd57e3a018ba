package unnamed;

/** Absent generated class: the build's constants that VersionProvider reads; versionCode() is the app's version code, as the manifest gives it (android:versionCode). */
public final class BuildConfig {
    private BuildConfig() {
    }

    public static int versionCode() {
        return 185;
    }
}
