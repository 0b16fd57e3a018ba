package unnamed;

/**
 * How often and how finely the Gps map updates, by performance mode and device class (absent class,
 * written from MapTileSources.buildCacheConfig, which builds it, and its readers: DispatchingLambda
 * asks for location updates every updateInterval ms, MapOverlaySync moves a marker only past
 * moveThreshold metres and draws stop icons with iconSize and iconScale).
 */
public final class MapConfig {
    public final boolean lowEndDevice;
    public final long updateInterval;
    public final long refreshInterval;
    public final double moveThreshold;
    public final int iconSize;
    public final float iconScale;
    /**
     * RouteMapRenderer's names for the MapKit labels: a label moves once past minMoveMeters (the
     * moveThreshold), its text is scaled by fontScalePct (the iconScale), and its heading is snapped to
     * steps of spacingPx degrees (no file gives the step: 15).
     */
    public final double minMoveMeters;
    public final float fontScalePct;
    public final int spacingPx = 15;

    public MapConfig(boolean lowEndDevice, long updateInterval, long refreshInterval, double moveThreshold, int iconSize,
            float iconScale) {
        this.lowEndDevice = lowEndDevice;
        this.updateInterval = updateInterval;
        this.refreshInterval = refreshInterval;
        this.moveThreshold = moveThreshold;
        this.iconSize = iconSize;
        this.iconScale = iconScale;
        this.minMoveMeters = moveThreshold;
        this.fontScalePct = iconScale;
    }
}
