package ru.evtatia.sdk.kassa.payments.model

/*
 * Stand-ins for the YooKassa checkout SDK's card model (not served by any registry), as ActionLambda2
 * case 15 (the SDK's test-mode linked card) uses them: n0 the card brand (values() only), t0 a
 * balance, ConfirmationType the confirmation kinds it names.
 */

enum class n0 { UNKNOWN }

open class t0

enum class ConfirmationType { REDIRECT }
