/*
 * Holds one MiscUtils.LabeledText call's label, value, colour, modifier, alignment and changed
 * flags, so Compose can run that same call again when its scope restarts. The stored values are
 * passed back unchanged on every restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MiscUtils.LabeledText (absent from the sources): calls it again. */
public final class LabeledTextRestart implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final String value;
    private final long valueColor;
    private final Modifier modifier;
    private final Alignment.Horizontal alignment;
    private final int changed;

    public LabeledTextRestart(String label, String value, long valueColor, Modifier modifier, Alignment.Horizontal alignment, int changed) {
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
        this.modifier = modifier;
        this.alignment = alignment;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The stored flags go to updateChangedFlags, not the force argument invoke receives, with
        // bit 1 set to mark the call as forced. valueColor stays the raw long it was built with.
        MiscUtils.LabeledText(label, value, valueColor, modifier, alignment, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
