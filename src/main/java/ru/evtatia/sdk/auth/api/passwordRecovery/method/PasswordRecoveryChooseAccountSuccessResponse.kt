/*
 * Success variant of the choose-account response, carrying the PasswordRecoveryProcess read from
 * the JSON "process" field.
 */
package ru.evtatia.sdk.auth.api.passwordRecovery.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcess

data class PasswordRecoveryChooseAccountSuccessResponse(
    @SerializedName("process")
    val process: PasswordRecoveryProcess
) : PasswordRecoveryChooseAccountResponse()
