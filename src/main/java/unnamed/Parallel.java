package unnamed;

import android.content.SharedPreferences;

/**
 * Static grab-bag (R8 merge) named Parallel at its call sites; only the members the built files
 * call are here. hasConsent is the push toggle (SharedPreferences.isEnabled, PushPreferences.kt).
 */
public final class Parallel {
    private Parallel() {
    }

    public static boolean hasConsent(SharedPreferences prefs) {
        return PushPreferencesKt.isEnabled(prefs);
    }

    /** kotlin.comparisons.compareValues: nulls first, else a.compareTo(b) (npi.spay ToolOrderComparator). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
