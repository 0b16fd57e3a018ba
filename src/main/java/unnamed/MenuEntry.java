package unnamed;

import java.util.Objects;

/**
 * A row of the drawer-menu editor (MenuEditorAdapter; absent from the sources, written from it): the
 * menu key, its label, whether it is pinned (always shown, not movable) and whether it is shown.
 * Compared by value, as the adapter's diff and its same-list check need.
 */
public final class MenuEntry {
    public final String key;
    public final String label;
    public final boolean pinned;
    public final boolean visible;

    public MenuEntry(String key, String label, boolean pinned, boolean visible) {
        this.key = key;
        this.label = label;
        this.pinned = pinned;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MenuEntry)) {
            return false;
        }
        MenuEntry entry = (MenuEntry) other;
        return key.equals(entry.key) && label.equals(entry.label) && pinned == entry.pinned && visible == entry.visible;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, label, pinned, visible);
    }
}
