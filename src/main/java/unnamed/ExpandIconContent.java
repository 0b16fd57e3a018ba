package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ScreenContentLambda3 case 10's toggle icon (the merged lambda the sources call ScreenContentLambda2
 * kind 7, another class than the settings host under that name; written from that call): the arrow
 * up while the state is expanded, down otherwise.
 */
public final class ExpandIconContent implements Function2<Composer, Integer, Unit> {
    public final MutableState expanded;
    public final int kind;

    public ExpandIconContent(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenContentLambda3PartsKt.ExpandIcon((Boolean) expanded.getValue(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
