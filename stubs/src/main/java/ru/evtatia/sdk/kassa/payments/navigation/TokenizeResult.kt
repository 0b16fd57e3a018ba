package ru.evtatia.sdk.kassa.payments.navigation

/**
 * Stand-in for the YooKassa checkout SDK's tokenization result (served by no registry), with the one value the
 * first commit's ProfileBinaryAction (kind 3) compares against.
 */
enum class TokenizeResult { CANCEL }
