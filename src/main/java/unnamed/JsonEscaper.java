/*
 * Writes a string as a double-quoted JSON literal. The static tables are filled once, and ESCAPES
 * maps each character code below 93 that needs escaping to its replacement text.
 */
package unnamed;

public abstract class JsonEscaper {
    public static final String[] ESCAPES;
    public static final byte[] ESCAPE_FLAGS;

    static {
        String[] escapes = new String[93];
        int i = 0;
        // Control characters are written as \\u00XX
        for (int c = 0; c < 32; c++) {
            escapes[c] = "\\u" + hexDigit(c >> 12) + hexDigit(c >> 8) + hexDigit(c >> 4) + hexDigit(c);
        }
        escapes[34] = "\\\"";
        escapes[92] = "\\\\";
        escapes[9] = "\\t";
        escapes[8] = "\\b";
        escapes[10] = "\\n";
        escapes[13] = "\\r";
        escapes[12] = "\\f";
        ESCAPES = escapes;
        byte[] flags = new byte[93];
        for (; i < 32; i++) {
            flags[i] = 1;
        }
        flags[34] = 34;
        flags[92] = 92;
        flags[9] = 116;
        flags[8] = 98;
        flags[10] = 110;
        flags[13] = 114;
        flags[12] = 102;
        ESCAPE_FLAGS = flags;
    }

    /**
     * Adds 48 to produce '0' to '9' and adds 87 to produce lowercase 'a' to 'f'. For example, 11
     * gives 'b'.
     */
    public static final char hexDigit(int i) {
        int i2 = i & 15;
        return (char) (i2 < 10 ? i2 + 48 : i2 + 87);
    }

    public static final void appendEscaped(StringBuilder sb, String str) {
        sb.append('\"');
        int length = str.length();
        int i = 0;
        int i2 = 0;
        while (i2 < length) {
            char charAt = str.charAt(i2);
            String[] strArr = ESCAPES;
            // Codes of 93 or more fall outside the table and, like codes without an entry, are
            // copied unchanged.
            if (charAt < strArr.length && strArr[charAt] != null) {
                sb.append(str, i, i2);
                sb.append(strArr[charAt]);
                // i marks the start of the pending unescaped run. It stays 0 only when nothing was
                // escaped, and then the whole string is appended in one call.
                i = i2 + 1;
            }
            i2++;
        }
        if (i != 0) {
            sb.append(str, i, str.length());
        } else {
            sb.append((Object) str);
        }
        sb.append('\"');
    }
}
