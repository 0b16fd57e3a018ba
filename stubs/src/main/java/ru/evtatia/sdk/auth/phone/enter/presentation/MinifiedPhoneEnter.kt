@file:JvmName("MinifiedPhoneEnter")

package ru.evtatia.sdk.auth.phone.enter.presentation

import androidx.activity.result.ActivityResult
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import ru.evtatia.sdk.march.j

/** Stand-in (auth SDK, minified `q`): the phone screen's activity result; see MinifiedControllers.kt. */
fun q(viewModel: j<*, *, *>, route: Any, actions: DefaultNavigationActions, result: ActivityResult): Any =
    throw UnsupportedOperationException("PhoneEnterController.handleConfirmPhoneResult: the auth SDK's screen controller is not built")
