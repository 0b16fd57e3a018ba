/*
 * Turns gesture callbacks into map actions on a MapView2. Each callback first takes a list
 * iterator at the end of the overlay list and walks it backwards through ReverseIterator, so the
 * last-added overlay comes first. onLongPress passes the event to the overlays in that order until
 * one accepts it. After the walk, the handlers stop or start a fling through the view's Scroller,
 * scroll the map or start the flip animation, using flags stored on the view.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Scroller;

import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MapGestureListener implements GestureDetector.OnGestureListener {
    public final MapView2 mapView;

    public MapGestureListener(MapView2 mapView) {
        this.mapView = mapView;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        MapView2 mapView = this.mapView;
        // A touch during a fling ends it at once: the scroller animation is aborted and isFlinging
        // is cleared before the overlays are visited.
        if (mapView.isFlinging) {
            Scroller scroller = mapView.scroller;
            if (scroller != null) {
                scroller.abortAnimation();
            }
            mapView.isFlinging = false;
        }
        OverlayManager overlayManager = (OverlayManager) mapView.getOverlayManager();
        while (true) {
            ListIterator iterator;
            // Retry when the overlay list shrinks while the iterator is being created
            try {
                CopyOnWriteArrayList overlays = overlayManager.overlays;
                // listIterator on a CopyOnWriteArrayList works over a snapshot, so overlays added
                // or removed after this call do not affect the walk.
                iterator = overlays.listIterator(overlays.size());
            } catch (IndexOutOfBoundsException e) {
                continue;
            }
            ReverseIterator reversed = new ReverseIterator(iterator);
            while (((ListIterator) reversed.iterator).hasPrevious()) {
                reversed.next();
            }
            // The flip animation, when present, is started on every down event.
            FlipAnimationHelper flipAnimation = mapView.flipAnimation;
            if (flipAnimation != null) {
                flipAnimation.startAnimation();
            }
            return true;
        }
    }

    @Override
    public final boolean onFling(MotionEvent event, MotionEvent event1, float velocityX, float velocityY) {
        MapView2 mapView = this.mapView;
        if (mapView.flingEnabled && !mapView.pauseFling) {
            OverlayManager overlayManager = (OverlayManager) mapView.getOverlayManager();
            while (true) {
                ListIterator iterator;
                try {
                    CopyOnWriteArrayList overlays = overlayManager.overlays;
                    iterator = overlays.listIterator(overlays.size());
                } catch (IndexOutOfBoundsException e) {
                    continue;
                }
                ReverseIterator reversed = new ReverseIterator(iterator);
                while (((ListIterator) reversed.iterator).hasPrevious()) {
                    reversed.next();
                }
                // impossibleFling suppresses a single fling: it is reset here and the gesture is
                // reported as not handled.
                if (mapView.impossibleFling) {
                    mapView.impossibleFling = false;
                    return false;
                }
                mapView.isFlinging = true;
                Scroller scroller = mapView.scroller;
                if (scroller != null) {
                    // Velocities are negated, so a rightward fling lowers the scroll x position,
                    // and truncated to int: a velocityX of 1200.7 becomes -1200. The bounds are
                    // the full int range, so the fling is not clamped here.
                    scroller.fling((int) mapView.getMapScrollX(), (int) mapView.getMapScrollY(), -(int) velocityX,
                            -(int) velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE,
                            Integer.MAX_VALUE);
                }
                return true;
            }
        }
        // Reached when flinging is disabled or paused; clearing pauseFling means a pause blocks
        // just one fling.
        mapView.pauseFling = false;
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent event) {
        MapView2 mapView = this.mapView;
        MapSelection selection = mapView.selection;
        // Long presses are ignored while a selection exists in mode 2.
        if (selection == null || selection.mode != 2) {
            OverlayManager overlayManager = (OverlayManager) mapView.getOverlayManager();
            while (true) {
                ListIterator iterator;
                try {
                    CopyOnWriteArrayList overlays = overlayManager.overlays;
                    iterator = overlays.listIterator(overlays.size());
                } catch (IndexOutOfBoundsException e) {
                    continue;
                }
                ReverseIterator reversed = new ReverseIterator(iterator);
                // The loop body is empty: the condition itself offers the event to each overlay,
                // top-most first, and stops at the first that returns true.
                while (((ListIterator) reversed.iterator).hasPrevious()
                        && !((MapOverlay) reversed.next()).onLongPress(event, mapView)) {}
                return;
            }
        }
    }

    @Override
    public final boolean onScroll(MotionEvent event, MotionEvent event1, float distanceX, float distanceY) {
        MapView2 mapView = this.mapView;
        OverlayManager overlayManager = (OverlayManager) mapView.getOverlayManager();
        while (true) {
            ListIterator iterator;
            try {
                CopyOnWriteArrayList overlays = overlayManager.overlays;
                iterator = overlays.listIterator(overlays.size());
            } catch (IndexOutOfBoundsException e) {
                continue;
            }
            ReverseIterator reversed = new ReverseIterator(iterator);
            while (((ListIterator) reversed.iterator).hasPrevious()) {
                reversed.next();
            }
            // Distances are truncated to int before scrolling, so 2.9 moves 2 pixels and any
            // fraction below 1 is lost on each event.
            mapView.scrollBy((int) distanceX, (int) distanceY);
            return true;
        }
    }

    @Override
    public final void onShowPress(MotionEvent event) {
        OverlayManager overlayManager = (OverlayManager) mapView.getOverlayManager();
        while (true) {
            ListIterator iterator;
            try {
                CopyOnWriteArrayList overlays = overlayManager.overlays;
                iterator = overlays.listIterator(overlays.size());
            } catch (IndexOutOfBoundsException e) {
                continue;
            }
            ReverseIterator reversed = new ReverseIterator(iterator);
            while (((ListIterator) reversed.iterator).hasPrevious()) {
                reversed.next();
            }
            return;
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        OverlayManager overlayManager = (OverlayManager) mapView.getOverlayManager();
        while (true) {
            ListIterator iterator;
            try {
                CopyOnWriteArrayList overlays = overlayManager.overlays;
                iterator = overlays.listIterator(overlays.size());
            } catch (IndexOutOfBoundsException e) {
                continue;
            }
            ReverseIterator reversed = new ReverseIterator(iterator);
            while (((ListIterator) reversed.iterator).hasPrevious()) {
                reversed.next();
            }
            // Taps are never reported as consumed.
            return false;
        }
    }
}
