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

    /** DefaultsHolder2's interface constant: the one instance of this class, which has no abstract member. */
    public static final DefaultValues INSTANCE = new DefaultValues() {
    };
}
