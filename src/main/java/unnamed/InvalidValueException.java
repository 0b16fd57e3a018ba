package unnamed;

/**
 * Absent from the sources: the exception ConstructorDispatcher.throwInvalidValue throws with its
 * message (its library is not named anywhere in the sources).
 */
public final class InvalidValueException extends IllegalArgumentException {
    public InvalidValueException(String message) {
        super(message);
    }
}
