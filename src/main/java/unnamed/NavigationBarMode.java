/*
 * Enumerates the navigation bar's three modes: Hidden, Zones and Editor.
 */
package unnamed;

public enum NavigationBarMode {
    Hidden,
    Zones,
    Editor;

    NavigationBarMode() {
    }
}
