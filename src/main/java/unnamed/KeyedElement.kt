package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** A coroutine-context element under a key (absent from the sources; R8's name of AbstractCoroutineContextElement). */
abstract class KeyedElement(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key)

/** A context key (absent from the sources); the index names which element it keys. */
class IndexedKey(val index: Int) : CoroutineContext.Key<ModuleNameLookup>
