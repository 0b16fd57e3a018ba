/*
 * Serializable destinations of the QR sign-in flow: an info screen keyed by process id, then
 * success or failure.
 */
package ru.evtatia.sdk.auth.qrAuth.navigation

import kotlinx.serialization.Serializable
import ru.evtatia.sdk.auth.api.model.Failure

@Serializable
internal sealed interface QrAuthRoute {
    @Serializable
    data class AuthInfo(val processId: String) : QrAuthRoute

    @Serializable
    data object AuthSuccess : QrAuthRoute

    /**
     * The failure defaults to null, so this route can be built without details.
     */
    @Serializable
    data class AuthFailure(val failure: Failure? = null) : QrAuthRoute
}
