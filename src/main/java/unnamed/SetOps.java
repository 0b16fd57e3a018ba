package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin.collections' Set minus/plus of one element under the name MultiStepAction kind 2 uses. */
public final class SetOps {
    private SetOps() {
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
