package ru.evtatia.sdk.auth

import androidx.activity.ComponentActivity
import ru.evtatia.sdk.auth.api.account.model.UserAccount

/**
 * Stand-in for the auth SDK's AuthEntryActivity (absent from the first commit; a sign-in SDK is not
 * rebuilt): the sign-in flow's activity, which the finishing-failure controller tests for to cancel
 * the whole process, and the auth host ends with the signed-in phone and account. Nothing starts
 * it: the manifest names no such activity.
 */
open class AuthEntryActivity : ComponentActivity() {
    /** Ends the sign-in: the result is OK (the phone and account stay with the SDK here). */
    fun finishWithResult(phone: String, account: UserAccount) {
        setResult(RESULT_OK)
        finish()
    }
}
