package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Static string helpers merged from several origins; almost all hand on to kotlin.text (StringsKt),
 * the rest are R8-outlined string concatenation and data-class hash steps.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Same as isBlank (the minified name). */
    public static boolean u0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** A null or blank text. */
    public static boolean isBlankText(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** A null or blank text: a blank departure_times gives no times. */
    public static boolean isEmptyText(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Same as trim (the minified name). */
    public static CharSequence S0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    public static String trimTrailing(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsString(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** removePrefix with the prefix first. */
    public static String removePrefix(CharSequence prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String withoutPrefix(CharSequence prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) with the missing value second. */
    public static String substringAfterLast(String text, String missingDelimiterValue, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** indexOf(char) with the default-args mask of the $default form (2: startIndex, 4: ignoreCase). */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** take(n) with the count first. */
    public static CharSequence take(int n, CharSequence text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence replaceRange(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /** padStart(length, '0') with the length first: 5 gives "05". */
    public static String padStartZero(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** The override when one is set, else the fallback. */
    public static String coalesce(String fallback, String value) {
        return value != null ? value : fallback;
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** Kotlin's String plus: a + b. */
    public static String C0(String a, Object b) {
        return Intrinsics.stringPlus(a, b);
    }

    /** One data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
