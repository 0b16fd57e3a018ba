/*
 * Keeps one renderMapView call's arguments so Compose can run the same call again when its scope
 * restarts.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CommonUtils.renderMapView (kind 4): calls it again. */
public final class MapViewUpdate implements Function2<Composer, Integer, Unit> {
    private final View view;
    private final BlankBitmapDetector state;
    private final tz1 onCreated;
    private final tz1 onFailed;
    /**
     * The change flags of the call being restarted; every rerun starts from these.
     */
    private final int changedFlags;
    private final int kind;

    public MapViewUpdate(View view, BlankBitmapDetector state, tz1 onCreated, tz1 onFailed, int changedFlags, int kind) {
        this.view = view;
        this.state = state;
        this.onCreated = onCreated;
        this.onFailed = onFailed;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // ORing in 1 sets the lowest bit, which Compose reads as a forced recomposition, and
        // updateChangedFlags adjusts the saved bits for the rerun; the composer's own changed
        // argument is not used.
        CommonUtils.renderMapView(view, state, onCreated, onFailed, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
