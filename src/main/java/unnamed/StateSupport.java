package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A grab-bag of R8-merged statics under the name MapContentKt calls (absent class): its map
 * loading watch and card are CommonUtils.renderMapView and renderMapLoadingCard (same shapes),
 * which these hand on to; the watch's callbacks are the Map tab's BlurCaptureAction and
 * BlurSourceSelector, which are tz1 as well.
 */
public abstract class StateSupport {

    public static final void blurEffect(View view, BlankBitmapDetector detector, Action onLoaded, Action onTimeout,
            Composer composer, int changed) {
        CommonUtils.renderMapView(view, detector, (tz1) onLoaded, (tz1) onTimeout, composer, changed);
    }

    public static final void blurLayer(BlankBitmapDetector detector, Modifier modifier, Composer composer, int changed) {
        CommonUtils.renderMapLoadingCard(detector, modifier, composer, changed);
    }
}
