package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.List;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Polyline;

/**
 * Draws a schedule mini-map on the osmdroid map (ScheduleMapHelper's `OsmRenderTask`, kind 1; the
 * written OsmRenderTask is the schedule-photo sheet's lambda, another class under that name): the
 * direction's line in the palette's colour, its stop markers (ScheduleMapHelper.buildStopMarkers),
 * and the view on the line, or on the first stop with coordinates when there is no line.
 */
public final class OsmRouteRenderTask {
    public final Context context;
    public final FrameLayout container;
    public final MapView mapView;
    public final CityData route;
    public final LayoutMetrics meta;
    public final List points;
    public final List stopsOverride;
    public final ScheduleDetailPalette palette;
    public final int kind;

    public OsmRouteRenderTask(Context context, FrameLayout container, MapView mapView, CityData route, LayoutMetrics meta,
            List points, List stopsOverride, ScheduleDetailPalette palette, int kind) {
        this.context = context;
        this.container = container;
        this.mapView = mapView;
        this.route = route;
        this.meta = meta;
        this.points = points;
        this.stopsOverride = stopsOverride;
        this.palette = palette;
        this.kind = kind;
    }

    /** The city's first stop with both coordinates, where a mini-map with no line looks (null: none). */
    public static StopInfo firstLocatedStop(CityData route) {
        for (Object item : route.stops) {
            StopInfo stop = (StopInfo) item;
            if (stop.latitude != null && stop.longitude != null) {
                return stop;
            }
        }
        return null;
    }

    public void invoke() {
        MapView view = this.mapView;
        view.getOverlays().clear();
        int color = this.palette.primaryBlueColor;
        if (this.points.isEmpty()) {
            StopInfo stop = firstLocatedStop(this.route);
            if (stop != null) {
                view.getController().setZoom(13.0);
                view.getController().setCenter(new GeoPoint(stop.latitude, stop.longitude));
            }
            view.invalidate();
            return;
        }
        Polyline line = new Polyline(view);
        line.setPoints(this.points);
        line.getOutlinePaint().setColor(color);
        line.getOutlinePaint().setStrokeWidth(3.2F * this.context.getResources().getDisplayMetrics().density);
        view.getOverlays().add(line);
        for (Object item : ScheduleMapHelper.buildStopMarkers(this.points, this.meta, color, this.stopsOverride)) {
            ScheduleMiniMapMarker stopMarker = (ScheduleMiniMapMarker) item;
            Marker marker = new Marker(view);
            marker.setPosition(stopMarker.point);
            marker.setTitle(stopMarker.name);
            marker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_CENTER);
            marker.setIcon(ScheduleMapHelper.createPlacemarkIcon(this.context, stopMarker.color));
            view.getOverlays().add(marker);
        }
        BoundingBox bounds = BoundingBox.fromGeoPointsSafe(this.points);
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            view.zoomToBoundingBox(bounds, false, ScheduleMapHelper.dpToPx(this.container, 24));
        } else {
            view.getController().setZoom(13.0);
            view.getController().setCenter(bounds.getCenterWithDateLine());
        }
        view.invalidate();
    }
}
