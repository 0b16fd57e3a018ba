package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * R8 lambda (rememberSaveable's init) of ComposeHelpers3.ColorPickerRow, keyed on the colour: kind 0
 * the hex text's state (ComposeHelpers3.formatColorHex of the colour), kind 1 the colour's int state.
 */
public final class ku5 implements tz1 {
    public final int color;
    public final int kind;

    public ku5(int color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return SnapshotStateKt.mutableStateOf(ComposeHelpers3.formatColorHex(color), SnapshotStateKt.structuralEqualityPolicy());
        }
        return SnapshotIntStateKt.mutableIntStateOf(color);
    }
}
