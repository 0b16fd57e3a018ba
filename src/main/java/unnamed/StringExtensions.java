/*
 * Static pass-throughs that let Java code test CharSequences for blankness and trim them.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (isBlank, trim) as NearbyLifecycleCallback names it. */
public final class StringExtensions {
    private StringExtensions() {
    }

    /**
     * True for empty text or text of only whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
