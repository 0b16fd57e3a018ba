package ru.evtatia.sdk.auth.api.model

import kotlinx.serialization.Serializable

/** Stand-in for the YooMoney auth SDK's ProcessError (not served by any registry; a sign-in SDK is not rebuilt): the error an error response carries (PasswordRecoveryChooseAccountErrorResponse) and the auth routes hand on (hence serializable); no members are read. */
@Serializable
open class ProcessError

/** The process error that sends the user to technical support (the finishing failure then offers the support phone too). */
@Serializable
class ErrorContactTechnicalSupport : ProcessError()

/** The failure a process error shows as (the SDK maps each error to its own failure; here every one is a technical failure, which the screens show as the default error text). */
fun ProcessError.toFailure(): Failure = TechnicalFailure()
