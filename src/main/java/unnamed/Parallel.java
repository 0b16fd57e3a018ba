package unnamed;

import android.content.SharedPreferences;

/**
 * Static grab-bag (R8 merge) named Parallel at its call sites; only the members the built files
 * call are here. hasConsent is the push toggle (SharedPreferences.isEnabled, PushPreferences.kt).
 */
public final class Parallel {
    private Parallel() {
    }

    /** kotlinx runBlocking on a context (BackgroundTaskCoroutine kind 1's image download). */
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }

    public static boolean hasConsent(SharedPreferences prefs) {
        return PushPreferencesKt.isEnabled(prefs);
    }

    /** kotlin.comparisons.compareValues: nulls first, else a.compareTo(b) (npi.spay ToolOrderComparator). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** compareKeys = kotlin.comparisons.compareValues (SortComparator's tie-breaks). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareKeys(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** comparing(first, second) = kotlin.comparisons.compareBy(first, second) (ComposeSupport.buildRouteGroups). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Comparator comparing(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        return kotlin.comparisons.ComparisonsKt.compareBy(first, second);
    }

    /**
     * The glass bar's usable width: the width less the spacing on both sides (400 px with 10 px
     * spacing gives 380, as GlassNavigationBarContent's comment has it).
     */
    public static float innerSize(float width, float spacing) {
        return width - 2.0F * spacing;
    }

    /** The close icon («Закрыть», ComposeContentLambda2 kind 24); its art is in no file: Filled.Close. */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultParallel() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
