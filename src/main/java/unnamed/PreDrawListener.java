/*
 * Keeps the bounds of registered anchors current before each frame of one view. On every pre-draw
 * pass it checks the owner's anchor map and rebuilds each attached anchor hosted by the target
 * view with fresh bounding and visible rects. A rebuilt anchor is written back only when it
 * differs from the stored one.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.List;
import java.util.Map;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final OnboardingCache owner;
    public final View target;

    public PreDrawListener(OnboardingCache owner, View view) {
        this.owner = owner;
        this.target = view;
    }

    @Override
    public final boolean onPreDraw() {
        final AnchorMap targetEntries;
        targetEntries = this.owner.anchors;

        for (Map.Entry next : (List<Map.Entry>) qf0.t1(targetEntries.entries)) {
            final OwnerKey key = (OwnerKey) next.getKey();
            final Anchor anchor = (Anchor) next.getValue();

            final View hostView = anchor.hostView;
            final View t = this.target;
            // Compared by reference, so only anchors registered against this exact View instance
            // are refreshed.
            if (hostView == t) {
                LayoutCoordinates segment = anchor.coordinates;
                // Bounds are refreshed only for attached anchors on this view
                if (segment.isAttached()) {
                    Rect rect = RectUtils.computeBoundingRect(segment);
                    Rect visibleRect = ButtonComposables.visibleBounds(segment);
                    Object ref = anchor.registration;
                    Shape shape = anchor.shape;
                    View view = anchor.hostView;
                    // The rebuilt Anchor needs a registration and a shape. If either is null, a
                    // NullPointerException is thrown out of onPreDraw.
                    if (ref == null) {
                        throw new NullPointerException();
                    }
                    if (shape == null) {
                        throw new NullPointerException();
                    }
                    Anchor mc = new Anchor(ref, segment,
                            rect, visibleRect, shape, view);
                    // The map is only written when the rebuilt anchor differs, so frames with
                    // unchanged bounds leave the map untouched.
                    if (!mc.equals(anchor)) {
                        targetEntries.put(key, mc);
                    }
                }
            }
        }
        // Returning true lets the pending draw go ahead, since this listener only refreshes state.
        return true;
    }
}
