package unnamed;

import java.util.LinkedHashMap;

/**
 * OnboardingCache's map of tracked overlays, OwnerKey(action, view) to OverlayEntry (absent; written
 * from MapComposables.updateOverlayEntry, which reads, puts and removes entries).
 */
public final class ViewMap extends LinkedHashMap<Object, Object> {
}
