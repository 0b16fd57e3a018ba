/*
 * Translates password-finish effects into Android actions for one screen. FinishWithResult hands
 * its data to PasswordFinishController to close the process, while ShowLogin branches on the
 * configured product type.
 */
package ru.evtatia.sdk.auth.password.finish.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.EvtaTiaAuth
import ru.evtatia.sdk.auth.password.finish.PasswordFinish
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import unnamed.ActionData

internal class EffectHandler(
    private val config: Config,
    private val navigation: DefaultNavigationActions,
    private val context: Context,
    private val launcher: ActionData,
    private val activity: Activity
) {


    fun handle(effect: PasswordFinish.Effect) {
        when (effect) {
            is PasswordFinish.Effect.FinishWithResult -> PasswordFinishController.finishProcess(activity, effect.data)
            PasswordFinish.Effect.ShowLogin -> {
                // The WEBBANKIR product resets the current navigation in place instead of starting
                // a new auth flow.
                if (config.productType == Config.ProductType.WEBBANKIR) {
                    navigation.reset()
                } else {
                    // Only processType changes, so every other config field carries over into the
                    // login flow passed to launcher.
                    val loginConfig = config.copy(processType = Config.ProcessType.LOGIN)
                    val intent: Intent = EvtaTiaAuth.auth(context, loginConfig)
                    launcher.launch(intent)
                }
            }
        }
    }
}
