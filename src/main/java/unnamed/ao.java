package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * R8-merged statics: L(flow, predicate, continuation) = kotlinx FlowKt.first(flow, predicate), called
 * with an explicit continuation (ru.fp.sdk.corext SyncSequence). Not here: S (ComposeHelpers3, off the
 * build); npi.spay SpayRequestHandler calls kotlinx's first(predicate) itself.
 */
public final class ao {
    private ao() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object L(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
