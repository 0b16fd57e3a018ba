package ru.evtatia.sdk.auth.api.model

/** Stand-in for the sign-in SDK's RegistrationProcessError (not served by any registry): a registration process's errors; ProcessExpired is an expired process, which the screens answer with the expiry dialog (PasswordCreateController). */
open class RegistrationProcessError : ProcessError() {
    class ProcessExpired : RegistrationProcessError()
}

/** Stand-in for the sign-in SDK's ErrorPasswordRequirementsViolated: a new password the service refuses, with the title the screen shows (PasswordCreateController). */
class ErrorPasswordRequirementsViolated(val title: String) : ProcessError()
