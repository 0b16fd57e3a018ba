package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * MetroTransportRepository's shared observer registry (`listeners`, built with kind 7): the
 * registered callbacks and the set of observers that are active now. Both are guarded by the
 * registry's monitor. (NavigationHost and DeviceProbeTask use this name for a lifecycle registry,
 * another class.)
 */
public final class ObserverRegistry {
    public final int kind;
    public final Object callbacks = new ArrayList<>();
    public final Object activeObservers = new LinkedHashSet<>();

    public ObserverRegistry(int kind) {
        this.kind = kind;
    }
}
