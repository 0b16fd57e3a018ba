/*
 * Validated pair of newline and indent strings plus a blank-line flag. The constructor rejects any
 * other characters before storing anything. DEFAULT uses two empty strings and false.
 */
package unnamed;

public final class LineBreakIndent {
    public static final LineBreakIndent DEFAULT = new LineBreakIndent("", "", false);
    public final String newlineChars;
    public final String indentChars;
    public final boolean preserveBlankLines;

    static {
        // Builds a newline and two-space instance and discards it, so only its validation runs.
        new LineBreakIndent("\n", "  ", true);
    }

    public LineBreakIndent(String str, String str2, boolean z) {
        // The pattern accepts any mix of \r and \n, including the empty string. For example,
        // "\r\n" passes and " \n" fails.
        if (!str.matches("[\r\n]*")) {
            ServiceDispatcher.throwValidation("Only combinations of \\n and \\r are allowed in newline.");
            // throw null is reached only if throwValidation returns, and then raises a
            // NullPointerException.
            throw null;
        } else if (str2.matches("[ \t]*")) {
            this.newlineChars = str;
            this.indentChars = str2;
            this.preserveBlankLines = z;
        } else {
            ServiceDispatcher.throwValidation("Only combinations of spaces and tabs are allowed in indent.");
            throw null;
        }
    }
}
