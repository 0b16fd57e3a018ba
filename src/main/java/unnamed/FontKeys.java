/*
 * Holds one shared CacheEventBus built from four font-metric key names.
 */
package unnamed;

public abstract class FontKeys {
    public static final CacheEventBus FONT_METRIC_KEYS = CacheEventBus.of("fFamily", "fName", "fStyle", "ascent");
}
