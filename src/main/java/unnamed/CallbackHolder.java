package unnamed;

import android.view.View;

/** The MapKit view a schedule mini-map holds (absent; written from ScheduleMapHelper). */
public final class CallbackHolder {
    public final View mapView;

    public CallbackHolder(View mapView) {
        this.mapView = mapView;
    }
}
