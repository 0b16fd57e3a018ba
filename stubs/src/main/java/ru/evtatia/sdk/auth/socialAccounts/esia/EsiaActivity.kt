package ru.evtatia.sdk.auth.socialAccounts.esia

import android.content.Context
import android.content.Intent
import ru.evtatia.sdk.auth.Config

/**
 * Stand-in for the YooMoney auth SDK's EsiaActivity (absent from the first commit; not served by any
 * registry; a sign-in service is not rebuilt): the activity of the ESIA (Госуслуги) sign-in, which would return the OAuth code.
 * Its intent fails: there is no auth service here.
 */
class EsiaActivity {
    companion object {
        fun createIntent(context: Context, config: Config, oauthCodeParameters: ru.evtatia.sdk.auth.api.account.socialAccount.model.EsiaOauthCodeParameters): Intent =
            throw UnsupportedOperationException("YooMoney auth SDK stand-in: no auth service here")
    }
}
