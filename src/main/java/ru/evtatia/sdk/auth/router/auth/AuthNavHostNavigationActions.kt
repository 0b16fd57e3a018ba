@file:JvmName("AuthNavHostKt\$AuthNavHost\$navigationActions\$1")

package ru.evtatia.sdk.auth.router.auth

import androidx.navigation.NavOptionsBuilder

// R8's static of the sign-in host's reset pop-up lambda (AuthNavigationActions.reset: the whole back
// stack goes before the loading screen), under the class and name the merged PreviewDispatcher
// (kind 27) calls.
internal fun resetGraph(builder: NavOptionsBuilder): Any {
    builder.popUpTo(0)
    return Unit
}
