/*
 * Singleton Function1 reference to NodeChainUtils.saveBackgroundAreas; the arity 1 and the JVM
 * signature go to f12 as metadata.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class SaveBackgroundAreasRef extends f12 implements Function1 {
    public static final SaveBackgroundAreasRef INSTANCE = new SaveBackgroundAreasRef(1, NodeChainUtils.class, "saveBackgroundAreas", "NearbyTransferRoute$saveBackgroundAreas(Ljava/util/List;)V", 0);

    public SaveBackgroundAreasRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // Only checks the argument; nothing is saved here.
        List profiles = (List) obj;
        // getClass makes a null list fail with NullPointerException, and any non-null list just
        // yields Unit.
        profiles.getClass();
        return jz6.a;
    }
}
