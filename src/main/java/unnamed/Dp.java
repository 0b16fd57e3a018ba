/*
 * Boxed float wrapper that compares, equals and hashes by Float.compare semantics, so NaN equals
 * NaN while 0.0 and -0.0 differ, and NaN prints as Dp.Unspecified. Static helpers give the same
 * equality and text for raw floats without creating a Dp.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float f) {
        this.value = f;
    }

    public static final Dp box(float f) {
        return new Dp(f);
    }

    public static final boolean equalsImpl(float f, float other) {
        // Float.compare is used rather than == so that two NaN values count as equal, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(f, other) == 0;
    }

    @Override
    public final int compareTo(Object obj) {
        // Throws ClassCastException when the argument is not a Dp.
        float other = ((Dp) obj).value;
        return Float.compare(this.value, other);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Dp) && Float.compare(this.value, ((Dp) obj).value) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.value);
    }

    public static String toStringImpl(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        // For example, 16.0f prints as 16.0.dp.
        return f + ".dp";
    }

    /** Dp.isEqual(a, b) of the callers (SheetInsets): the same test as equalsImpl. */
    public static boolean isEqual(float f, float other) {
        return equalsImpl(f, other);
    }

    /** Dp.formatDp(f) of the callers (SheetInsets): the same text as toStringImpl. */
    public static String formatDp(float f) {
        return toStringImpl(f);
    }
}
