/*
 * A Failure subtype carrying which registration rule was violated; serializable and parcelable.
 */
package ru.evtatia.sdk.auth.api.model

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class RegistrationRuleViolationFailure(val rule: RegistrationRuleViolationType) : Failure()
