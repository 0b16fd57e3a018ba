package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * What the main screen tells a tab's content (absent from the sources; written from MapContentKt,
 * which read them as SuspendLambda2.isActive / selectedIndex): whether the tab is the one shown
 * (true where nothing provides it) and the stop it was asked to show (none).
 */
public final class TabLocals {
    public static final ProvidableCompositionLocal<Boolean> isActive = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);
    public static final ProvidableCompositionLocal<Integer> selectedIndex = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private TabLocals() {
    }
}
