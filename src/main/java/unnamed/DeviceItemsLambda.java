package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The Nearby list's departure rows (NearbyContent's item content, kind 0; absent from the sources,
 * written from it): the item at the index, drawn as its DeviceMapper gives it (NearbyScreenKt.NearbyDepartureRow).
 */
public final class DeviceItemsLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final DeviceMapper mapper;
    public final StopInfo stop;
    public final int kind;

    public DeviceItemsLambda(List items, DeviceMapper mapper, StopInfo stop, int kind) {
        this.items = items;
        this.mapper = mapper;
        this.stop = stop;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        NearbyScreenKt.NearbyDepartureRow(items.get((Integer) index), mapper, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
