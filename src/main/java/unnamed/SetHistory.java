package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A set of ids with the sets it held before (absent from the sources; written from SwitchFunction2
 * kind 12, whose saver keeps the last 24 earlier sets and the current one, each as a sorted array).
 */
public final class SetHistory {
    public final Set current;
    public final List previous;

    public SetHistory(Set current, List previous) {
        this.current = current;
        this.previous = previous;
    }
}
