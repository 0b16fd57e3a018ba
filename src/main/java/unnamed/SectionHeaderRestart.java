/*
 * Captures the arguments of one MiscUtils.SectionHeader call so that Compose can replay it when
 * its recompose scope restarts. invoke passes them back unchanged, along with the saved changed
 * flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MiscUtils.SectionHeader (absent from the sources): calls it again; the trailing int of its constructor is R8's class tag. */
public final class SectionHeaderRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String subtitle;
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;

    /**
     * The sixth argument, tag, is never stored, so only the first five shape the replayed call.
     */
    public SectionHeaderRestart(String title, String subtitle, Modifier modifier, Function0 onClick, int changed, int tag) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The incoming force value is ignored. changed | 1 sets bit 0 (for example 4 becomes 5),
        // marking the replay as forced before updateChangedFlags adapts the flags for the
        // restarted call.
        MiscUtils.SectionHeader(title, subtitle, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
