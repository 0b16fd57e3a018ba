/*
 * Playback control that runs the same steps on both start and stop. It records the map's current
 * zoom into zoomLevel, calls the callback held in zoomState with false, and reschedules
 * zoomRunnable 120 ms later.
 */
package unnamed;

import org.osmdroid.views.MapView;

import android.os.Handler;
import androidx.compose.runtime.MutableState;

public final class ZoomDebouncer implements PlaybackControl {
   public final MapView mapView;
   public final MutableState zoomState;
   public final Handler handler;
   public final TaskRunnable zoomRunnable;
   public final MutableState zoomLevel;

   public ZoomDebouncer(MapView mapView, MutableState zoomState, Handler handler, TaskRunnable zoomRunnable, MutableState zoomLevel) {
      this.mapView = mapView;
      this.zoomState = zoomState;
      this.handler = handler;
      this.zoomRunnable = zoomRunnable;
      this.zoomLevel = zoomLevel;
   }

   @Override
   public final void start() {
      double zoom = this.mapView.getZoomLevelDouble();
      MapContentKt.setDoubleState(this.zoomLevel, zoom);
      ((Callback3)this.zoomState.getValue()).invoke(Boolean.FALSE);
      // Removing pending callbacks before posting means a burst of calls produces a single run,
      // 120 ms after the last call.
      this.handler.removeCallbacks(this.zoomRunnable);
      this.handler.postDelayed(this.zoomRunnable, 120L);
   }

   @Override
   public final void stop() {
      double zoom = this.mapView.getZoomLevelDouble();
      MapContentKt.setDoubleState(this.zoomLevel, zoom);
      ((Callback3)this.zoomState.getValue()).invoke(Boolean.FALSE);
      this.handler.removeCallbacks(this.zoomRunnable);
      this.handler.postDelayed(this.zoomRunnable, 120L);
   }
}
