/*
 * Small stateless static helpers, each working only on its arguments. They cover hash folding for
 * hashCode, StringBuilder shortcuts for toString and key building, helpers that create an object
 * and store it in the composer before returning it, a Kotlin property-reference factory, and
 * lookups that turn codes into names or unit names into numbers.
 */
package unnamed;

import java.util.HashMap;

import org.xml.sax.Attributes;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KProperty1;

public abstract class TextFormatUtils {
    public static int hashCombine(int hash, int multiplier, long value) {
        // Example: hash 7, multiplier 31 and value 5 give (5 + 7) * 31 = 372.
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int hashCombineObject(int hash, int multiplier, Object value) {
        // value must not be null, since its hashCode is called directly.
        return (value.hashCode() + hash) * multiplier;
    }

    public static int localNameOrdinal(Attributes attributes, int index) {
        // AndroidSVG's SVGParser.SVGAttr.fromString(name).ordinal(): a package-private enum of that library
        throw new UnsupportedOperationException("SVGParser.SVGAttr is package-private in AndroidSVG");
    }

    public static CompositionScopedCoroutineScopeCanceller rememberHolder(CoroutineScope coroutineScope, Composer composerImpl) {
        // The new canceller wraps coroutineScope and is stored with updateRememberedValue before
        // being returned, so the caller and the composer slot get the same instance.
        CompositionScopedCoroutineScopeCanceller scopeActionCallback = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
        composerImpl.updateRememberedValue(scopeActionCallback);
        return scopeActionCallback;
    }

    public static KProperty1 createInstanceProvider(Class owner, String name, String signature, int flags, ReflectionFactory factory) {
        // Wraps owner, name, signature and flags in a PropertyReference1Impl and lets factory turn
        // it into a KProperty1.
        return factory.property1(new PropertyReference1Impl(owner, name, signature, flags));
    }

    public static SnackbarHostState rememberNewInstance(Composer composerImpl) {
        // Works like rememberHolder: a fresh SnackbarHostState is stored in the composer and also
        // returned.
        SnackbarHostState mutexGuardedLoader = new SnackbarHostState();
        composerImpl.updateRememberedValue(mutexGuardedLoader);
        return mutexGuardedLoader;
    }

    public static String appendIntAndString(int value, String text, StringBuilder sb) {
        // Appends text before value, so 5 and n= add n=5, and returns the whole builder's text,
        // including anything it already held.
        sb.append(text);
        sb.append(value);
        return sb.toString();
    }

    public static String appendClassName(Class cls, String prefix) {
        // cls is appended through Class.toString, so the result is prefix followed by class or
        // interface and the full name.
        return new StringBuilder(prefix).append(cls).toString();
    }

    public static String appendChar(String text, char c) {
        return new StringBuilder(text).append(c).toString();
    }

    public static String appendStringAndChar(StringBuilder sb, String text, char c) {
        sb.append(text);
        sb.append(c);
        return sb.toString();
    }

    public static String appendBooleanAndChar(StringBuilder sb, boolean flag, char c) {
        sb.append(flag);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder buildCodeString(String prefix, int first, String separator, String suffix, int second) {
        // The append order differs from the parameter order: prefix, first, separator, second,
        // then suffix, so ( with 3, a comma, ) and 4 yields (3,4).
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    /**
     * The builder of the parts in order, under the names the data classes' toString call it by
     * (newBuilder, builderOf, n: concatFiveStrings with its parts of any type).
     */
    public static StringBuilder newBuilder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static StringBuilder builderOf(Object... parts) {
        return newBuilder(parts);
    }

    public static StringBuilder n(Object... parts) {
        return newBuilder(parts);
    }

    /** hashCombine under the name RootNavigationSnapshot's hashCode calls it by. */
    public static int hashLong(int hash, int multiplier, long value) {
        return hashCombine(hash, multiplier, value);
    }

    public static StringBuilder concatStrings(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /** The five parts as one string (BackgroundTaskCoroutine kind 1's image cache key). */
    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return concatFiveStrings(first, second, third, fourth, fifth).toString();
    }

    public static StringBuilder concatFiveStrings(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void appendIntAndStrings(int value, String first, String second, String third, StringBuilder sb) {
        // Appends to the caller's builder and returns nothing; value goes first, then the three
        // strings.
        sb.append(value);
        sb.append(first);
        sb.append(second);
        sb.append(third);
    }

    public static void putTwoEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        // Values are boxed to Integer; if both keys are equal, the second value replaces the
        // first.
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    public static void appendLongAndString(long value, String text, StringBuilder sb) {
        // The long is rendered by ColorValue.toDisplayString rather than as a decimal number.
        sb.append((Object) ColorValue.toDisplayString(value));
        sb.append(text);
    }

    public static void requireAllNonNull(String first, String second, String third, String fourth, String fifth) {
        // Each argument is checked by calling getClass, so the first null one throws
        // NullPointerException and later ones are not reached.
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
        fifth.getClass();
    }

    public static String describeCountrySource(int source) {
        // Codes 1 through 5 map to the five names from FROM_NUMBER_WITH_PLUS_SIGN to UNSPECIFIED;
        // any other code, including 0, returns the text null.
        return source != 1 ? source != 2 ? source != 3 ? source != 4 ? source != 5 ? "null" : "UNSPECIFIED" : "FROM_DEFAULT_COUNTRY" : "FROM_NUMBER_WITHOUT_PLUS_SIGN" : "FROM_NUMBER_WITH_IDD" : "FROM_NUMBER_WITH_PLUS_SIGN";
    }

    public static String describeChangeType(int type) {
        // Codes 1, 2 and 3 give NONE, ADDING and REMOVING; anything else gives the text null.
        return type != 1 ? type != 2 ? type != 3 ? "null" : "REMOVING" : "ADDING" : "NONE";
    }

    public static int parseUnitType(String name) {
        // A null name goes to ServiceDispatcher.throwNullPointer with the message Name is null.
        if (name == null) {
            ServiceDispatcher.throwNullPointer("Name is null");
            return 0;
        }
        // Matching is exact and case-sensitive: px through pc give 1 to 8 and percent gives 9, so
        // PX or % match nothing.
        if (name.equals("px")) {
            return 1;
        }
        if (name.equals("em")) {
            return 2;
        }
        if (name.equals("ex")) {
            return 3;
        }
        if (name.equals("in")) {
            return 4;
        }
        if (name.equals("cm")) {
            return 5;
        }
        if (name.equals("mm")) {
            return 6;
        }
        if (name.equals("pt")) {
            return 7;
        }
        if (name.equals("pc")) {
            return 8;
        }
        if (name.equals("percent")) {
            return 9;
        }
        // Any other name goes to ServiceDispatcher.throwIllegalArgumentMessage, with the name
        // appended to the enum path in the message.
        ServiceDispatcher.throwIllegalArgumentMessage("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(name));
        return 0;
    }
}
