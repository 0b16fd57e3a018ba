@file:JvmName("SberIdLauncherKt")

package ru.evtatia.sdk.auth.utils

import android.content.Context
import kotlinx.coroutines.channels.SendChannel
import ru.evtatia.sdk.auth.api.account.socialAccount.model.SberOauthCodeParameters
import ru.evtatia.sdk.auth.socialAccounts.sberId.SberId

/**
 * Stand-in for the YooMoney auth SDK's openSbol (absent from the sources; it hands the sign-in to the
 * Sber ID SDK, which no registry serves): it would open the Sber app for these parameters and send
 * its answer to [resultChannel]. There is no Sber ID SDK, so the sign-in is cancelled at once.
 */
suspend fun Context.openSbol(
    sberOauthCodeParameters: SberOauthCodeParameters,
    sberReturnUrl: String,
    resultChannel: SendChannel<SberId.Action>,
) {
    resultChannel.send(SberId.Action.Cancel)
}
