package unnamed;

/**
 * The Gps status marker's tracking holder (absent; written from MapComposables.renderGpsStatus): the
 * viewport PositionFn records from the marker's host box.
 */
public final class OverlayHost {
    public ViewportState viewport;
}
