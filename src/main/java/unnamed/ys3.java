package unnamed;

/**
 * ys3: the R8 name of SizeKt.Size(width, height) as a packed long; hands on to Offsets' packing.
 */
public final class ys3 {
    public static long h(float width, float height) {
        return Offsets.of(width, height);
    }
}
