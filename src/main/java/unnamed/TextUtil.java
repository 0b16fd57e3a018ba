/*
 * Forwards blank checks to Kotlin's StringsKt.isBlank: true for empty or whitespace-only text.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.isBlank as NearbyPayloadReceiver names it. */
public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
