package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged composable lambda (a button's or card's content). Kind 0 is ComposeScreenUtils.renderButtonLabel's
 * label: its title at its height (ScreenUtilsContent.buttonLabel). Kind 1 is ComposeHelpers3.AdSection's
 * interval card (the interval, its callback): its body is in no file of the sources and nothing built
 * reaches it, so it throws (the ConfirmDialog precedent).
 */
public final class ea1 implements Function3<RowScope, Composer, Integer, Unit> {
    public final int value;
    public final Object payload;
    public final int kind;

    public ea1(int value, Object payload, int kind) {
        this.value = value;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        if (kind == 1) {
            throw new UnsupportedOperationException("ea1 kind 1: the ad interval card is in no file");
        }
        ScreenUtilsContent.buttonLabel((String) payload, value, composer, 0);
        return Unit.INSTANCE;
    }
}
