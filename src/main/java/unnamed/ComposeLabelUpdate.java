/*
 * Holds a label text and its flags so the runtime can call invoke to recompose that composable.
 * The kind field decides what runs: kind 1 calls SupportUtils.ComposeLabel, and any other kind
 * throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged restart blocks of one-text composables; kind picks the composable. Written so far: 1,
 * SupportUtils.ComposeLabel (the brand header row).
 */
public final class ComposeLabelUpdate implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final int changed;
    private final int kind;

    public ComposeLabelUpdate(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (this.kind != 1) {
            throw new IllegalStateException("ComposeLabelUpdate kind " + this.kind + " is not written");
        }
        // Setting bit 0 of changed forces the label to recompose rather than skip.
        SupportUtils.ComposeLabel(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
