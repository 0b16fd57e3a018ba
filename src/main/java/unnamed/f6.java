package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged composable lambda. Kind 4 is ComposeScreenUtils.renderHeader's surface content: the
 * title centred in the theme's colours (ScreenUtilsContent.headerContent).
 */
public final class f6 implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public f6(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ScreenUtilsContent.headerContent((String) first, (AppColors) second, composer, 0);
        return Unit.INSTANCE;
    }
}
