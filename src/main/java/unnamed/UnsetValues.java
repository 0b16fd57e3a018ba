/*
 * Holds index 0 and an offset packed from two NaN floats.
 */
package unnamed;

public abstract class UnsetValues {
    public static final int DEFAULT_INDEX = 0;
    public static final long UNSET_OFFSET = ComposeRuntimeKt.packFloatPair(Float.NaN, Float.NaN);
}
