@file:JvmName("MinifiedEmailEnter")

package ru.evtatia.sdk.auth.email.enter.presentation

import androidx.activity.result.ActivityResult
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import ru.evtatia.sdk.march.j

/** Stand-in (auth SDK, minified `c`): the email screen's activity result; see MinifiedControllers.kt. */
fun c(viewModel: j<*, *, *>, route: Any, actions: DefaultNavigationActions, result: ActivityResult): Any =
    throw UnsupportedOperationException("EmailEnterController.onBackStackResult: the auth SDK's screen controller is not built")
