/*
 * Renders the not-found screen in three Compose previews: idle, registration in progress and login
 * in progress, each using a different provider in its failure. Each preview builds its own scope,
 * a content state, a failure with a test email and a resource mapper over the preview context,
 * then passes no-op lambdas for the buttons and for clearing the failure.
 */
package ru.evtatia.sdk.auth.oauth.notFound.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.evtatia.sdk.auth.api.model.ErrorOauthAccountNotConnected
import ru.evtatia.sdk.auth.utils.ResourceMapper
import unnamed.createScreenScope

@Preview
@Composable
private fun EmailEnterScreenPreview() {
    // remember keeps one scope across recompositions instead of creating a new one on every
    // redraw.
    val scope = remember { createScreenScope() }
    val context = LocalContext.current
    // Both flags are false, so this preview shows the idle screen with neither button busy.
    val uiState = OauthNotFoundUiState.Content(
        isProgressRegistration = false,
        isProgressLogin = false
    )
    val failure = ErrorOauthAccountNotConnected(
        provider = OauthServiceProvider.SBER,
        message = null,
        email = "test@mail.example"
    )
    // validationMessage is null in all three previews, so only the failure is passed for display.
    OauthNotFoundScreen(
        uiState = uiState,
        scope = scope,
        failure = failure,
        validationMessage = null,
        resourceMapper = ResourceMapper(context),
        nextButtonClick = remember { {} },
        backButtonClick = remember { {} },
        clearFailureLambda = remember { {} }
    )

}

@Preview
@Composable
private fun EmailEnterScreenRegistrationProgressPreview() {
    val scope = remember { createScreenScope() }
    val context = LocalContext.current
    // Only the registration flag is set, matching what the mapper produces for
    // ProgressRegistration.
    val uiState = OauthNotFoundUiState.Content(
        isProgressRegistration = true,
        isProgressLogin = false
    )
    val failure = ErrorOauthAccountNotConnected(
        provider = OauthServiceProvider.VK,
        message = null,
        email = "test@mail.example"
    )
    OauthNotFoundScreen(
        uiState = uiState,
        scope = scope,
        failure = failure,
        validationMessage = null,
        resourceMapper = ResourceMapper(context),
        nextButtonClick = remember { {} },
        backButtonClick = remember { {} },
        clearFailureLambda = remember { {} }
    )

}

@Preview
@Composable
private fun EmailEnterScreenLoginProgressPreview() {
    val scope = remember { createScreenScope() }
    val context = LocalContext.current
    // Only the login flag is set, matching what the mapper produces for ProgressLogin.
    val uiState = OauthNotFoundUiState.Content(
        isProgressRegistration = false,
        isProgressLogin = true
    )
    val failure = ErrorOauthAccountNotConnected(
        provider = OauthServiceProvider.ESIA,
        message = null,
        email = "test@mail.example"
    )
    OauthNotFoundScreen(
        uiState = uiState,
        scope = scope,
        failure = failure,
        validationMessage = null,
        resourceMapper = ResourceMapper(context),
        nextButtonClick = remember { {} },
        backButtonClick = remember { {} },
        clearFailureLambda = remember { {} }
    )

}
