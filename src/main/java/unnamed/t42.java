package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * R8-merged Function1: kind 10 is ComposeHelpers3.InfoRowWithButton's picked colour: handed to the
 * callback, and the picker closes.
 */
public final class t42 implements vz1 {
    public final vz1 onColorSelected;
    public final MutableState shown;
    public final int kind;

    public t42(vz1 onColorSelected, MutableState shown, int kind) {
        this.onColorSelected = onColorSelected;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color) {
        onColorSelected.invoke(color);
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
