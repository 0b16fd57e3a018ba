/*
 * Supplies the map info window for the marker tagged as the user's own location and leaves all
 * other markers to the map's default handling. For that marker it inflates a layout and fills in
 * its title text.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.cyrimex.mrpltrans.R;

public final class MyLocationInfoWindowAdapter
        implements GoogleMap.InfoWindowAdapter {
    public final Context context;

    public MyLocationInfoWindowAdapter(Context context) {
        this.context = context;
    }


    /**
     * Returning null here means the map falls back to its default contents for any marker that
     * getInfoWindow did not handle.
     */
    public final View getInfoContents(Marker marker) {
        marker.getClass();
        return null;
    }


    public final View getInfoWindow(Marker marker) {
        marker.getClass();
        // The tag is compared by reference, so only a marker tagged with this exact object gets
        // the custom window.
        if (marker.getTag() != PromoNotificationHelper.MY_LOCATION_TAG) {
            return null;
        }
        Context context = this.context;
        context.getClass();
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated without a parent and not attached, because the map places the
        // returned view itself.
        View view = inflater.inflate(R.layout.view_my_location_info_window, null, false);
        TextView textView = (TextView) view.findViewById(R.id.myLocationInfoTitle);
        // If the layout has no title view, the inflated view is still returned without any text
        // set.
        if (textView != null) {
            textView.setText("Вы здесь");
        }
        return view;
    }
}
