package unnamed;

import java.util.List;

/** The Map tab's stop search index (absent; written from MapContentKt): the stops and their lowercased names. */
public final class StopIndex {
    public final List stops;
    public final List names;

    public StopIndex(List stops, List names) {
        this.stops = stops;
        this.names = names;
    }
}
