package unnamed;

/**
 * DEFAULT_VALUE is fixed at 0 when the class initializes.
 */
public abstract class DefaultValues {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new InitialValue(0);
    }
}
