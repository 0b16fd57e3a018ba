package unnamed;

import java.util.Objects;

/**
 * What a highlighted stop's icon on the MapKit map depends on (absent; written from
 * RouteMapRenderer, which groups and caches the icons by it): selection, own GPS stop, marker
 * colour, screen density and route-end role. Compared by value.
 */
public final class LabelKey {
    public final boolean selected;
    public final boolean myGpsStop;
    public final int markerColor;
    public final int densityDpi;
    public final EndpointRole endpointRole;

    public LabelKey(boolean selected, boolean myGpsStop, int markerColor, int densityDpi, EndpointRole endpointRole) {
        this.selected = selected;
        this.myGpsStop = myGpsStop;
        this.markerColor = markerColor;
        this.densityDpi = densityDpi;
        this.endpointRole = endpointRole;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LabelKey)) {
            return false;
        }
        LabelKey key = (LabelKey) other;
        return this.selected == key.selected && this.myGpsStop == key.myGpsStop && this.markerColor == key.markerColor
                && this.densityDpi == key.densityDpi && this.endpointRole == key.endpointRole;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.selected, this.myGpsStop, this.markerColor, this.densityDpi, this.endpointRole);
    }
}
