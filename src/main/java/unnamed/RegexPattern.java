package unnamed;

import kotlin.text.Regex;

/**
 * A whole-string pattern under the name PaymentValidator uses (absent from the sources): hands on
 * to kotlin.text.Regex.
 */
public final class RegexPattern {
    private final Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
