package unnamed;

import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;

/** The markers GoogleMarkerUpdater placed on the Map tab's Google map (absent; written from MapContentKt). */
public final class GoogleMarkerCache {
    public final ArrayList<Marker> markers = new ArrayList<>();
    public String renderedKey;
}
