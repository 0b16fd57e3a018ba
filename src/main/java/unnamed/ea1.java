package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged composable lambda (a button's content). Kind 0 is ComposeScreenUtils.renderButtonLabel's
 * label: its title at its height (ScreenUtilsContent.buttonLabel).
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
        ScreenUtilsContent.buttonLabel((String) payload, value, composer, 0);
        return Unit.INSTANCE;
    }
}
