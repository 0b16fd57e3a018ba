package ru.evtatia.sdk.auth.socialAccounts.vkId

import android.content.Context
import android.content.Intent
import ru.evtatia.sdk.auth.Config

/**
 * Stand-in for the YooMoney auth SDK's VkIdActivity (absent from the first commit; not served by any
 * registry; a sign-in service is not rebuilt): the activity of the VK ID sign-in, which would return the silent token.
 * Its intent fails: there is no auth service here.
 */
class VkIdActivity {
    companion object {
        fun createIntent(context: Context, config: Config): Intent =
            throw UnsupportedOperationException("YooMoney auth SDK stand-in: no auth service here")
    }
}
