package ru.evtatia.sdk.march

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Stand-in for the YooMoney SDKs' MVI store helpers (not served by any registry), which R8 merged
 * into the checkout's class bankList.ui.b; the auth files that call them name this object `b` by
 * an import alias. `a` makes a feature's runtime view model; `S` adds a command to an output
 * builder; `T` collects a flow while the composable is shown, handing each item to a block; `V`
 * collects a flow as state, mapped. Some rewritten factories name `a` and `S` createRuntimeViewModel
 * and addInput (imported as MarchFunctions): the same.
 */
object StoreHelpers {
    @JvmStatic
    fun a(featureName: String, initial: (k) -> i, logic: (k) -> (Any?, Any?) -> i): RuntimeViewModel<Any?, Any?, Any?> =
        RuntimeViewModel(initial, logic)

    @JvmStatic
    fun S(builder: h, command: suspend () -> Any?) {
        builder.b.add(command)
    }

    fun createRuntimeViewModel(featureName: String, initial: (k) -> i, logic: (k) -> (Any?, Any?) -> i) =
        a(featureName, initial, logic)

    fun addInput(builder: h, command: suspend () -> Any?) = S(builder, command)

    @JvmStatic
    @Composable
    fun <T> T(flow: Flow<T>, block: suspend (T) -> Unit) {
        LaunchedEffect(flow) {
            flow.collect { block(it) }
        }
    }

    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun <S, R> V(flow: Flow<*>, initial: R, mapper: (S) -> R): State<R> =
        remember(flow) { flow.map { mapper(it as S) } }.collectAsState(initial)
}
