/*
 * Keeps the arguments of one ResourceUtils.labelBadge call, so Compose can repeat that exact call
 * when its recompose scope restarts. invoke passes the same text, colours, modifier and flags
 * back, and nothing is recomputed between runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ResourceUtils.labelBadge (absent from the sources): calls it again. */
public final class LabelBadgeRestart implements Function2<Composer, Integer, Unit> {
    private final String line1;
    private final long contentColor;
    private final long containerColor;
    private final Modifier modifier;
    private final int changedFlags;

    public LabelBadgeRestart(String line1, long contentColor, long containerColor, Modifier modifier, int changedFlags) {
        this.line1 = line1;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Bit 1 is ORed into the stored flags, Compose's force bit in its changed flags, before
        // updateChangedFlags, so the repeated call recomposes. The composer's own changed argument
        // is not read.
        ResourceUtils.labelBadge(line1, contentColor, containerColor, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
