package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.ranges.RangesKt;

/**
 * R8-merged static class: p(value, min, max) / o(value, min, max) = RangesKt.coerceIn (int, long,
 * float), F(id, composer, changed) = painterResource(id), V(state) = the main state without its root
 * snapshots (RootNavigation.withoutRootSnapshots; ComposeHelpers3.mergeTextStyle, when the newest is of
 * another server or city). Not here: s (a kotlin-reflect signature helper in OverrideResolver).
 */
public final class gv3 {
    private gv3() {
    }

    public static int p(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long p(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float o(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Painter F(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static MainUiState V(MainUiState state) {
        return RootNavigation.withoutRootSnapshots(state);
    }
}
