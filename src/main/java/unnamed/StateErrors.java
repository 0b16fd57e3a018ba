package unnamed;

/** An outlined throw (absent from the sources): fail(message) throws IllegalStateException(message). */
public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
