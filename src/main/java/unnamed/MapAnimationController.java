/*
 * Drives map camera moves: animated pans with zoom, instant recentering, and zoom animations
 * around a pivot. Before the map view is laid out, pan and recenter requests are queued as
 * PendingMapAction entries, and the controller registers itself as a layout listener. Once the
 * view is laid out, requests go straight to the view or start a ValueAnimator from 0 to 1 whose
 * ZoomAnimationListener interpolates the change. The most recently started animator is kept in
 * zoomAnimator.
 */
package unnamed;

import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.LinkedList;

public final class MapAnimationController implements MapControls {
    public final MapView2 mapView;
    public final Holder pendingActions;
    /**
     * Holds the last animator started by animateTo or animateZoom; before animateTo replaces it,
     * it is passed to the new listener's onAnimationCancel.
     */
    public ValueAnimator zoomAnimator;

    public MapAnimationController(MapView2 mapView) {
        this.mapView = mapView;
        this.pendingActions = new Holder(this);
        // The controller registers for layout callbacks only while the view is not yet laid out.
        if (!mapView.isLaidOut && !mapView.isLaidOut) {
            mapView.layoutListeners.add(this);
        }
    }

    public final void animateTo(MapLocation geoPoint, Double d) {
        MapView2 repository = this.mapView;
        if (!repository.isLaidOut) {
            // Replayed once the map has been laid out
            ((LinkedList) this.pendingActions.queue).add(new PendingMapAction(3, null, geoPoint, d));
        } else {
            MapPoint point = repository.getProjection_2().center;
            // The current center is copied field by field into a separate MapPoint that serves as
            // the animation's start position.
            MapPoint geoPoint2 = new MapPoint();
            geoPoint2.latitude = point.latitude;
            geoPoint2.longitude = point.longitude;
            geoPoint2.altitude = point.altitude;
            Double d2 = repository.getZoomLevelDouble();
            Float f = repository.getMapOrientation();
            ZoomAnimationListener listener = new ZoomAnimationListener(this, d2, d, geoPoint2, geoPoint, f);
            ValueAnimator zoomAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
            zoomAnimator.addListener(listener);
            zoomAnimator.addUpdateListener(listener);
            zoomAnimator.setDuration(ComposeRenderer.getConfig().moveDuration);
            ValueAnimator controller = this.zoomAnimator;
            if (controller != null) {
                // The running animator is handed to the new listener's cancel handler before the
                // new animator takes its place.
                listener.onAnimationCancel(controller);
            }
            this.zoomAnimator = zoomAnimator;
            zoomAnimator.start();
        }

    }

    public final void setCenter(MapLocation geoPoint) {
        MapView2 repository = this.mapView;
        if (!repository.isLaidOut) {
            ((LinkedList) this.pendingActions.queue).add(new PendingMapAction(4, null, geoPoint, null));
        } else {
            repository.setExpectedCenter(geoPoint);
        }

    }

    public final double toScale(double d) {
        return mapView.toScale(d);
    }

    /**
     * Zooms toward scale around the given pixel pivot and returns true only when a new animation
     * starts.
     */
    public final boolean animateZoom(int mapX, int mapY, double scale) {
        MapView2 map = this.mapView;
        double zoomLevel;
        // The target is clamped to the view's zoom range; for example, with a range of 3 to 19, a
        // scale of 21 becomes 19 and a scale of 1 becomes 3.
        if (scale > map.getMaxZoomLevel()) {
            zoomLevel = map.getMaxZoomLevel();
        } else {
            zoomLevel = scale;
        }
        if (zoomLevel < map.getMinZoomLevel()) {
            zoomLevel = map.getMinZoomLevel();
        }
        double startZoomLevel = map.getZoomLevelDouble();
        // Animates only when the current zoom still allows movement toward the target: zooming out
        // needs room above the minimum, and zooming in needs room below the maximum. A target
        // equal to the start level never animates.
        if (zoomLevel < startZoomLevel && map.currentZoom > map.getMinZoomLevel() || zoomLevel > startZoomLevel && map.currentZoom < map.getMaxZoomLevel()) {
            // getAndSet checks and claims the animating flag in one step, so a call made while an
            // animation is already running returns false.
            if (!map.animating.getAndSet(true)) {
                ZoomEvent zoomEvent = null;
                // Every registered map listener is stopped before the zoom begins.
                for (PlaybackControl listener : (ArrayList<PlaybackControl>) map.mapListeners) {
                    if (zoomEvent == null) {
                        zoomEvent = new ZoomEvent(map, zoomLevel);
                    }
                    listener.stop();
                }

                map.setZoomPivot(mapX, mapY);
                map.animationStartZoom = map.getZoomLevelDouble();
                Math.pow(2.0, zoomLevel - startZoomLevel);
                ZoomAnimationListener animationListener = new ZoomAnimationListener(this, startZoomLevel, zoomLevel, null, null, null);
                ValueAnimator zoomAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                zoomAnimator.addListener(animationListener);
                zoomAnimator.addUpdateListener(animationListener);
                zoomAnimator.setDuration(ComposeRenderer.getConfig().zoomDuration);
                this.zoomAnimator = zoomAnimator;
                zoomAnimator.start();
                return true;
            }
        }

        return false;
    }
}
