package unnamed

/** R8's name of kotlin.Pair as the Kotlin files use it (Java callers name kotlin.Pair). */
typealias fi4<A, B> = kotlin.Pair<A, B>
