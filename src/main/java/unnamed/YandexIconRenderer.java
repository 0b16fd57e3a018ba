package unnamed;

/** IconRenderer (kind 27) under the name MapContentKt gives the MapKit map's frame check. */
public final class YandexIconRenderer extends IconRenderer {
    public YandexIconRenderer(BlankBitmapDetector detector) {
        super(detector, 27);
    }
}
