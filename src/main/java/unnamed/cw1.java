package unnamed;

/**
 * cw1: R8's outlined string concatenation (Intrinsics.stringPlus): v(prefix, value) = prefix + value.
 */
public final class cw1 {
    public static String v(String prefix, Object value) {
        return prefix + value;
    }
}
