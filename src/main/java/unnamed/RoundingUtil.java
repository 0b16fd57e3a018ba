package unnamed;

/**
 * ValueMapper2 kind 1's rounding of a positive request delay (`RoundingUtil.INSTANCE.roundUp(ms + 1)`).
 * Absent from the sources, and its step is in no file: it refuses (the ConfirmDialog precedent).
 */
public final class RoundingUtil {
    public static final RoundingUtil INSTANCE = new RoundingUtil();

    private RoundingUtil() {
    }

    public long roundUp(long value) {
        throw new UnsupportedOperationException("RoundingUtil.roundUp: its body is absent from the sources");
    }
}
