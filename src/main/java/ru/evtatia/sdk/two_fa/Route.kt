/*
 * Closed, serializable set of routes: three objects with no arguments and two data classes that
 * carry a SessionType.
 */
package ru.evtatia.sdk.two_fa

import kotlinx.serialization.Serializable
import ru.evtatia.sdk.two_fa.domain.SessionType

@Serializable
internal sealed interface Route {

    @Serializable
    data object EntryPoint: Route

    @Serializable
    data object EmailConfirm: Route

    @Serializable
    data object SmsConfirm: Route

    @Serializable
    data class PhoneCall(
        val nextSessionType: SessionType,
    ): Route

    @Serializable
    data class ConfirmationHelp(
        val sessionType: SessionType,
    ): Route
}
