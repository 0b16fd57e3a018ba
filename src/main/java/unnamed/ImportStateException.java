/*
 * IllegalStateException subtype with four constructors: two with fixed built-in texts, one that
 * takes a message as given, and one that formats a pattern.
 */
package unnamed;

public final class ImportStateException extends IllegalStateException {
    /**
     * The cityId argument is not used in the message, which is always the same fixed text.
     */
    public ImportStateException(int cityId) {
        super("\u0412\u044b\u0431\u043e\u0440 \u0433\u043e\u0440\u043e\u0434\u0430 \u0438\u0437\u043c\u0435\u043d\u0438\u043b\u0441\u044f \u0432\u043e \u0432\u0440\u0435\u043c\u044f \u0438\u043c\u043f\u043e\u0440\u0442\u0430. \u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u0438\u043c\u043f\u043e\u0440\u0442 \u043f\u043e\u0441\u043b\u0435 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0438\u044f \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438.");
    }

    public ImportStateException(String message, Object... args) {
        // Follows String.format rules, so a specifier that does not match its argument throws
        // IllegalFormatException while the exception is being built.
        super(String.format(message, args));
    }

    public ImportStateException() {
        super("\u041f\u043e\u0432\u0442\u043e\u0440\u043d\u0430\u044f \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u0430 \u043f\u043e\u0441\u043b\u0435 \u0441\u0435\u0442\u0435\u0432\u043e\u0439 \u043e\u0448\u0438\u0431\u043a\u0438");
    }

    public ImportStateException(String message) {
        super(message);
    }
}
