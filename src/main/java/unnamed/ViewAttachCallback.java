package unnamed;

/**
 * The capture that HttpCallTask's mode 1 hands to the throttle (TileSource.attach): the map
 * controller's container captured into the backdrop at the group's index, then one trailing
 * capture kept on the second throttle, as the MapKit listener's NearbyListener does (a MapKit map
 * gives its own screenshot). Absent from the sources; written from its one constructor call.
 */
public final class ViewAttachCallback implements Action {
    public final MapController2 mapController;
    public final BackdropCaptureController captureController;
    public final int index;
    public final BlurLimits limits;
    public final TileSource trailing;

    public ViewAttachCallback(MapController2 mapController, BackdropCaptureController captureController, int index, BlurLimits limits, TileSource trailing) {
        this.mapController = mapController;
        this.captureController = captureController;
        this.index = index;
        this.limits = limits;
        this.trailing = trailing;
    }

    @Override
    public Object invoke() {
        return new NearbyListener(captureController, mapController.getContainer(), index, limits, trailing,
                new MapLifecycleAction2(mapController, 6), mapController.yandexMapView, 0).invoke();
    }
}
