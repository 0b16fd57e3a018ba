package ru.evtatia.sdk.auth.auxToken.presentation

import androidx.compose.runtime.Composable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage

/**
 * The aux-token screen as its first-commit previews name it (another recovery of its parameters:
 * the notice channel as scope, accept, other account, back and close); hands on to the built
 * screen: accept is its positive button, other account its negative one, close its top bar's close.
 * The built screen has no back callback (its error state's retry takes none here).
 */
@Composable
internal fun AuxTokenIssueScreen(
    uiState: AuxTokenIssueUiState,
    scope: Channel<NoticeMessage>,
    onAccept: () -> Unit,
    onProvideOtherAccount: () -> Unit,
    onBackPressed: () -> Unit,
    onClosePressed: () -> Unit,
) = AuxTokenIssueScreen(
    state = uiState,
    notices = scope.receiveAsFlow(),
    onClose = onClosePressed,
    onPositive = onAccept,
    onNegative = onProvideOtherAccount,
    onRetry = {},
)
