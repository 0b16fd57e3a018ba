@file:JvmName("MinifiedNavHost")

package ru.evtatia.sdk.two_fa

import androidx.navigation.NavHostController

/**
 * Stand-in for the YooMoney two-factor SDK's minified top-level function `w` (not served by any
 * registry; a sign-in SDK is not rebuilt): the navigation graph builder of its nav host, which
 * DispatchingLambda2's kind 24 calls (TwoFaNavHost.kt's graph is not built); nothing built starts
 * the kind.
 */
fun w(routes: List<Nothing>, navController: NavHostController, onClose: Function0<*>, graph: List<Nothing>): Any =
    throw UnsupportedOperationException("TwoFaNavHost's graph: the two-factor SDK's nav host is not built")
