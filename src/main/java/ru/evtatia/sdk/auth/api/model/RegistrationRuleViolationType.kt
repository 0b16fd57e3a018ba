/*
 * Lists the registration rules that a RegistrationRuleViolationFailure can report as violated.
 */
package ru.evtatia.sdk.auth.api.model

enum class RegistrationRuleViolationType {
    EMAIL_ALREADY_TAKEN, PHONE_NUMBER_LIMIT_REACHED
}
