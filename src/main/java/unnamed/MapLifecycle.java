package unnamed;

/**
 * A map engine's controller as the map screens hold it (absent from the sources): MapController3
 * (Yandex) is one; CameraFocusAction and MapViewDisplayListener keep it only to hand it on.
 */
public interface MapLifecycle {
}
