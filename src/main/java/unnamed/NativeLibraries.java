package unnamed;

/**
 * What NativeLibraryLoader's static block calls (absent): which native libraries it loads is in no
 * file, and nothing built loads NativeLibraryLoader: it throws.
 */
public final class NativeLibraries {
    private NativeLibraries() {
    }

    public static void ensureLoaded() {
        throw new UnsupportedOperationException("NativeLibraries.ensureLoaded: the libraries are not in the sources");
    }
}
