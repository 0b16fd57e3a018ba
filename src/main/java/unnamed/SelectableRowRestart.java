/*
 * A restart block for one selectable row. Compose calls invoke with a fresh Composer when the
 * row's scope is invalidated. The row's selected flag, click callback, tag, label and packed text
 * colour are held as captured and replayed unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AnalyticsConsentUi.SelectableRow: recomposes it with the caller's arguments. */
public final class SelectableRowRestart implements Function2<Composer, Integer, Unit> {
    private final boolean selected;
    private final Callback3 onClick;
    private final String tag;
    private final String label;
    private final long textColor;
    private final int changed;

    public SelectableRowRestart(boolean selected, Callback3 onClick, String tag, String label, long textColor, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.tag = tag;
        this.label = label;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 into the stored flags before updateChangedFlags forces the row to run again,
        // not to skip. The Integer argument Compose supplies is ignored.
        AnalyticsConsentUi.SelectableRow(selected, onClick, tag, label, textColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
