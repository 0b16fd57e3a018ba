/*
 * Shared Function1 reference named toggleBackgroundAreaMode on NodeChainUtils.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToggleBackgroundRef extends FunctionReferenceBase implements Function1 {

    public static final ToggleBackgroundRef toggleRef = new ToggleBackgroundRef(1, NodeChainUtils.class, "toggleBackgroundAreaMode", "NearbyTransferRoute$toggleBackgroundAreaMode(Z)V", 0);

    @Override
    public final Object invoke(Object p0) {
        ((Boolean)p0).booleanValue();
        return Unit.INSTANCE;
    }

    public ToggleBackgroundRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
