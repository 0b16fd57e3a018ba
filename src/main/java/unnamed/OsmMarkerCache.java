package unnamed;

import org.osmdroid.views.overlay.Overlay;

import java.util.ArrayList;

/**
 * The overlays the Map tab placed on the osmdroid map (absent; written from MapContentKt; the
 * first commit's ViewAttachAction hands it to OverlayRenderer under the name MapStyleConfig).
 */
public final class OsmMarkerCache {
    public final ArrayList<Overlay> overlays = new ArrayList<>();
}
