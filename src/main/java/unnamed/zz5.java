package unnamed;

/**
 * zz5: the R8 name of Size's packed-value getters (d = width, b = height); hands on to SizeOps.
 */
public final class zz5 {
    public static float d(long packed) {
        return SizeOps.width(packed);
    }

    public static float b(long packed) {
        return SizeOps.height(packed);
    }
}
