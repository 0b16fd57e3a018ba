/*
 * Forwards Yandex MapKit camera movements to callbacks held by a MapController3. On each change
 * the CameraPosition is turned into a CameraState and passed, with the finished flag, to the
 * onCameraChanged function of whatever Callbacks the owner's holder contains at that moment.
 */
package unnamed;

import com.yandex.mapkit.map.CameraListener;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.CameraUpdateReason;
import com.yandex.mapkit.map.Map;

public final class MapCameraListener implements CameraListener {
   public final MapController3 owner;

   public MapCameraListener(MapController3 owner) {
      this.owner = owner;
   }

   @Override
   public final void onCameraPositionChanged(Map map, CameraPosition position, CameraUpdateReason reason, boolean finished) {
      // Each getClass call throws NullPointerException on a null argument.
      map.getClass();
      position.getClass();
      reason.getClass();
      kotlin.jvm.internal.Ref.ObjectRef holder = this.owner.listenerHolder;
      CameraState state = Offsets.toCameraState(position);
      Callbacks callbacks = (Callbacks)holder.element;
      // While the holder is empty the change is dropped.
      if (callbacks != null) {
         callbacks.onCameraChanged.invoke(state, finished);
      }

   }
}
