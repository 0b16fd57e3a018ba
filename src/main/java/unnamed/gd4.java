package unnamed;

/**
 * gd4: the R8 name of Offset's packed-value getters (d = x, e = y); hands on to Offsets.
 */
public final class gd4 {
    public static float d(long packed) {
        return Offsets.getX(packed);
    }

    public static float e(long packed) {
        return Offsets.getY(packed);
    }
}
