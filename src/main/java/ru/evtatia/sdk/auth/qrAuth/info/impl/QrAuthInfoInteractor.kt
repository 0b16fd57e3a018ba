package ru.evtatia.sdk.auth.qrAuth.info.impl

import ru.evtatia.sdk.auth.qrAuth.info.QrAuthInfo

/**
 * Results come back as actions: technical and connection failures become Error actions, and every
 * other failure becomes a Failure action.
 */
internal interface QrAuthInfoInteractor {

    /**
     * Send accept request. It can return success result or error action.
     */
    suspend fun accept(processId: String): QrAuthInfo.Action

    /**
     * Load device info for login request.
     * It can return success result or error action.
     */
    suspend fun loadInfo(processId: String): QrAuthInfo.Action
}
