/*
 * Maps a list of RouteDirection entries to their directionId values and writes the resulting
 * collection into a Compose MutableState, then returns Unit. Each value of k runs the same steps,
 * so k does not change the result. An empty list publishes an empty collection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class IndexStateUpdater implements Action {
    public final MutableState state;
    public final List items;

    // Each case collects the entries' indices and publishes them to the state.
    @Override
    public Object invoke() {
        switch (k) {
            case 0: {
                // Presizes the list from the items' size when it is known, and from 10 otherwise.
                ArrayList indices = new ArrayList<>(CollectionSizes.collectionSizeOrDefault((Iterable) items, 10));
                // items is a raw List. An element that is not a RouteDirection throws
                // ClassCastException here.
                for (RouteDirection entry : (Iterable<RouteDirection>) items) {
                    indices.add(Integer.valueOf(entry.directionId));
                }
                // The boxed ids are turned into the state's collection form, so readers of the
                // state see a fresh value on each call.
                state.setValue(CollectionUtils2.fromIntegers(indices));
                return Unit.INSTANCE;
            }
            case 1: {
                ArrayList indices = new ArrayList<>(CollectionSizes.collectionSizeOrDefault((Iterable) items, 10));
                for (RouteDirection entry : (Iterable<RouteDirection>) items) {
                    indices.add(Integer.valueOf(entry.directionId));
                }
                state.setValue(CollectionUtils2.fromIntegers(indices));
                return Unit.INSTANCE;
            }
            default: {
                ArrayList indices = new ArrayList<>(CollectionSizes.collectionSizeOrDefault((Iterable) items, 10));
                for (RouteDirection entry : (Iterable<RouteDirection>) items) {
                    indices.add(Integer.valueOf(entry.directionId));
                }
                state.setValue(CollectionUtils2.fromIntegers(indices));
                return Unit.INSTANCE;
            }
        }
    }

    public IndexStateUpdater(List items, MutableState state, int i) {
        this.k = i;
        this.items = items;
        this.state = state;
    }

    public final int k;

}
