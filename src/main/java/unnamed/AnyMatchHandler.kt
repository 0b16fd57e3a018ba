package unnamed

import kotlin.reflect.jvm.internal.impl.utils.DFS

/**
 * ComposeUtils.ifAny's node handler (kind 0): marks found[0] once a node matches the predicate and
 * stops descending from then on; its result is whether one matched.
 */
class AnyMatchHandler(
    private val predicate: Function1<Any?, Any?>,
    private val found: BooleanArray,
    @JvmField val kind: Int,
) : DFS.NodeHandler<Any?, Any?> {
    override fun beforeChildren(current: Any?): Boolean {
        if (predicate(current) == true) {
            found[0] = true
        }
        return !found[0]
    }

    override fun afterChildren(current: Any?) {
    }

    override fun result(): Any? = found[0]
}
