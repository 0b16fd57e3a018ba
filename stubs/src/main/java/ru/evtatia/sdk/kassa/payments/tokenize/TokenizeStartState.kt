package ru.evtatia.sdk.kassa.payments.tokenize

/**
 * Stand-in for the YooKassa checkout SDK's tokenize feature's first state (not served by any
 * registry), as the R8-merged StateMapperFunction (kind 23) starts its store output from it.
 */
object TokenizeStartState
