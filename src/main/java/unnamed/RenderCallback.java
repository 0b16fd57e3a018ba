package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The callbacks of one MapPlacemarkUpdater pass (absent from the sources), kept in MapState.task for
 * the stops' tap listener: the pending-update flag, the tap, long-tap, map-tap and drag callbacks,
 * and the zoom and selected-stop states. No file reads them back yet.
 */
public final class RenderCallback {
    public final AtomicBoolean pendingUpdate;
    public final Callback3 onTap;
    public final Callback3 onLongTap;
    public final Action tapListener;
    public final Callback3 onDrag;
    public final MutableState zoomState;
    public final MutableState selectedId;
    public final int kind;

    public RenderCallback(AtomicBoolean pendingUpdate, Callback3 onTap, Callback3 onLongTap, Action tapListener,
            Callback3 onDrag, MutableState zoomState, MutableState selectedId, int kind) {
        this.pendingUpdate = pendingUpdate;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.tapListener = tapListener;
        this.onDrag = onDrag;
        this.zoomState = zoomState;
        this.selectedId = selectedId;
        this.kind = kind;
    }
}
