package unnamed;

import android.view.View;
import java.util.Objects;

/**
 * One registration in OnboardingCache.overlays (absent; written from MapComposables.updateOverlayEntry):
 * the owner token that wrote it, the bounds and the view they were measured on.
 */
public final class OverlayEntry {
    public final Object owner;
    public final ComputedBounds bounds;
    public final View view;

    public OverlayEntry(Object owner, ComputedBounds bounds, View view) {
        this.owner = owner;
        this.bounds = bounds;
        this.view = view;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OverlayEntry)) {
            return false;
        }
        OverlayEntry o = (OverlayEntry) other;
        return owner == o.owner && Objects.equals(bounds, o.bounds) && view == o.view;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(owner), bounds, System.identityHashCode(view));
    }
}
