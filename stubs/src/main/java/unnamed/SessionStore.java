package unnamed;

/** Stand-in for the payment stack's core-SDK session store (not served by any registry): RequestProcessor hands it to its request queue; no members are read. */
public interface SessionStore {
}
