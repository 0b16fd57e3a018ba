package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged click lambda that calls its callback: the drawer's share (kind 2), send-schedule (4)
 * and settings (5) rows (ComposeScreenUtils.renderSectionForItem), ComposeHelpers3.SelectableLabel's
 * click (16).
 */
public final class h6 implements tz1 {
    public final int kind;
    public final Function0 callback;

    public h6(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
