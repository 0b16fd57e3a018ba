package unnamed;

/**
 * ys3: the R8 name of SizeKt.Size(width, height) as a packed long; hands on to Offsets' packing.
 */
public final class ys3 {
    public static long h(float width, float height) {
        return Offsets.of(width, height);
    }

    /** O(items, hidden): the items not in hidden, in order (CollectionsKt.minus; the drawer's visible entries). */
    public static java.util.List O(java.util.List items, java.util.Set hidden) {
        return kotlin.collections.CollectionsKt.minus((Iterable) items, (Iterable) hidden);
    }
}
