package unnamed;

import kotlin.text.StringsKt;

/** R8's name for Kotlin's CharSequence.isBlank (absent; RouteSelectionEffect, MapOverlayUpdater, CoroutineTask2.kt). */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence value) {
        return StringsKt.isBlank(value);
    }
}
