package unnamed;

import java.util.Objects;

/**
 * A stop as MapPlacemarkUpdater places it on the Yandex map (absent from the sources): the stop and
 * its icon spec. Compared by value, so a stop whose data or icon changed is redrawn.
 */
public final class StopPlacemark {
    public final StopInfo stop;
    public final IconSpec spec;

    public StopPlacemark(StopInfo stop, IconSpec spec) {
        this.stop = stop;
        this.spec = spec;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StopPlacemark)) {
            return false;
        }
        StopPlacemark placemark = (StopPlacemark) other;
        return stop.equals(placemark.stop) && spec.equals(placemark.spec);
    }

    @Override
    public int hashCode() {
        return Objects.hash(stop, spec);
    }
}
