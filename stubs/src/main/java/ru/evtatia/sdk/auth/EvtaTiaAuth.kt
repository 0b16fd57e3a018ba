package ru.evtatia.sdk.auth

import android.content.Context
import android.content.Intent

/**
 * Stand-in for the YooMoney auth SDK's entry object (not served by any registry; a sign-in SDK is
 * not rebuilt): logout, the one member the app calls (the checkout's logout, DispatchingLambda2
 * kind 21), and auth, the sign-in's intent. The stand-in signs no one in, so there is no session to end.
 */
object EvtaTiaAuth {
    @JvmStatic
    fun logout(context: Context, clientId: String, apiEndpoint: String) {}

    /** The sign-in activity's intent for the config (the password finish's ShowLogin launches it): the AuthEntryActivity stand-in, which nothing registers. */
    @JvmStatic
    fun auth(context: Context, config: Config): Intent = Intent(context, AuthEntryActivity::class.java)
}
