/*
 * Shared zero-argument function reference that names NodeChainUtils.disableBackgroundAreaMode. Its
 * invoke returns jz6.a directly and calls nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NearbyRouteAction extends FunctionReferenceBase implements Function0 {
    public static final NearbyRouteAction INSTANCE = new NearbyRouteAction(0, NodeChainUtils.class, "disableBackgroundAreaMode", "NearbyTransferRoute$disableBackgroundAreaMode()V", 0);

    public NearbyRouteAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return jz6.a;
    }
}
