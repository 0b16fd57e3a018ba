/*
 * Static helpers for an osmdroid map screen. They check location permission, connectivity and
 * night mode through a Context, pick a tile source for a GpsMapProvider, and size a MapConfig from
 * device capability, performance mode and screen density. The static initializer builds three
 * MapSettings tile sources and keeps one of them as ROADS, the only state the methods share.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import kotlin.ranges.RangesKt;
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;

public abstract class MapTileSources {
    public static final MapSettings ROADS;

    /**
     * True if either fine or coarse location is granted; 0 is the granted result.
     */
    public static final boolean hasLocationPermission(Context context) {
        return ContextPermissions.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextPermissions.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
    }

    /**
     * Chooses by enum ordinal: ordinals 0 and 2 share the library's default source and ordinal 1
     * gets ROADS. Any other ordinal goes to BranchErrors.noBranchMatched.
     */
    public static final OnlineTileSourceBase tileSourceFor(GpsMapProvider provider) {
        int ordinal = provider.ordinal();
        if (ordinal == 0) {
            OnlineTileSourceBase source = TileSourceDefaults.DEFAULT;
            return source;
        }
        if (ordinal == 1) {
            return ROADS;
        }
        if (ordinal == 2) {
            OnlineTileSourceBase source2 = TileSourceDefaults.DEFAULT;
            return source2;
        }
        BranchErrors.noBranchMatched();
        return null;
    }

    /**
     * The MapConfig takes the low-end flag, two longs, a double, an int and a float, each picked
     * by mode. Low-end devices get larger values for all but the float, which gets the smaller
     * factor, and the float is always clamped to the range 28 to 96.
     */
    public static final MapConfig buildCacheConfig(Context context, GpsPerformanceMode performanceMode, float density) {
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        // Without an ActivityManager the memory class is 0 and the device is not treated as
        // low-RAM.
        int memoryClass = activityManager != null ? activityManager.getMemoryClass() : 0;
        // Any one condition makes the device low-end: the low-RAM flag, a memory class from 1 to
        // 192 MB, four processors or fewer, or SDK level 27 or lower.
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // a memory class of 0 (unknown) does not mark the device as low-end
        boolean lowEndDevice = (activityManager != null && activityManager.isLowRamDevice()) || (memoryClass >= 1 && memoryClass < 193) || availableProcessors <= 4 || Build.VERSION.SDK_INT <= 27;
        // Density is clamped before it is scaled. For example, density 3.0 becomes 2.1, so mode 1
        // on a device that is not low-end gives 2.1 × 52 = 109.2, which the outer clamp cuts to
        // 96.
        float coerceInFloat = RangesKt.coerceIn(density, 0.65f, 2.1f);
        int ordinal = performanceMode.ordinal();
        if (ordinal == 0) {
            return new MapConfig(lowEndDevice, lowEndDevice ? 2000L : 1500L, lowEndDevice ? 10000L : 8000L, lowEndDevice ? 12.0d : 8.0d, lowEndDevice ? 30 : 20, RangesKt.coerceIn(coerceInFloat * (lowEndDevice ? 40.0f : 44.0f), 28.0f, 96.0f));
        }
        if (ordinal == 1) {
            return new MapConfig(lowEndDevice, lowEndDevice ? 1500L : 1000L, lowEndDevice ? 8000L : 4000L, lowEndDevice ? 8.0d : 2.5d, lowEndDevice ? 20 : 10, RangesKt.coerceIn(coerceInFloat * (lowEndDevice ? 44.0f : 52.0f), 28.0f, 96.0f));
        }
        if (ordinal == 2) {
            return new MapConfig(lowEndDevice, lowEndDevice ? 1250L : 750L, lowEndDevice ? 6000L : 3000L, lowEndDevice ? 5.0d : 1.2d, lowEndDevice ? 15 : 6, RangesKt.coerceIn(coerceInFloat * (lowEndDevice ? 46.0f : 54.0f), 28.0f, 96.0f));
        }
        BranchErrors.noBranchMatched();
        return null;
    }

    /**
     * Returns false when the connectivity service, the active network or its capabilities are
     * missing. Otherwise the result is whether the active network reports internet capability.
     */
    public static final boolean isNetworkAvailable(Context context) {
        Object systemService = context.getSystemService("connectivity");
        ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        if (connectivityManager == null) {
            return false;
        }
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork == null) {
            return false;
        }
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        if (networkCapabilities == null) {
            return false;
        }
        // NET_CAPABILITY_INTERNET
        return networkCapabilities.hasCapability(12);
    }

    static {
        // ROADS is the only one of the three sources that tileSourceFor can return.
        ROADS = new MapSettings("GoogleRoads", 0, 20, 256, ".png", new String[]{"https://mt0.google.com/", "https://mt1.google.com/", "https://mt2.google.com/", "https://mt3.google.com/"}, 0, 1);
        new MapSettings("GoogleHybrid", 0, 20, 256, ".png", new String[]{"https://mt0.google.com/", "https://mt1.google.com/", "https://mt2.google.com/", "https://mt3.google.com/"}, 0, 0);
        new MapSettings("WorldImagery", 0, 20, 256, ".jpg", new String[]{"https://services.arcgisonline.com/ArcGIS/rest/services/World_Imagery/MapServer/"}, 0, 2);
    }

    /** Whether the app shows in night mode (the configuration's night flag). */
    public static final boolean isNightMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & 0x30) == 0x20;
    }
}
