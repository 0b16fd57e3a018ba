/*
 * Compose previews render the token issuing screen in each of its three UI states, with empty
 * callbacks, so the layout can be checked without the flow behind it. Each preview remembers its
 * own notice channel, so recomposition reuses the same instance. Nothing sends to that channel, so
 * no notices appear. The content state is shown twice, once while issuing and once idle.
 */
package ru.evtatia.sdk.auth.auxToken.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.channels.Channel
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.api.account.model.AvatarInfo
import ru.evtatia.sdk.auth.api.account.model.DisplayNameInfo
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.ui.compose.applicationInfo
import ru.evtatia.sdk.auth.ui.compose.userAccount
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage

@Preview
@Composable
private fun AuxTokenIssueScreenProgressPreview() {
    val state = remember { Channel<NoticeMessage>() }
    AuxTokenIssueScreen(
        uiState = AuxTokenIssueUiState.Progress,
        scope = state,
        onAccept = {},
        onProvideOtherAccount = {},
        onBackPressed = {},
        onClosePressed = {},
    )
}

@Preview
@Composable
private fun AuxTokenIssueScreenIssuingTokenPreview() {
    val state = remember { Channel<NoticeMessage>() }
    // With isIssuingToken set to true, this preview shows the content state that the mapper
    // produces for IssuingToken, while the token request is under way.
    AuxTokenIssueScreen(
        uiState = AuxTokenIssueUiState.Content(
            account = userAccount,
            applicationInfo = applicationInfo,
            isIssuingToken = true,
        ),
        scope = state,
        onAccept = {},
        onProvideOtherAccount = {},
        onBackPressed = {},
        onClosePressed = {},
    )
}

@Preview
@Composable
private fun AuxTokenIssueScreenErrorPreview() {
    val state = remember { Channel<NoticeMessage>() }
    // The failure text is read with stringResource, which can only be called from a composable, so
    // it is resolved here rather than given as a literal.
    AuxTokenIssueScreen(
        uiState = AuxTokenIssueUiState.Error(
            failure = stringResource(R.string.auth_default_error)
        ),
        scope = state,
        onAccept = {},
        onProvideOtherAccount = {},
        onBackPressed = {},
        onClosePressed = {},
    )
}

@Preview
@Composable
private fun AuxTokenIssueScreenContentPreview() {
    val state = remember { Channel<NoticeMessage>() }
    // The account is built inline with a null title and a name that cannot be modified, instead of
    // the shared sample account, so the screen renders an account with no display name title.
    AuxTokenIssueScreen(
        uiState = AuxTokenIssueUiState.Content(
            account = UserAccount(
                displayName = DisplayNameInfo(title = null, modifiable = false),
                avatar = AvatarInfo(url = ""),
            ),
            applicationInfo = applicationInfo,
            isIssuingToken = false,
        ),
        scope = state,
        onAccept = {},
        onProvideOtherAccount = {},
        onBackPressed = {},
        onClosePressed = {},
    )
}
