package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * R8's combine flow (kotlinx combine(flow, flow2, transform), kind 1): the two flows' latest values
 * through the suspend transform (ru.fp.sdk.corext SyncSequence).
 */
@Suppress("UNCHECKED_CAST")
class ah0(first: Flow<*>, second: Flow<*>, transform: Any, val kind: Int) :
    Flow<Any?> by combine(first as Flow<Any?>, second as Flow<Any?>, transform as suspend (Any?, Any?) -> Any?)
