package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

/**
 * Static grab-bag of R8-outlined code from many files: the compound-key-hash update of Compose's
 * Layout (remember the hash, apply the node setter), group ends and the no-branch error of a
 * composable when, data-class toString appends, message concatenations, regex full match, vector
 * path starts, unboxed-enum ordinals, and one preference write.
 */
public final class RegexUtils {
    /** Icons.Filled.ExpandMore, built on first use. */
    public static ImageVector expandMoreIcon;

    private RegexUtils() {
    }

    public static boolean matches(String pattern, CharSequence input) {
        return new Regex(pattern).matches(input);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void keyHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (Function2) setter);
    }

    private static NoWhenBranchMatchedException branch(Composer composer, int key) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    private static StringBuilder appendParts(StringBuilder sb, Object[] parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** Remembers the compound key hash and applies the node setter with it. */
    public static void updateNode(int hash, Composer composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    /** Remembers the compound key hash and applies the node setter with it. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    /** Remembers the compound key hash and applies the node setter with it. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    /** Remembers the compound key hash and applies the node setter with it. */
    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    /** Remembers the compound key hash and applies the node setter with it. */
    public static void reconcileNode(int hash, Composer composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    /** Remembers the compound key hash and applies the node setter with it. */
    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    /** Remembers the compound key hash and applies the node setter with it. */
    public static void apply(int hash, Composer composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    /** Remembers the compound key hash and applies the node setter with it. */
    public static void updateCompositeKey(int hash, Composer composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    /** Remembers the compound key hash and applies the node setter with it. */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    /** Remembers the compound key hash and applies the node setter with it. */
    public static void updateCompositionKey(int hash, Composer composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    /** Remembers the compound key hash and applies the node setter with it. */
    public static void t(int hash, Composer composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    /** Remembers the compound key hash and applies the node setter with it. */
    public static void applyUpdate(int hash, Composer composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    /** Remembers the compound key hash and applies the node setter with it. */
    public static void updateNodeState(int hash, Composer composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    /** Remembers the compound key hash and applies the node setter with it. */
    public static void storeCompositeKey(int hash, Composer composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    /** Remembers the compound key hash and applies the node setter with it. */
    public static void initNode(int hash, Composer composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    /** Remembers the compound key hash and applies the node setter with it. */
    public static void updateNodeSlot(int hash, Composer composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    /** Remembers the compound key hash and applies the node setter with it. */
    public static void setKeyHash(int hash, Composer composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    /** Remembers the compound key hash and applies the node setter with it. */
    public static void reconcile(int hash, Composer composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    /** Remembers the compound key hash and applies the node setter with it. */
    public static void updateNodeIndex(int hash, Composer composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    /** Remembers the compound key hash and applies the node setter with it. */
    public static void updateGroupKey(int hash, Composer composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    /** Remembers the compound key hash and applies the node setter with it. */
    public static void applyKey(int hash, Composer composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    /** Opens and closes the replace group of a when that matched no branch; the caller throws it. */
    public static NoWhenBranchMatchedException invalidBranch(Composer composer, int key, boolean isNode) {
        return branch(composer, key);
    }

    /** Opens and closes the replace group of a when that matched no branch; the caller throws it. */
    public static NoWhenBranchMatchedException unexpectedBranch(Composer composer, int key, boolean isNode) {
        return branch(composer, key);
    }

    /** Opens and closes the replace group of a when that matched no branch; the caller throws it. */
    public static NoWhenBranchMatchedException noBranchError(Composer composer, int key, boolean isNode) {
        return branch(composer, key);
    }

    /** Opens and closes the replace group of a when that matched no branch; the caller throws it. */
    public static NoWhenBranchMatchedException invalidGroupError(Composer composer, int key, boolean isNode) {
        return branch(composer, key);
    }

    /** Ends three groups in turn: a node when the flag is set, else a replace group. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /** Ends three groups in turn: a node when the flag is set, else a replace group. */
    public static void endNode(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String j(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String buildMessage(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatMessage(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String describeValue(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatWithFloat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatFloat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static void appendIntFields(StringBuilder sb, Object... parts) {
        appendParts(sb, parts);
    }

    public static void appendIntPair(StringBuilder sb, Object... parts) {
        appendParts(sb, parts);
    }

    public static void appendFieldPair(StringBuilder sb, Object... parts) {
        appendParts(sb, parts);
    }

    public static void y(StringBuilder sb, Object... parts) {
        appendParts(sb, parts);
    }

    public static void appendJoined(StringBuilder sb, Object... parts) {
        appendParts(sb, parts);
    }

    public static void appendFlags(StringBuilder sb, Object... parts) {
        appendParts(sb, parts);
    }

    public static void appendInts(StringBuilder sb, Object... parts) {
        appendParts(sb, parts);
    }

    public static String appendAndBuild(StringBuilder sb, Object... parts) {
        return appendParts(sb, parts).toString();
    }

    public static String finishBuilder(StringBuilder sb, Object... parts) {
        return appendParts(sb, parts).toString();
    }

    public static String appendFloatAndChar(StringBuilder sb, Object... parts) {
        return appendParts(sb, parts).toString();
    }

    public static String finishString(StringBuilder sb, Object... parts) {
        return appendParts(sb, parts).toString();
    }

    public static String appendClose(StringBuilder sb, Object... parts) {
        return appendParts(sb, parts).toString();
    }

    public static String appendElapsed(StringBuilder sb, Object... parts) {
        return appendParts(sb, parts).toString();
    }

    public static String appendToString(StringBuilder sb, Object... parts) {
        return appendParts(sb, parts).toString();
    }

    public static String appendAll(StringBuilder sb, Object... parts) {
        return appendParts(sb, parts).toString();
    }

    public static String appendFinal(StringBuilder sb, Object... parts) {
        return appendParts(sb, parts).toString();
    }

    public static String finishWithInt(StringBuilder sb, Object... parts) {
        return appendParts(sb, parts).toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object... parts) {
        return appendParts(sb, parts).toString();
    }

    public static String appendTail(StringBuilder sb, Object... parts) {
        return appendParts(sb, parts).toString();
    }

    public static String finish(StringBuilder sb, Object... parts) {
        return appendParts(sb, parts).toString();
    }

    public static String appendClosing(StringBuilder sb, Object... parts) {
        return appendParts(sb, parts).toString();
    }

    public static String appendAndClose(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendIntAndClose(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendWithSuffix(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendIntAndFinish(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendIntAndText(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String closeWithBoolean(String suffix, StringBuilder sb, boolean value) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String l(String suffix, StringBuilder sb, boolean value) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finishFlag(String suffix, StringBuilder sb, boolean value) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** a + separator + b (a cache key built from its parts). */
    public static String concat(String a, String separator, Object b) {
        return a + separator + b;
    }

    /** A builder started with prefix + value + suffix. */
    public static StringBuilder builderOf(String prefix, Object value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(String prefix, String text, char suffix) {
        return prefix + text + suffix;
    }

    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    public static PathBuilder pathStartingAt(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    /** The ordinal of an enum that R8 keeps as ordinal + 1. */
    public static int ordinalOf(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    public static int typeCode(int value) {
        return ordinalOf(value);
    }

    public static int toCallableKind(int value) {
        return ordinalOf(value);
    }

    public static int stateOf(int value) {
        return ordinalOf(value);
    }

    /** The hash of an enum kept as ordinal + 1. */
    public static int stateHash(int value) {
        return value;
    }

    /** Linear interpolation from a sample: (x - start) * slope + startValue. */
    public static float interpolate(float x, float start, float slope, float startValue) {
        return (x - start) * slope + startValue;
    }

    /** Writes one int into the app's settings. */
    public static void saveInt(Context context, String key, int value) {
        context.getSharedPreferences("mrpltrans_prefs", 0).edit().putInt(key, value).apply();
    }
}
