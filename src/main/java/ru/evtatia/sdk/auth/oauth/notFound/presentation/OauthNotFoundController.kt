@file:JvmName("OauthNotFoundControllerKt")

package ru.evtatia.sdk.auth.oauth.notFound.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.api.model.ErrorOauthAccountNotConnected
import ru.evtatia.sdk.auth.oauth.notFound.OauthNotFound
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import ru.evtatia.sdk.auth.utils.ResourceMapper
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.CollectAsEffect
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.collectAsMappedState
import ru.evtatia.sdk.march.j
import unnamed.ScreenMapper

/*
 * Absent from the first commit: written from its callers, AuthNavHost (the controller and its
 * arguments), OauthNotFoundRouteAction (startRegistration / startLogin with the view model and the
 * route) and ScreenContentLambda (the content: the remote config, the UI state, the two actions, the
 * resource mapper and the route's error); its collectors are the first commit's
 * OauthNotFoundEffectHandler and DefaultErrorNoticeHandler.
 */

/**
 * Connects the view model to [OauthNotFoundScreen]: effects go to the navigation, failures to the
 * default error notice; registration or login starts for the route's process.
 */
@Composable
internal fun OauthNotFoundController(
    viewModel: j<OauthNotFound.State, OauthNotFound.Action, OauthNotFound.Effect>,
    arguments: AuthRoute.OauthNotFound,
    remoteConfig: RemoteConfig,
    resourceMapper: ResourceMapper,
    navigation: DefaultNavigationActions,
) {
    val context = LocalContext.current
    val notices = remember { ScreenMapper() }
    val effectHandler = remember(navigation, arguments) {
        OauthNotFoundEffectHandler(notices, resourceMapper, navigation, arguments)
    }
    CollectAsEffect(viewModel.c) { effect -> effectHandler(effect) }
    val failureHandler = remember(notices, context) { DefaultErrorNoticeHandler(notices, context) }
    CollectAsEffect(viewModel.d) { error -> failureHandler(error) }
    val uiState = collectAsMappedState(viewModel.b, OauthNotFoundUiState.Content(false, false)) { state ->
        state.mapToUiState()
    }.value
    OauthNotFoundScreen(
        remoteConfig = remoteConfig,
        uiState = uiState,
        notices = notices,
        onRegister = { startRegistration(viewModel, arguments) },
        onLogin = { startLogin(viewModel, arguments) },
        onBack = navigation::back,
        resourceMapper = resourceMapper,
        failure = arguments.processError as? ErrorOauthAccountNotConnected,
    )
}

internal fun startRegistration(
    viewModel: j<OauthNotFound.State, OauthNotFound.Action, OauthNotFound.Effect>,
    route: AuthRoute.OauthNotFound,
) {
    viewModel.e(OauthNotFound.Action.InitRegistration(route.processId))
}

internal fun startLogin(
    viewModel: j<OauthNotFound.State, OauthNotFound.Action, OauthNotFound.Effect>,
    route: AuthRoute.OauthNotFound,
) {
    viewModel.e(OauthNotFound.Action.InitAuthorization(route.processId))
}

// R8's static of the controller's state-to-UI-state lambda, as the merged PreviewFactoryDispatcher (kind 17) calls it.
internal fun toUiState(state: OauthNotFound.State) = state.mapToUiState()
