/*
 * Keeps handlers in insertion order. disposeAll calls b() on each value in that order and then
 * empties the map.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class HandlerRegistry {
    public final LinkedHashMap handlers = new LinkedHashMap<>();

    public final void disposeAll() {
        LinkedHashMap handlers = this.handlers;
        for (f67 handler : (Collection<f67>) handlers.values()) {
            handler.b();
        }
        handlers.clear();
    }
}
