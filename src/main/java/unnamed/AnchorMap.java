package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * OnboardingCache's map of the tour targets' anchors, OwnerKey to Anchor (absent; written from
 * PreDrawListener, which reads `entries` and puts moved anchors back).
 */
public final class AnchorMap extends LinkedHashMap<Object, Object> {
    public final Set<Map.Entry<Object, Object>> entries = entrySet();
}
