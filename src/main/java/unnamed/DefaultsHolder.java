/*
 * Holds a constant default of zero, and its static initializer also reads a shared empty int
 * array.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        int[] emptyArray = EmptyIntArrays.EMPTY;
    }
}
