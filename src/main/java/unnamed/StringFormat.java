package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Static grab-bag of R8-outlined code: string concatenations and data-class toString/hashCode
 * steps, Compose's remembered MutableInteractionSource, a constant color in its own replace group,
 * and a null check of several values.
 */
public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String format(String a, Object b, String c) {
        return a + b + c;
    }

    /** One data-class hash step for a float: (hash + Float.hashCode(value)) * multiplier. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashCombine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** prefix + text + label + value + next, as a builder for the rest of toString. */
    public static StringBuilder concatWithInt(int value, String prefix, String text, String label, String next) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(text);
        sb.append(label);
        sb.append(value);
        sb.append(next);
        return sb;
    }

    public static void appendStringThenInt(int value, String text, String label, String next, StringBuilder sb) {
        sb.append(text);
        sb.append(label);
        sb.append(value);
        sb.append(next);
    }

    public static String appendClose(StringBuilder sb, long value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static void checkNotNull(Object a, Object b, Object c) {
        a.getClass();
        b.getClass();
        c.getClass();
    }

    /** remember { MutableInteractionSource() }'s first pass: a new source, remembered in the current slot. */
    public static MutableInteractionSource createInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        return createInteractionSource(composer);
    }

    public static MutableInteractionSource rememberNew(Composer composer) {
        return createInteractionSource(composer);
    }

    /** A constant color, read inside its own replace group. */
    public static long groupColor(Composer composer, int key, boolean unused, long argb) {
        composer.startReplaceGroup(key);
        long color = ColorKt.Color(argb);
        composer.endReplaceGroup();
        return color;
    }
}
