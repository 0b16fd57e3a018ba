package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Project hub of Kotlin intrinsics and outlined string/hash steps (NAMES.md "Checks"); only the
 * members the built code calls are written.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** An impossible `when` branch: Kotlin's NoWhenBranchMatchedException. */
    public static void throwInternal() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** a + b + ... */
    public static String concat(Object... parts) {
        return TextConcat.concat(parts);
    }

    /** a + b + ... (CityDataCacheKey.toString's outline). */
    public static String concatStrings(Object... parts) {
        return TextConcat.concat(parts);
    }

    /** prefix + number + the rest, in order. */
    public static String concatWithNumber(int number, String prefix, String... rest) {
        StringBuilder builder = new StringBuilder(prefix).append(number);
        for (String part : rest) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Data-class hash step: (hash + value) * multiplier. */
    public static int hashIntField(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Kotlin's parameter null checks: each argument in turn, the first null throws. */
    public static void requireAllNonNull(Object... values) {
        for (Object value : values) {
            java.util.Objects.requireNonNull(value);
        }
    }

    // Data-class hash steps under the other names the renamer gave them: (hash + value's hashCode) * multiplier.
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashCombineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixHashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashWithInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixIn(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // String outlines: the parts concatenated in order.
    public static String withPrefix(String prefix, Object value) {
        return prefix + value;
    }

    public static String joinKey(String prefix, Object value) {
        return prefix + value;
    }

    public static String describe(String prefix, Object value) {
        return prefix + value;
    }

    public static String stringPlus(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }

    public static String joinInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String buildString(Object... parts) {
        return TextConcat.concat(parts);
    }

    public static String concatAll(Object... parts) {
        return TextConcat.concat(parts);
    }

    /** A toString builder started with the given parts (the caller appends the rest). */
    public static StringBuilder newBuilder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String appendWithSuffix(String value, StringBuilder builder, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    // Kotlin's parameter null checks under other names.
    public static void checkNotNull(Object... values) {
        requireAllNonNull(values);
    }

    public static void requireNonNullStrings(Object... values) {
        requireAllNonNull(values);
    }

    public static void checkNotEmptyStrings(Object... values) {
        requireAllNonNull(values);
    }

    public static int compare(char first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // Outlined throws.
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** require's failure (IllegalArgumentException); the message is the caller's. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwValidation(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void handleError(Throwable error) throws Throwable {
        throw error;
    }

    /** The exception the caller throws when an iterator that must be empty has an element. */
    public static NoSuchElementException createNoSuchElement(Iterator<?> iterator) {
        return new NoSuchElementException();
    }

    public static IllegalArgumentException unexpectedElement(Iterator<?> iterator) {
        return new IllegalArgumentException();
    }

    /** require's failure with a message object (ItemFilterLambda's default case): its text is the message. */
    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /**
     * The outer suspend function ResultContinuation3 re-enters (R8 merged it into Checks); its body
     * is not in the sources and nothing built calls the frame: it throws.
     */
    public static Object resumeWith(Object value, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("Checks.resumeWith: its body is not in the sources");
    }
}
