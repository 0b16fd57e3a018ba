package unnamed

/**
 * A stop chosen as the planning's start or end (ScreenLambda kind 1's header shows «Откуда → куда»
 * with their names; absent from the sources, only the member the caller reads).
 */
class Station(@JvmField val name: String?)
