package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** R8 lambda of MiscUtils.ActionSheet (absent from the sources, written from its caller: constructor as called). Kind 14 is the device name input's rememberSaveable initializer (a state holding the stored name); kinds 12 and 13 (the name's reset) are not in the sources. */
public final class StateAction implements Function0<Object> {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(state.getValue(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
        throw new IllegalStateException("StateAction kind " + kind + " is not in the sources");
    }
}
