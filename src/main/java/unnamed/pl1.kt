package unnamed

/** R8's name of kotlin.coroutines.CoroutineContext as the Kotlin files use it. */
typealias pl1 = kotlin.coroutines.CoroutineContext
