/*
 * Singleton function reference of arity one, described by owner class, name and signature.
 * Invoking it casts the argument to List, checks it for null and returns Unit with no other
 * effect.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.Unit;

public final class SaveBackgroundAreasFunction2 extends FunctionReferenceBase implements Function1 {
    public static final SaveBackgroundAreasFunction2 INSTANCE = new SaveBackgroundAreasFunction2(1, NodeChainUtils.class, "saveBackgroundAreas",
            "NearbyTransferRoute$saveBackgroundAreas(Ljava/util/List;)V", 0);

    public SaveBackgroundAreasFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object areas) {
        ((List) areas).getClass();
        return Unit.INSTANCE;
    }
}
