package unnamed;

import java.util.Map;

/** kotlin.collections.EmptyMap (emptyMap()), as DeviceProbeTask case 20 swaps it in. */
public final class EmptyMaps {
    public static final Map instance = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
