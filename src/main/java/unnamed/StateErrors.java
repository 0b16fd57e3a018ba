package unnamed;

/** An outlined throw (absent from the sources): fail(message) throws IllegalStateException(message). */
public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The same outlined throw under the name ActionLambda2 calls it by (cases 1, 11). */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** The same outlined throw under the name npi.spay PaymentFlowLambda calls it by (a resume before invoke). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
