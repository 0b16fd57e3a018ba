package unnamed;

/**
 * A source of the current offset (absent from the sources): ValueProvider reads current(), a packed
 * Offset (the long of Offsets), on every call.
 */
public interface OffsetSource {
    long current();
}
