package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged composable lambda over a title. Kind 8 restarts ComposeScreenUtils.renderHeader, 17
 * ComposeHelpers3.SectionTitle; 16 is SectionTitle's Surface content, whose body is in no file of the
 * sources (nothing built reaches it: it throws, the ConfirmDialog precedent).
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

    public tv(Object value, int kind) {
        this(value, 0, kind);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        switch (kind) {
            case 16:
                throw new UnsupportedOperationException("tv kind 16: the section title's content is in no file");
            case 17:
                ComposeHelpers3.SectionTitle((String) value, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ComposeScreenUtils.renderHeader((String) value, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
