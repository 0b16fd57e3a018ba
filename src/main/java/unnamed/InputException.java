/*
 * An exception carrying a message, optionally with a cause, and passing both to
 * BaseInputException.
 */
package unnamed;

public final class InputException extends BaseInputException {
    public InputException(String str) {
        super(str);
    }

    public InputException(String str, Throwable th) {
        super(str, th);
    }
}
