package unnamed;

import android.content.Context;

import com.yandex.runtime.image.ImageProvider;

/**
 * A highlighted stop's icon on the Gps tab's MapKit map, under the name RouteMapRenderer asks for it
 * by: the first commit's MiscUtils.getStopImage, which renders the highlighted stop's disc
 * (BaseActionHolder.buildRouteIcon at zoom 14) and keeps it in the map state's image cache under the
 * entry's LabelKey.
 */
public final class StopIcons {
    private StopIcons() {
    }

    public static ImageProvider stopIcon(MapObjectState state, Context context, MarkerEntry entry) {
        return MiscUtils.getStopImage(state, context, entry);
    }
}
