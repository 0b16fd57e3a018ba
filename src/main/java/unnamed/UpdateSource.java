package unnamed;

/**
 * The source of a pending update that PendingUpdate holds (absent from the sources; nothing in
 * them reads one of its members).
 */
public final class UpdateSource {
}
