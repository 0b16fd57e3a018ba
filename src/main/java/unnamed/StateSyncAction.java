/*
 * Handles selection of a StopInfo: it dismisses the current selection through MapContentKt using
 * the three dependencies and stateSetter, writes the stop's value into stateSource, then forwards
 * the stop to action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateSyncAction implements Callback3 {
    public final int kind;
    public final Callback3 action;
    public final Callback3 dependencyA;
    public final Action dependencyB;
    public final Callback3 dependencyC;
    public final MutableState stateSetter;
    public final MutableState stateSource;

    public StateSyncAction(Callback3 action, Callback3 dependencyA, Action dependencyB, Callback3 dependencyC, MutableState stateSetter, MutableState stateSource, int kind) {
        this.kind = kind;
        this.action = action;
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
        this.stateSetter = stateSetter;
        this.stateSource = stateSource;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState stateSource = this.stateSource;
        MutableState stateSetter = this.stateSetter;
        Callback3 callback3 = this.dependencyC;
        Action action = this.dependencyB;
        Callback3 callback32 = this.dependencyA;
        Callback3 callback33 = this.action;
        StopInfo stopInfo = (StopInfo) obj;
        // Both kinds run the same three steps in the same order.
        switch (kind) {
            case 0:
                // A null stop fails here with a NullPointerException before any state changes.
                stopInfo.getClass();
                MapContentKt.dismissSelection(callback32, action, callback3, stateSetter);
                // The state is written before action runs, so the callback already sees the new
                // value in stateSource.
                stateSource.setValue(stopInfo.value);
                callback33.invoke(stopInfo);
                return unit;
            default:
                stopInfo.getClass();
                MapContentKt.dismissSelection(callback32, action, callback3, stateSetter);
                stateSource.setValue(stopInfo.value);
                callback33.invoke(stopInfo);
                return unit;
        }
    }
}
