package unnamed;

import android.util.SparseArray;

import java.util.Set;

/**
 * Sparse per-slot state keyed by slot id.
 */
public final class SparseCache {
    public SparseArray slots;
    public int slotCount;
    public Set observers;

    /** Returns the mutable entry for the slot id, creating it on first use. */
    public final SlotEntry entryFor(final int slotId) {
        // The slots map must be set before this call; the new entry is stored, so later calls
        // return the same instance.
        final SparseArray slots = this.slots;
        SlotEntry entry = (SlotEntry) slots.get(slotId);
        if (entry == null) {
            entry = new SlotEntry();
            slots.put(slotId, entry);
        }
        return entry;
    }
}
