package unnamed;

import android.content.Context;

import com.yandex.runtime.image.ImageProvider;

/**
 * A highlighted stop's icon on the Gps tab's MapKit map (absent; RouteMapRenderer asks for it by
 * the entry's LabelKey): the placeholder disc of the Google map's highlighted stops
 * (BaseActionHolder.buildRouteIcon) at zoom 14, kept in the map state's image cache under the key.
 */
public final class StopIcons {
    private StopIcons() {
    }

    public static ImageProvider stopIcon(MapObjectState state, Context context, MarkerEntry entry) {
        LabelKey key = entry.labelKey;
        Object cached = state.markerImages.get(key);
        if (cached == null) {
            cached = ImageProvider.fromBitmap(BaseActionHolder.buildRouteIcon(context, key.selected, 0,
                    14.0F, key.markerColor, key.endpointRole).getBitmap());
            state.markerImages.put(key, cached);
        }
        return (ImageProvider) cached;
    }
}
