package ru.evtatia.sdk.auth.socialAccounts.sberId

import android.content.Context
import android.content.Intent
import ru.evtatia.sdk.auth.Config

/**
 * Stand-in for the YooMoney auth SDK's SberIdActivity (absent from the first commit; not served by any
 * registry; a sign-in service is not rebuilt): the activity of the Sber ID sign-in, which would return the response URL.
 * Its intent fails: there is no auth service here.
 */
class SberIdActivity {
    companion object {
        fun createIntent(context: Context, config: Config, oauthCodeParameters: ru.evtatia.sdk.auth.api.account.socialAccount.model.SberOauthCodeParameters, returnUrl: String, dialogText: String?): Intent =
            throw UnsupportedOperationException("YooMoney auth SDK stand-in: no auth service here")
    }
}
