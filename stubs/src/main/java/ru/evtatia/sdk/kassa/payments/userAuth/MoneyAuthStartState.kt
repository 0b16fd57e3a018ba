package ru.evtatia.sdk.kassa.payments.userAuth

/**
 * Stand-in for the YooKassa checkout SDK's wallet sign-in feature's first state (not served by any
 * registry), as the R8-merged StateMapperFunction (kind 28) starts its store output from it.
 */
object MoneyAuthStartState
