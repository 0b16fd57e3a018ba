/*
 * Holds one shared zero-length int array, created once at class load.
 */
package unnamed;

public abstract class EmptyIntArrays {
    public static final int[] EMPTY;

    static {
        new GrowableIntList(0);
        EMPTY = new int[0];
    }
}
