package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

/**
 * The Gps map's tap handler (absent R8 lambda; written from MapComposables, which hands it to the
 * overlay updaters as their map click handler, called with latitude, longitude and zoom; which stop a
 * tap would pick is in no file): a tap on the map clears the selection and goes on to the map's own
 * tap (ShapeContent). The fit flag and the stops are held as given.
 */
public final class MarkerContent implements ComposableContent {
    public final AtomicBoolean fitPending;
    public final List stops;
    public final ComposableContent shapeContent;
    public final Callback3 clearSelection;
    public final int kind;

    public MarkerContent(AtomicBoolean fitPending, List stops, ComposableContent shapeContent, Callback3 clearSelection, int kind) {
        this.fitPending = fitPending;
        this.stops = stops;
        this.shapeContent = shapeContent;
        this.clearSelection = clearSelection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object latitude, Object longitude, Object zoom) {
        this.clearSelection.invoke(null);
        this.shapeContent.invoke(latitude, longitude, zoom);
        return Unit.INSTANCE;
    }
}
