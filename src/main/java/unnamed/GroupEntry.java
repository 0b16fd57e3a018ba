/*
 * A node tied to a parent group that carries a key, a value, a changeable hash and an optional
 * composable lambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class GroupEntry {
    public final EntryGroup parent;
    public final Object key;
    public final Object value;
    /**
     * Not final, so the hash can change after construction.
     */
    public int hash;
    public ComposableLambda composable;

    public GroupEntry(EntryGroup parent, int hash, Object key, Object value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
        this.hash = hash;
    }
}
