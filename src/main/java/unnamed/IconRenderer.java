package unnamed;

/**
 * The backdrop capture controller's frame check on the Map tab (absent from the sources; R8's
 * reference to BlankBitmapDetector.acceptFrame, as ActionReference and ActionDispatcher bind it):
 * a captured frame counts only once the map shows content. Kinds 28 (Google), 29 (osmdroid) and
 * 27 (MapKit, YandexIconRenderer) do the same.
 */
public class IconRenderer implements Callback3 {
    public final BlankBitmapDetector detector;
    public final int kind;

    public IconRenderer(BlankBitmapDetector detector, int kind) {
        this.detector = detector;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object frame) {
        return this.detector.acceptFrame((BitmapHolder) frame);
    }
}
