/*
 * A map that also supplies a default value through getDefault.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface ArgumentMap extends Map, KMappedMarker {
    Object getDefault();
}
