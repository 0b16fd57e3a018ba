/*
 * Checks two choices the map helpers make: which osmdroid tile source a provider setting maps to,
 * and the update and marker settings buildCacheConfig derives from a performance mode, the device
 * and the screen density. Robolectric supplies the context and a set memory class, while the
 * processor count comes from the machine running the test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.util.MapTileIndex;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The provider setting picks the osmdroid tiles; the performance mode sets how often the Gps map updates. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MapTileSourcesTest {

    @Test
    public void providerPicksTheTileSource() {
        // Only Google gets its own road tiles; Osm and Yandex both use osmdroid's default source.
        assertSame(MapTileSources.ROADS, MapTileSources.tileSourceFor(GpsMapProvider.Google));
        assertSame(TileSourceFactory.DEFAULT_TILE_SOURCE, MapTileSources.tileSourceFor(GpsMapProvider.Osm));
        assertSame(TileSourceFactory.DEFAULT_TILE_SOURCE, MapTileSources.tileSourceFor(GpsMapProvider.Yandex));
        // Only the URL is built here; nothing is fetched.
        String url = MapTileSources.ROADS.getTileURLString(MapTileIndex.getTileIndex(12, 2400, 1100));
        // The host's digit from 0 to 3 varies, hence the pattern; getTileIndex takes zoom, x and
        // y, which reappear as z=12, x=2400 and y=1100.
        assertTrue(url, url.matches("https://mt[0-3]\\.google\\.com/vt/lyrs=m&x=2400&y=1100&z=12"));
    }

    @Test
    public void performanceModeSetsUpdateRates() {
        Context context = ApplicationProvider.getApplicationContext();
        Shadows.shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryClass(512);
        MapConfig saver = MapTileSources.buildCacheConfig(context, GpsPerformanceMode.BatterySaver, 2.0f);
        MapConfig balanced = MapTileSources.buildCacheConfig(context, GpsPerformanceMode.Balanced, 2.0f);
        MapConfig smooth = MapTileSources.buildCacheConfig(context, GpsPerformanceMode.MaxSmoothness, 2.0f);
        // The processor count decides the device class here, so only the order is fixed.
        assertEquals(saver.lowEndDevice, smooth.lowEndDevice);
        // Each of the three rates strictly falls from BatterySaver through Balanced to
        // MaxSmoothness.
        assertTrue(saver.updateInterval > balanced.updateInterval && balanced.updateInterval > smooth.updateInterval);
        assertTrue(saver.refreshInterval > balanced.refreshInterval && balanced.refreshInterval > smooth.refreshInterval);
        assertTrue(saver.moveThreshold > balanced.moveThreshold && balanced.moveThreshold > smooth.moveThreshold);
        // Balanced mode's update interval: 1500 with four or fewer processors, 1000 with more.
        long expected = Runtime.getRuntime().availableProcessors() <= 4 ? 1500L : 1000L;
        assertEquals(expected, balanced.updateInterval);
        // Density is clamped to 2.1 before it scales the marker size, and the size to 28..96.
        MapConfig dense = MapTileSources.buildCacheConfig(context, GpsPerformanceMode.MaxSmoothness, 4.0f);
        assertEquals(96.0f, dense.iconScale, 0.001f);
        // At density 2.0 the size stays within the clamp: 96 on a normal device, 92 on a low-end
        // one.
        assertEquals(smooth.lowEndDevice ? 92.0f : 96.0f, smooth.iconScale, 0.001f);
    }
}
