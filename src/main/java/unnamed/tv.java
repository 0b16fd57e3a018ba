package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged restart lambda over a title. Kind 8 restarts ComposeScreenUtils.renderHeader.
 */
public final class tv implements Function2<Composer, Integer, Unit> {
    public final Object value;
    public final int changedFlags;
    public final int kind;

    public tv(Object value, int changedFlags, int kind) {
        this.value = value;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ComposeScreenUtils.renderHeader((String) value, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
