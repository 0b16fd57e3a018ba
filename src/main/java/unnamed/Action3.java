package unnamed;

import kotlin.jvm.functions.Function6;

/**
 * Stands for kotlin.jvm.functions.Function6: the Map tab's onMapReady (MapContentKt, MapUpdateHandler
 * wraps it), called with a trip's (route, direction, from, to, departure, date).
 */
public interface Action3 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
}
