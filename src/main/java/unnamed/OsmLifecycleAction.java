package unnamed;

import org.osmdroid.views.MapView;

/**
 * The osmdroid map's lifecycle steps on the Map tab (absent; written from MapContentKt, the
 * osmdroid twin of MapLifecycleAction): 3 resumes, 4 pauses, 5 detaches the view; MapComposables (the
 * Gps tab) uses 0, 1 and 2 for the same steps. A view that the
 * map controller holds is left to the controller.
 */
public final class OsmLifecycleAction implements Action {
    public final MapController2 controller;
    public final MapView mapView;
    public final int kind;

    public OsmLifecycleAction(MapController2 controller, MapView mapView, int kind) {
        this.controller = controller;
        this.mapView = mapView;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.controller == null) {
            switch (this.kind % 3) {
                case 0:
                    this.mapView.onResume();
                    break;
                case 1:
                    this.mapView.onPause();
                    break;
                default:
                    this.mapView.onDetach();
                    break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
