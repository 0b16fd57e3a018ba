package ru.evtatia.sdk.auth

import android.content.Context

/**
 * Stand-in for the YooMoney auth SDK's entry object (not served by any registry; a sign-in SDK is
 * not rebuilt): logout, the one member the app calls (the checkout's logout, DispatchingLambda2
 * kind 21). The stand-in signs no one in, so there is no session to end.
 */
object EvtaTiaAuth {
    @JvmStatic
    fun logout(context: Context, clientId: String, apiEndpoint: String) {}
}
