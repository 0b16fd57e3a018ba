package unnamed;

import com.google.android.gms.maps.GoogleMap;

/**
 * Google's map-loaded callback (absent from the sources; MapController2 and MapReadyCallback set it
 * with kind 14): the loaded map resets the controller's blank-frame detector, as the Yandex load
 * callback (MapLifecycleAction2 kind 5) does.
 */
public final class MapLoadedAction implements GoogleMap.OnMapLoadedCallback {
    public final Object owner;
    public final int kind;

    public MapLoadedAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onMapLoaded() {
        new MapLifecycleAction2((MapController2) this.owner, 5).invoke();
    }
}
