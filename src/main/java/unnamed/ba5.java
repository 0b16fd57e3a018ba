package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** R8-merged rememberSaveable init: kind 25 (ComposeHelpers3.InfoRowWithButton's picker shown) a false Boolean state. */
public final class ba5 implements tz1 {
    public final int kind;

    public ba5(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
