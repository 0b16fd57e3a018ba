package unnamed;

/**
 * The Gps map's performance mode, setting gps_performance_mode (absent enum, written from its
 * callers). PerformanceModeSection describes ordinal 0 as battery saving, 1 as the balanced default
 * (the settings reset stores "balanced") and 2 as maximum smoothness; MapTileSources.buildCacheConfig
 * switches on the ordinal.
 */
public enum GpsPerformanceMode {
    BatterySaver,
    Balanced,
    MaxSmoothness
}
