package unnamed;

/**
 * The per-slot entry SparseCache.entryFor creates on first use and stores under the slot id
 * (absent from the sources; no member of it is read by the built callers).
 */
public final class SlotEntry {
}
