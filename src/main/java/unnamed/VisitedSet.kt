package unnamed

/** The nodes a depth-first walk has visited (kind 14: a hash set), shared by every start node. */
class VisitedSet(@JvmField val kind: Int) {
    @JvmField
    val items: HashSet<Any?> = HashSet()
}
