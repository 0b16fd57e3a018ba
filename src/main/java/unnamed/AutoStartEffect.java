package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/** R8 lambda of MiscUtils.ActionSheet (absent from the sources, written from its caller: constructor as called). The auto-start effect. Its body is in no file of the sources and nothing built reaches it: invoke throws (the ConfirmDialog precedent). */
public final class AutoStartEffect implements Function2<Object, Object, Object> {
    public final boolean transferRequested;
    public final ConnectionRole mode;
    public final NearbyController controller;
    public final MutableState autoStartReady;
    public final Object continuation;
    public final int kind;

    public AutoStartEffect(boolean transferRequested, ConnectionRole mode, NearbyController controller, MutableState autoStartReady, Object continuation, int kind) {
        this.transferRequested = transferRequested;
        this.mode = mode;
        this.controller = controller;
        this.autoStartReady = autoStartReady;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("AutoStartEffect is not in the sources");
    }
}
