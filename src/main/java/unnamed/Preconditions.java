package unnamed;

/** R8 statics of Kotlin's require(): throwIllegalArgument(message) throws IllegalArgumentException. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
