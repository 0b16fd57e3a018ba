package unnamed;

import org.osmdroid.events.MapEventsReceiver;
import org.osmdroid.views.overlay.MapEventsOverlay;

/**
 * osmdroid's MapEventsOverlay under the name MultiStepAction kind 0 gives it (absent from the
 * sources): the tap overlay put first in the Gps map's overlay list.
 */
public final class MapTapHandler extends MapEventsOverlay {
    public MapTapHandler(MapEventsReceiver receiver) {
        super(receiver);
    }
}
