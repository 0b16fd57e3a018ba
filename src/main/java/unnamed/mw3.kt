@file:Suppress("ClassName")

package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlin.Unit

/**
 * R8-merged static class: H(result) = kotlin.ResultKt.throwOnFailure, r(exception) =
 * ResultKt.createFailure, c(name) = PrimitiveSerialDescriptor(name, STRING) (R8 folded the kind:
 * every caller describes a string form), k(name, kind, typeParameters, builder) =
 * buildSerialDescriptor, j(scope, block) = ProducerScope.awaitClose(block). Not here: d (an
 * AlertDialog-like composable), E (ResolveCoroutine's key conversion).
 */
object mw3 {
    @JvmStatic fun H(result: Any?) = throwIfFailure(result)

    /** H as a Kotlin suspend lambda's invokeSuspend calls it, with its kotlin.Result (npi.spay SuspendStepLambda). */
    @JvmName("throwOnFailureResult")
    fun H(result: Result<Any?>) {
        result.getOrThrow()
    }

    @JvmStatic fun r(exception: Throwable): Any = KotlinHands.createFailure(exception)

    @JvmStatic fun c(name: String): SerialDescriptor = PrimitiveSerialDescriptor(name, PrimitiveKind.STRING)

    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic fun k(
        name: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builder: Function1<ClassSerialDescriptorBuilder, Unit>,
    ): SerialDescriptor = buildSerialDescriptor(name, kind, *typeParameters) { builder(this) }

    @JvmStatic suspend fun j(scope: ProducerScope<*>, block: () -> Unit) = scope.awaitClose(block)
}
