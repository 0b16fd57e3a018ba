/*
 * Accepts, appends to a list, or collects results for an Algorithm.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface RouteFilter {
    boolean accepts(Algorithm dij);
    void addTo(Algorithm dij, ArrayList list);
    Collection findAll(Algorithm dij, Callback3 cb);
}
