/*
 * Immutable wrapper around a single boolean flag.
 */
package unnamed;

public final class ToggleFlag {
    public final boolean enabled;

    public ToggleFlag(boolean flag) {
        this.enabled = flag;
    }
}
