package unnamed;

import java.util.LinkedHashMap;

/**
 * The onboarding overlay's registry of the views it watches before each draw. Absent from the
 * sources; written with the member SwitchedTask kind 14 reads: trackedViews, each view's ViewEntry
 * (MultiStepAction kind 3 adds them, kind 14 removes them when their count reaches zero).
 */
public final class OnboardingCache {
    public final LinkedHashMap trackedViews = new LinkedHashMap();
    /** The Gps status markers' bounds, OwnerKey(action, view) to OverlayEntry (MapComposables.updateOverlayEntry). */
    public final ViewMap overlays = new ViewMap();
    /** The tour targets' anchors, OwnerKey(destination, key) to Anchor, which PreDrawListener keeps current before each draw. */
    public final AnchorMap anchors = new AnchorMap();

    /**
     * Removes the overlay entry of (action, key) when it is still the given owner's (Disposer kind 2;
     * updateOverlayEntry removes entries the same way).
     */
    public void remove(RouteDestination action, Object key, Object owner) {
        OwnerKey ownerKey = new OwnerKey(action, key);
        Object entry = overlays.get(ownerKey);
        if (entry instanceof OverlayEntry && ((OverlayEntry) entry).owner == owner) {
            overlays.remove(ownerKey);
        }
    }
}
