package ru.fp.sdk.corext

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The SDKs' state flows as their decompiled code reads them: kotlinx's MutableStateFlow (its
 * internal StateFlowImpl), with updateState(expected, value), the setter's form (null expected =
 * set). Hands on to a MutableStateFlow.
 */
class StateFlowImpl(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected, value)
    }
}

/** The FP core SDK's lazily made parts, as read there (kotlin.Lazy: isInitialized, getValue). */
interface StateRef : Lazy<Any?>
