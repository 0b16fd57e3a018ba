package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.collections.SetsKt;

/**
 * The initial values of the Gps tab's saveable states (absent; written from MapComposables, one kind
 * a state): 19 the route sheet shown (no), 20 the route selection (none), 21 the chosen date (none:
 * today), 22 the open route (none), 23 the title (none), 24 the focused route (none), 25 the selected
 * vehicle or direction key (none), 26 the selected stop key (none), 27 own location shown (off).
 */
public final class ReportBuffer implements ActionCallback {
    public final int kind;

    public ReportBuffer(int kind) {
        this.kind = kind;
    }

    @Override
    public MutableState invoke() {
        switch (this.kind) {
            case 19:
            case 27:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 20:
                return StateFactory.mutableStateOf(new RouteSelection(SetsKt.emptySet()));
            default:
                return StateFactory.mutableStateOf(null);
        }
    }
}
