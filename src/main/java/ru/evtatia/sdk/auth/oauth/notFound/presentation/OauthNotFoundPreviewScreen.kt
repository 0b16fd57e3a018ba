package ru.evtatia.sdk.auth.oauth.notFound.presentation

import androidx.compose.runtime.Composable
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.api.model.ErrorOauthAccountNotConnected
import ru.evtatia.sdk.auth.utils.ResourceMapper
import unnamed.ScreenMapper

/**
 * OauthNotFoundScreen in the call form its first-commit preview uses (another parameter set than the
 * written screen's): the state, the notice stream (the preview's screen scope), the error and the mapper
 * hand on, the one "next" action stands for both the register and the login button, back for the top
 * bar's back, and no host texts are set. The validation message and the clear-failure callback have no
 * counterpart in the screen (it shows no field) and are not read.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun OauthNotFoundScreen(
    uiState: OauthNotFoundUiState.Content,
    scope: ScreenMapper,
    failure: ErrorOauthAccountNotConnected?,
    validationMessage: String?,
    resourceMapper: ResourceMapper,
    nextButtonClick: () -> Unit,
    backButtonClick: () -> Unit,
    clearFailureLambda: () -> Unit,
) = OauthNotFoundScreen(
    remoteConfig = RemoteConfig(),
    uiState = uiState,
    notices = scope,
    onRegister = nextButtonClick,
    onLogin = nextButtonClick,
    onBack = backButtonClick,
    resourceMapper = resourceMapper,
    failure = failure,
)
