@file:JvmName("MinifiedAuthLoading")

package ru.evtatia.sdk.auth.loading.presentation

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import ru.evtatia.sdk.march.j

/** Stand-in (auth SDK, minified `g`): the loading screen's activity result; see MinifiedControllers.kt. */
fun g(activity: Activity, state: MutableState<Any?>, viewModel: j<*, *, *>, result: ActivityResult): Any =
    throw UnsupportedOperationException("AuthLoadingController's activity result: the auth SDK's screen controller is not built")
