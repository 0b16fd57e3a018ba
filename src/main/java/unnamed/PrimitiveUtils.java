package unnamed;

import java.util.Locale;

import kotlin.text.CharsKt;

/** Kotlin's Char.titlecase(locale) under the name R8 left (RouteMapUtils): hands on to CharsKt. */
public final class PrimitiveUtils {
    private PrimitiveUtils() {
    }

    public static String titlecase(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }
}
