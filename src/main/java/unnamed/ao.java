package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * R8-merged statics: M(flow, continuation) = FlowKt.first(flow), L(flow, predicate, continuation) = kotlinx FlowKt.first(flow, predicate), called
 * with an explicit continuation (ru.fp.sdk.corext SyncSequence). Not here: S (ComposeHelpers3, off the
 * build); npi.spay SpayRequestHandler calls kotlinx's first(predicate) itself.
 */
public final class ao {
    private ao() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    /** M(flow, continuation) = FlowKt.first(flow) (BackgroundTaskCoroutine2 case 8). */
    public static Object M(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static Object L(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
