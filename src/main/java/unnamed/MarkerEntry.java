package unnamed;

/**
 * A highlighted stop as RouteMapRenderer places it on the MapKit map (absent; written from its
 * calls): the stop with the key of its icon. Equal entries need no update; id() is the stop's id.
 */
public final class MarkerEntry {
    public final HighlightedGpsStop gpsStop;
    public final LabelKey labelKey;

    public MarkerEntry(HighlightedGpsStop gpsStop, LabelKey labelKey) {
        this.gpsStop = gpsStop;
        this.labelKey = labelKey;
    }

    public int id() {
        return this.gpsStop.stop.id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MarkerEntry && this.gpsStop.equals(((MarkerEntry) other).gpsStop)
                && this.labelKey.equals(((MarkerEntry) other).labelKey);
    }

    @Override
    public int hashCode() {
        return this.gpsStop.hashCode() * 31 + this.labelKey.hashCode();
    }
}
