@file:JvmName("StoreFunctions")

package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

import ru.evtatia.sdk.march.StoreHelpers
import ru.evtatia.sdk.march.h
import ru.evtatia.sdk.march.i
import ru.evtatia.sdk.march.k

/**
 * The MVI store helpers (see ru.evtatia.sdk.march.StoreHelpers) under the top-level names some
 * rewritten auth view-model factories import from here: make a feature's store, add a command to
 * an output builder (input, addInput, addSource; input and addSource also as extensions).
 */
fun createViewModel(featureName: String, builder: (k) -> i, bl: (k) -> (Any?, Any?) -> i) =
    StoreHelpers.a(featureName, builder, bl)

fun createRuntimeViewModel(featureName: String, initial: (k) -> i, logic: (k) -> (Any?, Any?) -> i) =
    StoreHelpers.a(featureName, initial, logic)

fun createFeatureViewModel(featureName: String, initial: (k) -> i, logic: (k) -> (Any?, Any?) -> i) =
    StoreHelpers.a(featureName, initial, logic)

fun input(builder: h, command: suspend () -> Any?) = StoreHelpers.S(builder, command)

@JvmName("inputTo")
fun h.input(command: suspend () -> Any?) = StoreHelpers.S(this, command)

fun addInput(builder: h, command: suspend () -> Any?) = StoreHelpers.S(builder, command)

fun addSource(builder: h, command: suspend () -> Any?) = StoreHelpers.S(builder, command)

@JvmName("addSourceTo")
fun h.addSource(command: suspend () -> Any?) = StoreHelpers.S(this, command)
