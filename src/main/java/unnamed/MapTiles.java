package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;

/**
 * RouteMapUtils under the name its callers use (ScheduleMapHelper, ComposeHelpers2, ComposableLambda,
 * ComposeLambdaSwitch kind 7): getRouteSegments and localizeTransportName are inherited; the two
 * members called under other names hand on.
 */
public abstract class MapTiles extends RouteMapUtils {
    /** RouteMapUtils.getTileSource. */
    public static OnlineTileSourceBase tileSource(GpsMapProvider provider) {
        return getTileSource(provider);
    }

    /** RouteMapUtils.showTitledCard (its restart lambda's call). */
    public static void LabeledText(String title, String text, Modifier modifier, Composer composer, int flags) {
        showTitledCard(title, text, modifier, composer, flags);
    }
}
