package unnamed;

import com.google.android.gms.maps.MapView;

/** OsmRendererEffect under the name MapContentKt gives the Google map's backdrop effect (the same work). */
public final class GoogleRendererEffect extends OsmRendererEffect {
    public GoogleRendererEffect(MapView view, TileSource tileSource, BackdropCaptureController renderer, int kind) {
        super(view, tileSource, renderer, kind);
    }
}
