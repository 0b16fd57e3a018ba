package unnamed;

/**
 * ComposableLambda's fallback colour of a route type the city's colour map lacks (absent; its value
 * is in no file: grey, as the planning rows were drawn before).
 */
public final class ColorDefaults {
    public static final long DEFAULT = 0xFF888888L << 32;

    private ColorDefaults() {
    }
}
