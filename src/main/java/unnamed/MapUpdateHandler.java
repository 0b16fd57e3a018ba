/*
 * Wraps a six-argument callback. Every call first records the map camera state through
 * TransitUtilsKt.captureCameraState, using the stored map provider, Google map, lifecycle, map
 * view and mutable state, and only then forwards the same six values to the delegate. It always
 * returns Unit and drops the delegate's result.
 */
package unnamed;

import org.osmdroid.views.MapView;

import com.google.android.gms.maps.GoogleMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function6;

public final class MapUpdateHandler implements Action3 {
   public final Function6 delegate;
   public final GpsMapProvider gpsMapProvider;
   public final GoogleMap googleMap;
   public final MapLifecycle mapLifecycle;
   public final MapView mapView;
   public final MutableState state;

   public MapUpdateHandler(Function6 delegate, GpsMapProvider gpsMapProvider, GoogleMap googleMap, MapLifecycle mapLifecycle, MapView mapView, MutableState state) {
      this.delegate = delegate;
      this.gpsMapProvider = gpsMapProvider;
      this.googleMap = googleMap;
      this.mapLifecycle = mapLifecycle;
      this.mapView = mapView;
      this.state = state;
   }

   @Override
   public Object invoke(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Object sixthArg) {
      // The first two arguments are unboxed to int, so a null there throws NullPointerException;
      // the fifth stays an Integer and may be null.
      int first = (Integer)firstArg;
      int second = (Integer)secondArg;
      String primaryText = (String)thirdArg;
      String secondaryText = (String)fourthArg;
      Integer third = (Integer)fifthArg;
      String extraText = (String)sixthArg;
      TransitUtilsKt.captureCameraState(this.gpsMapProvider, this.googleMap, this.mapLifecycle, this.mapView, this.state);
      this.delegate.invoke(first, second, primaryText, secondaryText, third, extraText);
      return Unit.INSTANCE;
   }
}
