/*
 * Singleton function reference naming saveBackgroundAreas on NodeChainUtils. Invoking it only
 * checks that its argument is a non-null List, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.Unit;

public final class SaveBackgroundAreasFunction extends FunctionReferenceBase implements Function1 {
    public static final SaveBackgroundAreasFunction INSTANCE = new SaveBackgroundAreasFunction(1, NodeChainUtils.class, "saveBackgroundAreas", "NearbyTransferRoute$saveBackgroundAreas(Ljava/util/List;)V", 0);

    public SaveBackgroundAreasFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * A non-List argument throws ClassCastException, and null throws NullPointerException at
     * getClass.
     */
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        list.getClass();
        return Unit.INSTANCE;
    }
}
