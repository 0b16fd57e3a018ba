/*
 * Adapts PasswordFinishController.finishProcess to Action, finishing the held activity's process
 * without result data.
 */
package ru.evtatia.sdk.auth.password.finish.presentation

import android.app.Activity
import unnamed.Action

internal class FinishProcessReference(private val activity: Activity): Action {
    override fun invoke() {
        PasswordFinishController.finishProcess(activity)
    }
}
