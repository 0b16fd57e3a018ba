/*
 * Process-wide singleton that holds a shared entry pool and a mutable generation number.
 */
package unnamed;

public final class SharedState {
    public static final SharedState instance = new SharedState();
    public final EntryDeque pool = new EntryDeque();
    public int generation;
}
