/*
 * Turns sign-in repository results for a QR login process into QrAuthInfo actions. Both methods
 * fold the result the same way: success becomes a success action, technical and network-connection
 * failures become the Error actions, and every other failure becomes the Failure actions. loadInfo
 * also flattens the checked login's details into one device-info string.
 */
package ru.evtatia.sdk.auth.qrAuth.info.impl

import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.NetworkConnectionFailure
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.api.signIn.SignInRepository
import ru.evtatia.sdk.auth.qrAuth.info.QrAuthInfo

internal class QrAuthInfoInteractorImpl(
    private val signInRepository: SignInRepository
) : QrAuthInfoInteractor {

    override suspend fun accept(processId: String): QrAuthInfo.Action {
        // The success value is not read; only the outcome picks the action.
        return signInRepository.accept(processId = processId).fold(
            onSuccess = {
                QrAuthInfo.Action.AcceptSuccess
            },
            onFailure = { error ->
                when (error) {
                    is TechnicalFailure, is NetworkConnectionFailure -> {
                        QrAuthInfo.Action.AcceptError(error as Failure)
                    }

                    else -> {
                        QrAuthInfo.Action.AcceptFailure(error as Failure)
                    }
                }
            }
        )
    }

    override suspend fun loadInfo(processId: String): QrAuthInfo.Action {
        return signInRepository.check(processId = processId).fold(
            onSuccess = {
                QrAuthInfo.Action.LoadInfoSuccess(
                    deviceInfo = buildString {
                        // Each optional part carries its own separator. With geolocation G and
                        // application A the text reads "G, IP, A", and with both null only the IP
                        // address remains.
                        it.geolocation?.let { geolocation -> append("$geolocation, ") }
                        append(it.ipAddress)
                        it.application?.let { application -> append(", $application") }
                    }
                )
            },
            onFailure = { error ->
                when (error) {
                    is TechnicalFailure, is NetworkConnectionFailure -> {
                        QrAuthInfo.Action.LoadInfoError(error as Failure)
                    }

                    else -> {
                        QrAuthInfo.Action.LoadInfoFailure(error as Failure)
                    }
                }
            }
        )
    }
}
