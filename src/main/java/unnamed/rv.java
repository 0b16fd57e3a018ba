package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged composable lambda over a callback: the dismiss button of a dialog (kind 11 ScreenLayout's
 * list dialog, 13 ComposeHelpers3.ColorPickerRow's). Its bodies are in no file of the sources and nothing
 * built reaches them: invoke throws (the ConfirmDialog precedent).
 */
public final class rv implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Object callback;

    public rv(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        throw new UnsupportedOperationException("rv kind " + kind + ": its body is in no file");
    }
}
