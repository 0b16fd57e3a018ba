package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The guided tour's overlay cache as a composition local (absent; MapComposables.renderGpsStatus reads
 * it and registers nothing while no cache is provided).
 */
public final class OverlayCacheLocals {
    public static final ProvidableCompositionLocal<OnboardingCache> LocalOverlayCache =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private OverlayCacheLocals() {
    }
}
