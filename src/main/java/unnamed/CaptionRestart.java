package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MiscUtils.Caption (absent from the sources): calls it again; the trailing int of its constructor is R8's class tag. */
public final class CaptionRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final int changed;

    public CaptionRestart(String title, int changed, int tag) {
        this.title = title;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        MiscUtils.Caption(title, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
