package ru.evtatia.sdk.auth.api.model

import kotlinx.serialization.Serializable

/** Stand-in for the YooMoney auth SDK's ProcessError (not served by any registry; a sign-in SDK is not rebuilt): the error an error response carries (PasswordRecoveryChooseAccountErrorResponse) and the auth routes hand on (hence serializable); no members are read. */
@Serializable
open class ProcessError
