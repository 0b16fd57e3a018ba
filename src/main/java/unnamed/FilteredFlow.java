package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * MetroTransportRepository's city filter: the current key `l` (a city code or null), the check `e`
 * that a key is still allowed, the job `m` working for the current key, and `output`, the key that
 * passed the filter. Callers lock the instance around check-and-drop (CacheClearCoroutine). The
 * loader and collector blocks are held for the work on a key.
 */
public final class FilteredFlow {
    public final CoroutineScope scope;
    public final Function1 e;
    public final Function2 loader;
    public final Function2 collector;
    public final MutableStateFlow output = StateFlowKt.MutableStateFlow(null);
    public Object l;
    public Object m;
    public boolean networkAvailable;

    public FilteredFlow(CoroutineScope scope, Function1 allowed, Function2 loader, Function2 collector) {
        this.scope = scope;
        this.e = allowed;
        this.loader = loader;
        this.collector = collector;
    }

    /** Publishes the current key (null once it was dropped). */
    public final synchronized void i() {
        this.output.setValue(this.l);
    }

    /** Records the network state and publishes again. */
    public final synchronized void h(boolean available) {
        this.networkAvailable = available;
        i();
    }
}
