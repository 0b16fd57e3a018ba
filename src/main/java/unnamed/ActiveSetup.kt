package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * PayloadImportTask variant 1's last step, launched once the press gesture's release is awaited:
 * foundation's text-field press filter ending the press (released or cancelled) on the interaction
 * source. Library code whose body is in no file; no copy of it is written, so it refuses (nothing
 * built runs variant 1).
 */
class ActiveSetup(
    @JvmField val holder: InteractionHolder,
    @JvmField val released: Boolean,
    @JvmField val source: androidx.compose.foundation.interaction.MutableInteractionSource,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("ActiveSetup: the press filter's release step is library code in no file")
}
