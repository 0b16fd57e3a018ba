/*
 * Unchecked exception for a message that lacks required fields; the no-argument form carries a
 * fixed generic text.
 */
package unnamed;

public class MissingFieldsException extends RuntimeException {
    public MissingFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
    /**
     * Ignores its argument and leaves both message and cause null.
     */
    public MissingFieldsException(int dummy) {
    }
    public MissingFieldsException(String message) {
        super(message);
    }
    public MissingFieldsException(String message, Throwable t) {
        super(message, t);
    }
    public MissingFieldsException(Throwable t) {
        super(t);
    }
}
