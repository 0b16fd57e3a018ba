package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged composable lambda (a card's content). Kind 1 is ComposeScreenUtils.renderBatteryHint's
 * card: the hint and its button to the battery settings (ScreenUtilsContent.batteryHint).
 */
public final class m91 implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final Object value;
    public final int kind;

    public m91(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        ScreenUtilsContent.batteryHint((Context) value, composer, 0);
        return Unit.INSTANCE;
    }
}
