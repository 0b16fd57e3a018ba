package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged no-argument lambda. Kind 17 is ComposeScreenUtils.renderHeader's back handler: it
 * takes the back press and does nothing, so back does not leave the full-screen header.
 */
public final class c6 implements Function0<Unit> {
    public final int kind;

    public c6(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
