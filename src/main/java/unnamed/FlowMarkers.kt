package unnamed

/**
 * SuspendTaskRunner case 0's marker of a source that has not emitted yet (kotlinx's internal
 * UNINITIALIZED symbol in combine): compared by identity only, so a value of its own.
 */
object FlowMarkers {
    @JvmField
    val UNINITIALIZED: Any = Any()
}
