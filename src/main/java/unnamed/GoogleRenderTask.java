/*
 * Draws a route mini-map on a GoogleMap in one pass: it clears the map, then either centres on the
 * route's first located stop when there is no line, or draws the line, its stop markers and fits
 * the camera to them. The line's points decide both the drawing and the camera bounds, while the
 * markers come from ScheduleMapHelper.buildStopMarkers with the same points, metrics, colour and
 * stop override.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.List;
import org.osmdroid.util.GeoPoint;

/**
 * Draws a schedule mini-map on Google's map (absent; written from ScheduleMapHelper, which runs it
 * when the map is there or leaves it for the map-ready callback): the direction's line in the
 * palette's colour, its stop markers (ScheduleMapHelper.buildStopMarkers), and the camera on the
 * line, or on the first stop with coordinates when there is no line.
 */
public final class GoogleRenderTask implements Callback3 {
    public final Context context;
    public final MapView mapView;
    public final CityData route;
    public final LayoutMetrics meta;
    public final List points;
    public final List stopsOverride;
    public final ScheduleDetailPalette palette;
    public final FrameLayout container;

    public GoogleRenderTask(Context context, MapView mapView, CityData route, LayoutMetrics meta, List points, List stopsOverride,
            ScheduleDetailPalette palette, FrameLayout container) {
        this.context = context;
        this.mapView = mapView;
        this.route = route;
        this.meta = meta;
        this.points = points;
        this.stopsOverride = stopsOverride;
        this.palette = palette;
        this.container = container;
    }

    @Override
    public Object invoke(Object map) {
        GoogleMap googleMap = (GoogleMap) map;
        // Clearing first keeps a repeated run from stacking a second line and set of markers on
        // the first.
        googleMap.clear();
        int color = this.palette.primaryBlueColor;
        // With no points the bounds builder would have nothing to build from, so this branch
        // returns before any bounds are made; if no stop has coordinates the camera is left where
        // it is.
        if (this.points.isEmpty()) {
            StopInfo stop = OsmRouteRenderTask.firstLocatedStop(this.route);
            if (stop != null) {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(stop.latitude, stop.longitude), 13.0F));
            }
            return UnitResult.INSTANCE;
        }
        // The width is 3.2 dp in pixels, for example 6.4 px at density 2.0; z-index 1 keeps the
        // line under the markers at 2.
        PolylineOptions line = new PolylineOptions().color(color).width(3.2F * this.context.getResources().getDisplayMetrics().density).zIndex(1.0F);
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        for (Object item : this.points) {
            GeoPoint point = (GeoPoint) item;
            LatLng latLng = new LatLng(point.getLatitude(), point.getLongitude());
            line.add(latLng);
            bounds.include(latLng);
        }
        googleMap.addPolyline(line);
        // Anchor 0.5, 0.5 centres each placemark icon on its point rather than resting its bottom
        // edge there.
        for (Object item : ScheduleMapHelper.buildStopMarkers(this.points, this.meta, color, this.stopsOverride)) {
            ScheduleMiniMapMarker marker = (ScheduleMiniMapMarker) item;
            googleMap.addMarker(new MarkerOptions().position(new LatLng(marker.point.getLatitude(), marker.point.getLongitude()))
                    .title(marker.name).anchor(0.5F, 0.5F).zIndex(2.0F)
                    .icon(BitmapDescriptorFactory.fromBitmap(ScheduleMapHelper.createPlacemarkIcon(this.context, marker.color).getBitmap())));
        }
        int padding = ScheduleMapHelper.dpToPx(this.container, 24);
        // Fitting bounds with padding needs a laid-out map, so a view still 0 pixels wide or high
        // is centred on the bounds' centre at zoom 13 instead.
        if (this.mapView.getWidth() > 0 && this.mapView.getHeight() > 0) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), padding));
        } else {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(bounds.build().getCenter(), 13.0F));
        }
        return UnitResult.INSTANCE;
    }
}
