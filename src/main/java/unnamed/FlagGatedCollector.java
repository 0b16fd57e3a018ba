/*
 * Forwards a highlighted stop's id only while the shared AtomicBoolean is true. The id is first
 * written to the target state and then passed to the callback, and events are dropped while the
 * flag is false. Both index branches behave the same.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableState;

public final class FlagGatedCollector implements Action2 {
    public final int index;
    public final AtomicBoolean enabled;
    public final Action2 callback;
    public final MutableState target;

    public FlagGatedCollector(AtomicBoolean atomicBoolean, Action2 callback, MutableState target, int i) {
        this.index = i;
        this.enabled = atomicBoolean;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                HighlightedGpsStop highlightedGpsStop = (HighlightedGpsStop) obj;
                int id = highlightedGpsStop.stop.id;
                // The flag is read once per event, so a change from another thread affects only
                // events that have not yet passed this check.
                if (this.enabled.get()) {
                    // The state is updated before the callback runs, so the callback already sees
                    // the new value in target.
                    this.target.setValue(id);
                    this.callback.invoke(Integer.valueOf(id));
                }
                return jz6.a;
            }
            default: {
                HighlightedGpsStop highlightedGpsStop2 = (HighlightedGpsStop) obj;
                int id2 = highlightedGpsStop2.stop.id;
                if (this.enabled.get()) {
                    this.target.setValue(id2);
                    this.callback.invoke(Integer.valueOf(id2));
                }
                return jz6.a;
            }
        }
    }
}
