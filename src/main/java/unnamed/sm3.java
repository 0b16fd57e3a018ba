package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * R8-merged click lambda over a Boolean state (ComposeHelpers3.InfoRowWithButton's picker): kind 26
 * the swatch button shows the picker (true), 27 its dismiss hides it (false).
 */
public final class sm3 implements tz1 {
    public final MutableState state;
    public final int kind;

    public sm3(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 26);
        return Unit.INSTANCE;
    }
}
