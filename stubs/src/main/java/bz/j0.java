package bz;

/** Stand-in for the payment SDK's minified validation exception bz.j0 (not served by any registry): ServiceDispatcher.throwValidation throws it with a message and a kind. */
public class j0 extends Exception {
    public final int kind;

    public j0(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
