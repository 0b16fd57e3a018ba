package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;

/**
 * Static helpers merged from several origins: kotlin.text conversions and comparisons, the
 * default CoroutineContext(.Element) members, Compose's column measure policy and
 * rememberCoroutineScope's holder, and the icon size constant.
 */
public final class StringUtils2 {
    /** The default icon size in dp that an icon with no intrinsic size is given. */
    public static final float iconPadding = 24.0f;

    private StringUtils2() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** A stop id or interval token as a number, or null when it is not one. */
    public static Long parseNumber(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** Kotlin's error for text that is no number. */
    public static void throwInvalidNumber(String text) {
        throw new NumberFormatException("Invalid number format: '" + text + "'");
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** Drops the first occurrence of the value. */
    public static String removeFirst(String text, String value) {
        return StringsKt.replaceFirst(text, value, "", false);
    }

    public static String repeat(int n, String text) {
        return StringsKt.repeat(text, n);
    }

    public static String concatStrings(String a, String b) {
        return a + b;
    }

    /** CoroutineContext.plus (the interface's default body, so an element may call it from plus). */
    public static CoroutineContext foldContext(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    /** CoroutineContext.Element.minusKey's default body. */
    public static CoroutineContext replaceIfKeyMatches(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** CoroutineContext.Element.get's default body. */
    public static <E extends CoroutineContext.Element> E getIfKeyMatches(CoroutineContext.Element element, CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** rememberCoroutineScope's first pass: the scope holder, remembered in the current slot. */
    public static Object rememberCompositionScope(CoroutineContext context, Composer composer) {
        CompositionScopedCoroutineScopeCanceller holder =
                new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(context, composer));
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** material3's CardDefaults.cardColors(containerColor) under its R8 form (ComposeUtils2's cards). */
    public static androidx.compose.material3.CardColors j(long containerColor, androidx.compose.runtime.Composer composer, int changed) {
        return ComposeHands.cardColorsOf(containerColor, composer, 0);
    }

    /** material3's CardDefaults.cardElevation(elevation) under its R8 form: the elevation SheetComposables.b applies. */
    public static Object k(float elevation, int mask) {
        return new CardElevationSpec(elevation);
    }

    /**
     * The main top bar's title over the app state (ScreenRenderer kind 2, `getRouteLabel(state, null)`):
     * its body is in no file.
     */
    public static String getRouteLabel(MainUiState state, Object unused) {
        throw new UnsupportedOperationException("StringUtils2.getRouteLabel: its body is in no file");
    }
}
