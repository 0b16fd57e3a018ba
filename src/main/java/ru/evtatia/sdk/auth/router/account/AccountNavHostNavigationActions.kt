@file:JvmName("AccountNavHostKt\$AccountNavHost\$navigationActions\$1")

package ru.evtatia.sdk.auth.router.account

import androidx.navigation.NavOptionsBuilder

// R8's static of the account host's reset pop-up lambda (AccountNavigationActions.reset), under the
// class and name the merged PreviewDispatcher (kind 22) calls: it hands on to the actions' own.
internal fun resetBackStack(builder: NavOptionsBuilder): Any {
    AccountNavigationActions.resetBackStack(builder)
    return Unit
}
