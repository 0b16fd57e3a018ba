package unnamed;

/**
 * DEFAULT_VALUE is always 0. The array read in the static block has no effect.
 */
public abstract class DefaultsHolder {
    public static final int DEFAULT_VALUE;

    /**
     * Exposes one shared default scope constant to every implementing type.
     */
    public static final DeclaringScope DEFAULT_SCOPE = DeclaringScope.DEFAULT;

    static {
        DEFAULT_VALUE = 0;
        int[] emptyArray = EmptyIntArrays.EMPTY;
    }
}
