package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/** Saves a RouteSelection (MapComposables.SELECTION_SAVER; absent, written) as the list of its route ids. */
public final class SelectionSaveFn implements Function2 {
    public final int kind;

    public SelectionSaveFn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return new ArrayList(((RouteSelection) value).routeIds);
    }
}
