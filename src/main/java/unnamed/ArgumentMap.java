package unnamed;

import java.util.Map;

/**
 * A Map that also supplies a default value through getDefault.
 */
public interface ArgumentMap extends Map, MappedMarker {
    Object getDefault();
}
