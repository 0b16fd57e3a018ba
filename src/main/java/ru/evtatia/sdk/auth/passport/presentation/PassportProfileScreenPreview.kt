/*
 * Shows PassportProfileScreen in three IDE previews, one for each UI state: content with one
 * linked SBER social account, an error message read from the default error string, and progress.
 * Every preview passes the same list of three providers and empty lambdas, so clicks do nothing.
 */
package ru.evtatia.sdk.auth.passport.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.channels.Channel
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.api.account.model.SocialAccount
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.evtatia.sdk.auth.passport.PassportProfile
import ru.evtatia.sdk.auth.ui.compose.userAccount

@Preview
@Composable
private fun PassportProfileScreenContentPreview() {
    // remember keeps one channel across recompositions; nothing sends to it, so the screen
    // receives no effects in the preview.
    val effects = remember { Channel<PassportProfile.Effect>() }
    PassportProfileScreen(
        PassportProfileUiState.Content(userAccount.copy(
            social = listOf(SocialAccount("SBER", OauthServiceProvider.SBER))
        )),
        effects,
        listOf(OauthServiceProvider.SBER, OauthServiceProvider.VK, OauthServiceProvider.ESIA),
        {},
        {},
        {},
        {},
        {},
        { _, _ -> },
        {}
    )
}

@Preview
@Composable
private fun PassportProfileScreenErrorPreview() {
    val effects = remember { Channel<PassportProfile.Effect>() }
    PassportProfileScreen(
        PassportProfileUiState.Error(stringResource(R.string.auth_default_error)),
        effects,
        listOf(OauthServiceProvider.SBER, OauthServiceProvider.VK, OauthServiceProvider.ESIA),
        {},
        {},
        {},
        {},
        {},
        { _, _ -> },
        {}
    )
}

@Preview
@Composable
private fun PassportProfileScreenProgressPreview() {
    val effects = remember { Channel<PassportProfile.Effect>() }
    PassportProfileScreen(
        PassportProfileUiState.Progress,
        effects,
        listOf(OauthServiceProvider.SBER, OauthServiceProvider.VK, OauthServiceProvider.ESIA),
        {},
        {},
        {},
        {},
        {},
        { _, _ -> },
        {}
    )
}
