package unnamed;

import android.graphics.Rect;
import java.util.LinkedHashMap;

/**
 * The bounds the Gps map's overlay bindings register (absent; written from MapComposables, which
 * remembers one per map view unless OverlayRegistries.LocalOverlayRegistry provides one): each
 * binding's last recorded area, by binding.
 */
public final class OverlayRegistry {
    public final LinkedHashMap<Object, Rect> bounds = new LinkedHashMap<>();

    public synchronized void register(Object key, Rect area) {
        bounds.put(key, area);
    }

    public synchronized void unregister(Object key) {
        bounds.remove(key);
    }

    public synchronized Rect get(Object key) {
        return bounds.get(key);
    }
}
