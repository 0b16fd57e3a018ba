@file:JvmName("OauthNotFoundScreenKt")

package ru.evtatia.sdk.auth.oauth.notFound.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.api.model.ErrorOauthAccountNotConnected
import ru.evtatia.sdk.auth.utils.ResourceMapper
import ru.evtatia.sdk.guiCompose.theme.LocalYooTheme
import ru.evtatia.sdk.guiCompose.views.listItems.detail.NoticeHost
import ru.evtatia.sdk.guiCompose.views.listItems.detail.TopBar
import ru.evtatia.sdk.guiCompose.views.listItems.detail.rememberNoticeService
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.kassa.payments.api.PrimaryButton
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.CollectFlow

/*
 * Absent from the first commit: written from its callers, OauthNotFoundController and the OAuth
 * kind of ScreenContentLambda (the content under the top bar: the remote config, the UI state, the
 * registration and login actions, the resource mapper and the error). Its texts are placeholder
 * resources: no file holds them.
 */

/** The OAuth service's account is connected to no account: register with it, or sign in. */
@Composable
fun OauthNotFoundScreen(
    remoteConfig: RemoteConfig,
    uiState: OauthNotFoundUiState.Content,
    notices: Flow<NoticeMessage>,
    onRegister: () -> Unit,
    onLogin: () -> Unit,
    onBack: () -> Unit,
    resourceMapper: ResourceMapper,
    failure: ErrorOauthAccountNotConnected?,
) {
    val hostState = remember { SnackbarHostState() }
    val noticeState = rememberNoticeService(hostState)
    CollectFlow(notices) { notice -> noticeState.show(notice) }
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = { renderCloseButton(onBack) },
        snackbarHost = { NoticeHost(hostState, noticeState) },
        backgroundColor = LocalYooTheme.current.palette.background,
    ) { padding ->
        renderContent(remoteConfig, uiState, onRegister, onLogin, resourceMapper, failure, padding)
    }
}

/** The title, the service and e-mail of the error, and the two actions; one runs at a time. */
@Suppress("UNUSED_PARAMETER")
@Composable
private fun renderContent(
    remoteConfig: RemoteConfig,
    uiState: OauthNotFoundUiState.Content,
    onRegister: () -> Unit,
    onLogin: () -> Unit,
    resourceMapper: ResourceMapper,
    failure: ErrorOauthAccountNotConnected?,
    padding: PaddingValues,
) {
    val inProgress = uiState.isProgressRegistration || uiState.isProgressLogin
    Column(modifier = Modifier.padding(padding).padding(16.dp).fillMaxSize()) {
        Text(text = stringResource(R.string.auth_oauth_not_found_title))
        if (failure != null) {
            Text(
                text = failure.message ?: stringResource(
                    R.string.auth_oauth_not_found_subtitle,
                    resourceMapper.mapServiceProviderToStringName(failure.provider),
                ),
                modifier = Modifier.padding(top = 8.dp),
            )
            failure.email?.let { email -> Text(text = email, modifier = Modifier.padding(top = 8.dp)) }
        }
        PrimaryButton(
            text = stringResource(R.string.auth_oauth_not_found_register),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            progress = uiState.isProgressRegistration,
            enabled = !inProgress,
            onClick = onRegister,
        )
        PrimaryButton(
            text = stringResource(R.string.auth_oauth_not_found_login),
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            progress = uiState.isProgressLogin,
            enabled = !inProgress,
            onClick = onLogin,
        )
    }
}

// R8's static of the top bar's composable lambda, under the name acceptTerms' ScreenSelector (kind 9)
// calls; the screen's top bar composes it.
@Composable
internal fun renderCloseButton(onBack: () -> Any?): Any =
    TopBar(title = "", onNavigationClick = { onBack() })

// R8's static of the scaffold's snackbar-host lambda, under the name acceptTerms' NoticeScreenSelector
// (kind 11) calls: the screen's notices over the host state (the scaffold's own host state is not read).
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun renderAccountItem(
    hostState: androidx.compose.material.SnackbarHostState,
    notice: ru.evtatia.sdk.guiCompose.views.notice.NoticeController,
    scaffoldHostState: androidx.compose.material.SnackbarHostState,
): Any = NoticeHost(hostState, notice)
