package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Restores a RouteSelection from the saved list of route ids (MapComposables.SELECTION_SAVER; absent, written). */
public final class SelectionRestoreFn implements Callback3 {
    public final int kind;

    public SelectionRestoreFn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new RouteSelection(CollectionsKt.toSet((List) saved));
    }
}
