package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeSupport.IconButtonContent (kind 0; absent from the sources): calls it again. */
public final class IconButtonRestartBlock implements Function2<Composer, Integer, Unit> {
    private final Action onBack;
    private final Action onAction;
    private final int changedFlags;

    public IconButtonRestartBlock(Action onBack, Action onAction, int changedFlags, int kind) {
        this.onBack = onBack;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ComposeSupport.IconButtonContent(onBack, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
