/*
 * Loading this class triggers NativeLibraries.ensureLoaded from its static initializer.
 */
package unnamed;

public final class NativeLibraryLoader implements NativeComponent {
    static {
        NativeLibraries.ensureLoaded();
    }
}
