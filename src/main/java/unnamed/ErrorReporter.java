package unnamed;

/**
 * R8's outlined throw under this name (MiscUtils: material's MaterialColors theme check and
 * kotlin-reflect's null-argument report): an IllegalArgumentException of the formatted message.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void failFormat(String format, Object[] args) {
        throw new IllegalArgumentException(String.format(format, args));
    }

    /** R8's outlined throw of MotionUtils (ComposeUtils2.parseControlPoint): IllegalArgumentException(message + value). */
    public static void k(String message, float value) {
        throw new IllegalArgumentException(message + value);
    }
}
