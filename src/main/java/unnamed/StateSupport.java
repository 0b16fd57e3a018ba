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

    /** The runtime's mutableStateOf with its policy (ComposeUtils.FormEffects' flag). */
    public static androidx.compose.runtime.MutableState<Object> mutableStateOf(Object value,
            androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** A node's property set through its setter (StateFactory.setNodeValue). */
    @SuppressWarnings("rawtypes")
    public static void setNodeValue(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        StateFactory.setNodeValue(composer, setter, value);
    }
}
