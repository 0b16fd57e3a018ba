package unnamed;

public final class ActionRunnable implements Action {
    public final int index;
    public final Renderer2 host;
    public final MapView2 mapView;
    public final int level;
    public final BlurLimits payload;

    public ActionRunnable(Renderer2 host, MapView2 mapView, int level, BlurLimits payload, int index) {
        this.index = index;
        this.host = host;
        this.mapView = mapView;
        this.level = level;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        jz6 unit = jz6.a;
        BlurLimits blurLimits = this.payload;
        int level = this.level;
        MapView2 mapView = this.mapView;
        Renderer2 renderer2 = this.host;
        // Both branches make the same capture call, so index does not change behaviour.
        switch (index) {
            case 0:
                // Only the payload's limit is passed on, together with the map and level.
                Renderer2.captureOnMainThread(renderer2, mapView, level, blurLimits.limit);
                return unit;
            default:
                Renderer2.captureOnMainThread(renderer2, mapView, level, blurLimits.limit);
                return unit;
        }
    }
}
