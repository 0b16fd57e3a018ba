/*
 * Keeps the markers of a Google map in step with a list of stops and an optional own location,
 * using GoogleMarkerCache as the state shared between calls: its marker list and the key they were
 * drawn for. Each call reads the map from its argument, records the zoom, rebuilds the markers
 * only when the key of stop count, selection and location has changed, then installs a fresh click
 * listener and posts the listener state's callback to the next frame. Calls that find the map null
 * or the flag cleared leave the map and states untouched.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import org.osmdroid.util.GeoPoint;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The Map tab's stops on the Google map (absent; written from MapContentKt and MapPaddingUpdater,
 * which hands it the map on every update): while the tab is active the stop markers (the selected
 * one in another colour) and the own location are placed once per marker key; a marker's tap picks
 * its stop (Action2Callback). The count of placed stops goes to the loading state, the zoom to the
 * zoom state, and the backdrop listener is told on the next frame.
 */
public final class GoogleMarkerUpdater implements Callback3, Action2 {
    public final AtomicBoolean active;
    public final GoogleMarkerCache cache;
    public final Context context;
    public final List stops;
    public final GeoPoint location;
    public final MapView view;
    public final MutableState zoomState;
    public final MutableState selectedState;
    public final Action2 showStop;
    public final Action2 onPanelVisible;
    public final Action onClear;
    public final Action2 onDone;
    public final MutableState highlightedState;
    public final MutableState countState;
    public final State listenerState;

    public GoogleMarkerUpdater(AtomicBoolean active, GoogleMarkerCache cache, Context context, List stops,
            GeoPoint location, MapView view, MutableState zoomState, MutableState selectedState, Action2 showStop,
            Action2 onPanelVisible, Action onClear, Action2 onDone, MutableState highlightedState,
            MutableState countState, State listenerState) {
        this.active = active;
        this.cache = cache;
        this.context = context;
        this.stops = stops;
        this.location = location;
        this.view = view;
        this.zoomState = zoomState;
        this.selectedState = selectedState;
        this.showStop = showStop;
        this.onPanelVisible = onPanelVisible;
        this.onClear = onClear;
        this.onDone = onDone;
        this.highlightedState = highlightedState;
        this.countState = countState;
        this.listenerState = listenerState;
    }

    @Override
    public Object invoke(Object value) {
        GoogleMap map = (GoogleMap) value;
        // Returning this early also skips the zoom update, the click listener and the frame
        // callback, so an inactive tab changes nothing.
        if (map == null || !this.active.get()) {
            return kotlin.Unit.INSTANCE;
        }
        // The zoom is written on every call, even when the markers stay, because the camera can
        // move without the key changing.
        this.zoomState.setValue((double) map.getCameraPosition().zoom);
        Integer selected = (Integer) this.selectedState.getValue();
        // Example: three stops, stop 7 selected and no location give the key "3|7|null"; the first
        // call always rebuilds because renderedKey starts out null.
        String key = this.stops.size() + "|" + selected + "|" + this.location;
        if (!key.equals(this.cache.renderedKey)) {
            // Old markers are removed from the map before the list is cleared; clearing alone
            // would leave them drawn.
            for (Marker marker : this.cache.markers) {
                marker.remove();
            }
            this.cache.markers.clear();
            for (Object item : this.stops) {
                StopInfo stop = (StopInfo) item;
                // A null selection marks no stop as selected, so every stop gets the azure hue.
                boolean isSelected = selected != null && selected == stop.id;
                Marker marker = map.addMarker(new MarkerOptions().position(new LatLng(stop.latitude, stop.longitude))
                        .title(stop.name).icon(BitmapDescriptorFactory.defaultMarker(isSelected
                                ? BitmapDescriptorFactory.HUE_ORANGE : BitmapDescriptorFactory.HUE_AZURE)));
                // Only markers the map returns are tagged and cached, so the next rebuild removes
                // exactly what was added.
                if (marker != null) {
                    // The tag is how the click listener tells a stop marker from the untagged
                    // own-location marker.
                    marker.setTag(stop);
                    this.cache.markers.add(marker);
                }
            }
            if (this.location != null) {
                Marker own = map.addMarker(new MarkerOptions()
                        .position(new LatLng(this.location.getLatitude(), this.location.getLongitude()))
                        .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));
                if (own != null) {
                    this.cache.markers.add(own);
                }
            }
            this.cache.renderedKey = key;
            // The count holds the stop list's size, so it leaves out the own-location marker and
            // includes any stop whose marker came back null.
            this.countState.setValue(this.stops.size());
        }
        Action2Callback pick = new Action2Callback(this.showStop, this.onPanelVisible, this.onClear, this.onDone,
                this.highlightedState, this.selectedState, 0);
        // The listener replaces any earlier one on each call; returning false for untagged markers
        // leaves the own-location tap to the map's default handling.
        map.setOnMarkerClickListener(marker -> {
            if (marker.getTag() instanceof StopInfo) {
                pick.invoke(marker.getTag());
                return true;
            }
            return false;
        });
        if (this.view != null) {
            // postOnAnimation runs on the next animation frame, and the listener is read from its
            // state only then.
            this.view.postOnAnimation(() -> ((Callback3) this.listenerState.getValue()).invoke(Boolean.TRUE));
        }
        return kotlin.Unit.INSTANCE;
    }
}
