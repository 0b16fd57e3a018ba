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

    public MapConfig(boolean lowEndDevice, long updateInterval, long refreshInterval, double moveThreshold, int iconSize,
            float iconScale) {
        this.lowEndDevice = lowEndDevice;
        this.updateInterval = updateInterval;
        this.refreshInterval = refreshInterval;
        this.moveThreshold = moveThreshold;
        this.iconSize = iconSize;
        this.iconScale = iconScale;
    }
}
