package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * ComposeContent's section bodies (a merged content lambda, absent from the sources). Kind 6, the
 * body of «Данные и контакты», is the developer-contact row (ComposeContent kind 0) over the
 * section's action. Kind 5, the body of the route header's movement explanation, is in no file:
 * it draws nothing.
 */
public final class PayloadRunner implements j02 {
    public final int kind;
    public final Action payload;

    public PayloadRunner(int kind, Action payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 6) {
            new ComposeContent(0, payload).invoke(ColumnScopeInstance.INSTANCE, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
