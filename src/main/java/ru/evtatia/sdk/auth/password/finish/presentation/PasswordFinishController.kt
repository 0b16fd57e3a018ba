package ru.evtatia.sdk.auth.password.finish.presentation

import android.app.Activity
import android.content.Intent

/**
 * The password-finish screen's end of the process (absent from the first commit; written from its
 * callers FinishProcessReference and EffectHandler): the activity's result is OK, carrying the
 * result data when given, and the activity finishes.
 */
internal object PasswordFinishController {
    fun finishProcess(activity: Activity, data: Intent? = null) {
        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }
}
