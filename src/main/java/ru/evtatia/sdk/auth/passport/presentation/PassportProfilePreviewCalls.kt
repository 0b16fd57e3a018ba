package ru.evtatia.sdk.auth.passport.presentation

import androidx.compose.runtime.Composable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.emptyFlow
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.evtatia.sdk.auth.passport.PassportProfile

/**
 * The profile screen as the first commit's PassportProfileScreenPreview calls it: with the
 * feature's effect channel in the notices' place. No effect is a notice (the controller shows
 * them), so the screen gets no notices; hands on to PassportProfileScreen.
 */
@Composable
internal fun PassportProfileScreen(
    state: PassportProfileUiState,
    effects: Channel<PassportProfile.Effect>,
    availableSocialAccounts: List<OauthServiceProvider>,
    onEmailClick: () -> Unit,
    onPhoneNumberClick: () -> Unit,
    onNameClick: () -> Unit,
    onPasswordChangeClick: () -> Unit,
    onBackClick: () -> Unit,
    onSocialAccountClick: (OauthServiceProvider, Boolean) -> Unit,
    onEnterSmsCodeClick: () -> Unit
) = PassportProfileScreen(
    state, emptyFlow(), availableSocialAccounts, onEmailClick, onPhoneNumberClick, onNameClick,
    onPasswordChangeClick, onBackClick, onSocialAccountClick, onEnterSmsCodeClick
)
