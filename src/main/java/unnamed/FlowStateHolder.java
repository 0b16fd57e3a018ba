package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds a state flow together with the suspend block that produces it (MetroTransportRepository's
 * city state). `state` starts empty (null).
 */
public final class FlowStateHolder {
    public final Function2 block;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    public FlowStateHolder(Function2 block) {
        this.block = block;
    }
}
