/*
 * Holds small static steps for building hash codes, strings and WorkInfo.State values, with no
 * state of its own. Every Object hash overload hands on to the private step, and every boolean
 * overload applies the same formula with Boolean.hashCode. Every varargs append method hands on to
 * appendParts, so a change to either private method reaches all of their public names. A
 * data-class hashCode chains these calls, feeding each result back in as the next hash. The
 * StringBuilder methods write into the builder the caller passes rather than a copy.
 */
package unnamed;

import androidx.work.WorkInfo;

/**
 * R8-outlined steps of data-class hashCode and toString (hash = (hash + value.hashCode()) * 31;
 * builder appends), string concatenations, WorkInfo.State helpers for its unboxed (ordinal + 1)
 * form, and AutoCloseable.close.
 */
public final class StringUtils3 {
    /**
     * Private, so the class is only a holder of static members and is never instantiated.
     */
    private StringUtils3() {
    }

    /**
     * Adds the value's hash (0 for null) and then multiplies, in wrapping int arithmetic with no
     * overflow check. Example: hash 1, multiplier 31 and value "a" (hashCode 97) give (1 + 97) *
     * 31 = 3038, while a null value gives 1 * 31 = 31.
     */
    private static int step(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Appends each part in array order with append(Object), so a null part becomes the text
     * "null". It changes and returns the same builder, which lets callers chain further appends or
     * call toString on it.
     */
    private static StringBuilder appendParts(StringBuilder sb, Object[] parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /**
     * Hands on to step. Because the parameter is Object, a boxed primitive adds its wrapper's
     * hashCode.
     */
    public static int updateHash(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    /**
     * Boolean form of the step: true adds 1231 and false adds 1237. With hash 0 and multiplier 31,
     * true gives 38161 and false gives 38347. A boxed Boolean argument picks the Object overload
     * instead, which gives the same number.
     */
    public static int updateHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Same as updateHash. Each named pair below repeats the same Object/boolean split, and the
     * static type of the argument alone decides which overload runs.
     */
    public static int hashWith(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashWith(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Despite the name, this takes any Object. A String adds its content hash, so equal texts hash
     * alike.
     */
    public static int hashCombineString(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashCombineString(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * A List adds List.hashCode, which depends on its elements and their order.
     */
    public static int hashCombineList(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashCombineList(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashStringField(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashStringField(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * The Object form of a boolean-named step. A Boolean passed here still adds 1231 or 1237.
     */
    public static int hashBooleanField(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashBooleanField(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addString(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int addString(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithString(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashWithString(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashStep(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineList(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combineList(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixStep(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int mixStep(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHashBool(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int mixHashBool(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * The same single step as the others; it applies no final mixing to the hash.
     */
    public static int finish(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int finish(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashValue(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashValue(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashObject(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashCombineBoolean(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashCombineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * The same pair of steps under a one-letter name.
     */
    public static int h(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int h(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineFlag(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combineFlag(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBool(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combineBool(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Writes into the given builder and returns nothing. Despite the name, any number of parts is
     * accepted, including none.
     */
    public static void appendFour(StringBuilder sb, Object... parts) {
        appendParts(sb, parts);
    }

    public static void appendPair(StringBuilder sb, Object... parts) {
        appendParts(sb, parts);
    }

    public static void appendStrings(StringBuilder sb, Object... parts) {
        appendParts(sb, parts);
    }

    public static void appendFields(StringBuilder sb, Object... parts) {
        appendParts(sb, parts);
    }

    public static void appendAll(StringBuilder sb, Object... parts) {
        appendParts(sb, parts);
    }

    /**
     * Appends the parts and returns the builder's whole text, including anything it already held
     * before the call.
     */
    public static String appendAllToString(StringBuilder sb, Object... parts) {
        return appendParts(sb, parts).toString();
    }

    public static String appendTail(StringBuilder sb, Object... parts) {
        return appendParts(sb, parts).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object... parts) {
        return appendParts(sb, parts).toString();
    }

    /** sb + value + suffix, as a string. */
    public static String appendLongAndString(long value, String suffix, StringBuilder sb) {
        // Appends the long in decimal after whatever the builder already holds. The caller's
        // builder stays changed after the call.
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** A data-class toString start: prefix + value + the next parts. */
    public static StringBuilder newBuilder(Object value, String prefix, Object... parts) {
        // The prefix is written first even though value is the first argument: value 5, prefix
        // "id=" and part ", " give "id=5, ". A null prefix makes the StringBuilder constructor
        // throw NullPointerException.
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        return appendParts(sb, parts);
    }

    public static StringBuilder startBuilder(Object value, String prefix, Object... parts) {
        // Same construction as newBuilder. Each call starts a new builder.
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        return appendParts(sb, parts);
    }

    /** prefix + value. */
    public static String concat(Object value, String prefix) {
        // The output order is the reverse of the argument order: concat(7, "n=") gives "n=7", and
        // a null value gives "n=null".
        return prefix + value;
    }

    public static String concatInt(int value, String prefix) {
        // The int form of concat; the next two methods compute the same result.
        return prefix + value;
    }

    public static String joinNumber(int value, String prefix) {
        return prefix + value;
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + index + suffix. */
    public static String buildIndexPrefix(int index, String prefix, String suffix) {
        // Example: buildIndexPrefix(3, "[", "]") gives "[3]".
        return prefix + index + suffix;
    }

    /** WorkInfo.State.isFinished for a state kept as ordinal + 1. */
    public static boolean isFinished(int state) {
        // Expects 1 or more: state 1 maps to the first constant in declaration order. A state of
        // 0, or one past the number of constants, throws ArrayIndexOutOfBoundsException. values()
        // builds a new array on each call.
        return WorkInfo.State.values()[state - 1].isFinished();
    }

    public static boolean isFinished(WorkInfo.State state) {
        // A null state throws NullPointerException.
        return state.isFinished();
    }

    /** The name of a WorkInfo.State kept as ordinal + 1 ("null" for 0). */
    public static String stateToString(int state) {
        // 0 stands for no state and gives the same "null" text that string concatenation prints
        // for a null reference. Any other value follows the ordinal + 1 rule of isFinished.
        return state == 0 ? "null" : WorkInfo.State.values()[state - 1].name();
    }

    public static void close(AutoCloseable closeable) throws Exception {
        // Any exception from close reaches the caller unchanged; nothing here catches or wraps it.
        closeable.close();
    }
}
