package unnamed;

import android.content.SharedPreferences;

import com.google.android.gms.measurement.internal.zzic;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class CommonUtils implements UtilityContract {

    /**
     * Holds the values 1 to 48. copySequencePrefix returns the first x of them.
     */
    public static final int[] SEQUENCE = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48};

    public static void logError(zzic logger, String message) {
        logger.zzaV().zze().zza(message);
    }

    /**
     * throw null raises NullPointerException, so zero is rejected. For example, 5 gives 4.
     */
    public static int decrementNonZero(int y) {
        if (y == 0) throw null;
        return y - 1;
    }

    /**
     * x must be between 0 and 48. Larger values make arraycopy throw, and a negative x fails when
     * the array is created. For example, 3 gives {1, 2, 3}.
     */
    public static int[] copySequencePrefix(int x) {
        int[] result = new int[x];
        System.arraycopy(SEQUENCE, 0, result, 0, x);
        return result;
    }

    /**
     * Either operand being zero throws NullPointerException. The difference wraps on int overflow.
     */
    public static int subtractChecked(int a, int b) {
        if (a == 0 || b == 0) throw null;
        return a - b;
    }

    /**
     * Only a is checked for zero; b may be zero.
     */
    public static boolean equalsChecked(int a, int b) {
        if (a == 0) throw null;
        return a == b;
    }

    /**
     * Computes d + c * (a - b). For example, (5, 2, 3, 1) gives 1 + 3 * 3 = 10.
     */
    public static float scaleAndOffset(float a, float b, float c, float d) {
        return d + c * (a - b);
    }

    public static MissingFieldsException createMissingFieldsException(ComposerImpl composer, int i, boolean bl) {
        composer.startReplaceGroup(i);
        composer.end(bl);
        return new MissingFieldsException(0);
    }

    /**
     * Throws if value is a failed Result. Otherwise the exception is returned without being
     * thrown.
     */
    public static MissingFieldsException missingFieldsOf(Object value) {
        ResultKt.throwIfFailure(value);
        return new MissingFieldsException(0);
    }

    public static Vector2 newVector2(float a, float b) {
        Vector2 vector = new Vector2(0);
        vector.set(a, b);
        return vector;
    }

    /**
     * Throws NullPointerException for a null obj before the exception is built.
     */
    public static ClassCastException castFailure(Object obj) {
        obj.getClass();
        return new ClassCastException();
    }

    /**
     * The append helpers modify the builder they are given and return its whole content, not just
     * the appended part.
     */
    public static String appendIntAndString(int x, String s, StringBuilder builder) {
        builder.append(x);
        builder.append(s);
        return builder.toString();
    }

    public static String concatWithFloat(String a, float y, String b) {
        return new StringBuilder(a).append(y).append(b).toString();
    }

    public static String concatWithChar(String a, String b, char c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String appendBooleanAndString(String s, StringBuilder sb, boolean b) {
        sb.append(b);
        sb.append(s);
        return sb.toString();
    }

    public static String appendFloatAndChar(StringBuilder sb, float y, char ch) {
        sb.append(y);
        sb.append(ch);
        String s = sb.toString();
        return s;
    }

    public static String appendIntAndChar(StringBuilder sb, int x, char ch) {
        sb.append(x);
        sb.append(ch);
        String s = sb.toString();
        return s;
    }

    public static String appendTwoStrings(StringBuilder sb, String s, String s1) {
        sb.append(s);
        sb.append(s1);
        String s2 = sb.toString();
        return s2;
    }

    public static String appendThreeStrings(StringBuilder sb, String s, String s1, String s2) {
        sb.append(s);
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }

    public static StringBuilder buildThreeStrings(String s, String s1, String s2) {
        return new StringBuilder(s).append(s1).append(s2);
    }

    public static void startGroup(int key, ComposerImpl composer, int groupKey, ShapeRole shape) {
        composer.updateRememberedValue(key);
        composer.apply(groupKey, shape);
    }

    public static void setThreeBooleans(ComposerImpl composer, boolean a, boolean b, boolean c) {
        composer.end(a);
        composer.end(b);
        composer.end(c);
    }

    /**
     * apply() writes in the background and returns before the value reaches disk.
     */
    public static void putIntPreference(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public static void logWarning(zzic logger, String message) {
        logger.zzaV().zzb().zza(message);
    }

    public static void appendTwoIntsAndStrings(StringBuilder sb, int a, String s, int b, String s1) {
        sb.append(a);
        sb.append(s);
        sb.append(b);
        sb.append(s1);
    }

    public static void appendTwoBooleansAndStrings(StringBuilder sb, boolean a, String s, boolean b, String s1) {
        sb.append(a);
        sb.append(s);
        sb.append(b);
        sb.append(s1);
    }

    /**
     * The pattern is compiled on every call. matches() requires the whole input to match, not just
     * a part of it.
     */
    public static boolean matchesRegex(String pattern, String input) {
        Pattern compiled = Pattern.compile(pattern);
        compiled.getClass();
        return compiled.matcher(input).matches();
    }

    public static HashMap createClassMap(Class cls, ClassBinding value) {
        HashMap map = new HashMap<>();
        map.put(cls, value);
        return map;
    }

    /**
     * The map is copied first, so later changes to it do not show through the returned read-only
     * view.
     */
    public static Map unmodifiableCopy(HashMap map) {
        HashMap copy = new HashMap(map);
        return Collections.unmodifiableMap(copy);
    }
}
