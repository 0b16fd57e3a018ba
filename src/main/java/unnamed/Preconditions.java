package unnamed;

/**
 * R8 statics of Kotlin's checks: throwIllegalArgument(message) throws IllegalArgumentException
 * (require), noWhenBranchMatched() throws NoWhenBranchMatchedException.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** throwIllegalArgument under the name MiscUtils calls (compose-ui-text's index checks). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over an enum that matched no branch (ServiceDispatcher.noWhenBranchMatched, not built). */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
