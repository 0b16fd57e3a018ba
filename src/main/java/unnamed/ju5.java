package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8 composable lambda: kind 0 the content of ComposeHelpers3.InfoRowWithButton's colour button (over
 * the colour). Its body is in no file of the sources and nothing built reaches it: invoke throws (the
 * ConfirmDialog precedent).
 */
public final class ju5 implements Function2<Composer, Integer, Unit> {
    public final int color;
    public final int kind;

    public ju5(int color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        throw new UnsupportedOperationException("ju5: the colour button's content is in no file");
    }
}
