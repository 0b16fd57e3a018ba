package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * R8-merged initializers of rememberSaveable states; kind picks the initial state. Written so far:
 * 20 and 21, the two unchecked boxes of the first-run consent screen (mutableStateOf(false)). The
 * other kinds (MiscUtils' Nearby states) are absent here.
 */
public final class StateInitializer implements Action {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
            case 21:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            default:
                throw new IllegalStateException("StateInitializer kind " + this.kind + " is not written");
        }
    }
}
