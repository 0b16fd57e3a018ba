/*
 * Wraps each sign-in screen's controller in a composable whose parameter names are the ones the
 * sign-in nav host uses, and hands every argument on by position to the controller imported under
 * a lower-case alias. Each wrapper takes the screen's RuntimeViewModel, typed by that screen's
 * State, Action and Effect, and usually the route's arguments and the DefaultNavigationActions.
 * None of the wrappers keeps state, so calls need no order. Parameters that share a type, such as
 * the finishing failure's three Strings or the callbacks, are not checked by the compiler if
 * swapped, so their order must match the aliased controller's. The finishing success wrapper
 * writes the controller's effect callback itself and drops whatever onExit returns.
 */
package ru.evtatia.sdk.auth.router.auth

import androidx.compose.runtime.Composable
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.OauthResult
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.acceptTerms.AcceptTerms
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.confirmationHelp.ConfirmationHelp
import ru.evtatia.sdk.auth.email.confirm.EmailConfirm
import ru.evtatia.sdk.auth.email.enter.EmailEnter
import ru.evtatia.sdk.auth.finishing.failure.AuthFinishingFailure
import ru.evtatia.sdk.auth.finishing.success.AuthFinishingSuccess
import ru.evtatia.sdk.auth.loading.AuthLoading
import ru.evtatia.sdk.auth.login.LoginEnter
import ru.evtatia.sdk.auth.password.create.PasswordCreate
import ru.evtatia.sdk.auth.phone.confirm.PhoneConfirm
import ru.evtatia.sdk.auth.phone.enter.PhoneEnter
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.select.SelectAccount
import ru.evtatia.sdk.auth.utils.ResourceMapper
import ru.evtatia.sdk.march.RuntimeViewModel
import ru.evtatia.sdk.auth.acceptTerms.presentation.AcceptTermsController as acceptTermsController
import ru.evtatia.sdk.auth.confirmationHelp.presentation.ConfirmationHelpController as confirmationHelpController
import ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmController as emailConfirmController
import ru.evtatia.sdk.auth.email.enter.presentation.EmailEnterController as emailEnterController
import ru.evtatia.sdk.auth.finishing.failure.impl.AuthFinishingFailureViewModelFactory as authFinishingFailureViewModelFactory
import ru.evtatia.sdk.auth.finishing.failure.presentation.AuthFinishingFailureController as authFinishingFailureController
import ru.evtatia.sdk.auth.finishing.success.presentation.AuthFinishingSuccessController as authFinishingSuccessController
import ru.evtatia.sdk.auth.loading.presentation.AuthLoadingController as authLoadingController
import ru.evtatia.sdk.auth.login.presentation.LoginEnterController as loginEnterController
import ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateController as passwordCreateController
import ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmController as phoneConfirmController
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterController as phoneEnterController
import ru.evtatia.sdk.auth.select.presentation.SelectAccountController as selectAccountController

/*
 * AuthNavHost (first commit) calls the screens' controllers with named arguments that differ from
 * the parameter names of the controllers that build (other recoveries of the same composables);
 * these hand on, argument for argument, as AccountNavHost passes them by position.
 */

@Composable
internal fun AuthLoadingController(
    viewModel: RuntimeViewModel<AuthLoading.State, AuthLoading.Action, AuthLoading.Effect>,
    arguments: AuthRoute.AuthLoading,
    config: Config,
    resultData: ResultData,
    resourceMapper: ResourceMapper,
    navigation: DefaultNavigationActions,
) = authLoadingController(viewModel, arguments, config, resultData, resourceMapper, navigation)

/**
 * oauthLinkStatus may be null and reaches the controller unchanged. Here resourceMapper comes
 * before resultData, an order that differs from the loading wrapper's, so each wrapper follows its
 * own controller's order.
 */
@Composable
internal fun PhoneEnterController(
    viewModel: RuntimeViewModel<PhoneEnter.State, PhoneEnter.Action, PhoneEnter.Effect>,
    arguments: AuthRoute.PhoneEnter,
    config: Config,
    oauthLinkStatus: OauthResult.OauthLinkStatus?,
    resourceMapper: ResourceMapper,
    resultData: ResultData,
    navigation: DefaultNavigationActions,
    onIdentificationInfo: () -> Unit,
) = phoneEnterController(viewModel, arguments, config, oauthLinkStatus, resourceMapper, resultData, navigation, onIdentificationInfo)

/**
 * Both the local Config and the RemoteConfig go to the controller, in that order, just before the
 * resource mapper.
 */
@Composable
internal fun EmailEnterController(
    viewModel: RuntimeViewModel<EmailEnter.State, EmailEnter.Action, EmailEnter.Effect>,
    arguments: AuthRoute.EmailEnter,
    config: Config,
    remoteConfig: RemoteConfig,
    resourceMapper: ResourceMapper,
    navigation: DefaultNavigationActions,
) = emailEnterController(viewModel, arguments, config, remoteConfig, resourceMapper, navigation)

/**
 * The ResultData arrives as data, so callers pass it by that name even though other wrappers call
 * it resultData. onConfirmationHelp comes last, after the navigation actions.
 */
@Composable
internal fun EmailConfirmController(
    viewModel: RuntimeViewModel<EmailConfirm.State, EmailConfirm.Action, EmailConfirm.Effect>,
    arguments: AuthRoute.EmailConfirm,
    data: ResultData,
    remoteConfig: RemoteConfig,
    resourceMapper: ResourceMapper,
    productType: Config.ProductType,
    navigation: DefaultNavigationActions,
    onConfirmationHelp: () -> Unit,
) = emailConfirmController(viewModel, arguments, data, remoteConfig, resourceMapper, productType, navigation, onConfirmationHelp)

/**
 * The order is resultData, remoteConfig, productType and then resourceMapper. This differs from
 * the e-mail confirm wrapper, where the mapper comes before productType.
 */
@Composable
internal fun PasswordCreateController(
    viewModel: RuntimeViewModel<PasswordCreate.State, PasswordCreate.Action, PasswordCreate.Effect>,
    arguments: AuthRoute.PasswordCreate,
    resultData: ResultData,
    remoteConfig: RemoteConfig,
    productType: Config.ProductType,
    resourceMapper: ResourceMapper,
    navigation: DefaultNavigationActions,
) = passwordCreateController(viewModel, arguments, resultData, remoteConfig, productType, resourceMapper, navigation)

/**
 * onLoading is handed on as it is and is never called here. Whether and when it runs is up to the
 * login controller.
 */
@Composable
internal fun LoginEnterController(
    viewModel: RuntimeViewModel<LoginEnter.State, LoginEnter.Action, LoginEnter.Effect>,
    arguments: AuthRoute.LoginEnter,
    resultData: ResultData,
    config: Config,
    resourceMapper: ResourceMapper,
    navigation: DefaultNavigationActions,
    onLoading: () -> Unit,
) = loginEnterController(viewModel, arguments, resultData, config, resourceMapper, navigation, onLoading)

/**
 * This wrapper takes only the product type from the config, not the whole Config.
 * onConfirmationHelp is placed last, as in the e-mail confirm wrapper.
 */
@Composable
internal fun PhoneConfirmController(
    viewModel: RuntimeViewModel<PhoneConfirm.State, PhoneConfirm.Action, PhoneConfirm.Effect>,
    arguments: AuthRoute.PhoneConfirm,
    resultData: ResultData,
    productType: Config.ProductType,
    resourceMapper: ResourceMapper,
    navigation: DefaultNavigationActions,
    onConfirmationHelp: () -> Unit,
) = phoneConfirmController(viewModel, arguments, resultData, productType, resourceMapper, navigation, onConfirmationHelp)

/**
 * The account choice gets neither ResultData nor RemoteConfig, only the config, the mapper and the
 * navigation.
 */
@Composable
internal fun SelectAccountController(
    viewModel: RuntimeViewModel<SelectAccount.State, SelectAccount.Action, SelectAccount.Effect>,
    arguments: AuthRoute.SelectAccount,
    config: Config,
    resourceMapper: ResourceMapper,
    navigation: DefaultNavigationActions,
) = selectAccountController(viewModel, arguments, config, resourceMapper, navigation)

/** The built controller's parameters are the support sheet's redirect, the e-mail and the failure text. */
@Composable
internal fun AuthFinishingFailureController(
    viewModel: RuntimeViewModel<AuthFinishingFailure.State, AuthFinishingFailure.Action, AuthFinishingFailure.Effect>,
    phone: String,
    email: String,
    failure: String,
    navigation: DefaultNavigationActions,
) = authFinishingFailureController(viewModel, phone, email, failure, navigation)

/**
 * This is a plain function, not a composable, and it builds the finishing failure's view-model
 * factory. It passes displayPhone on by name as showSupportButton, so a true value turns the
 * support button on and a false value turns it off.
 */
internal fun AuthFinishingFailureViewModelFactory(displayPhone: Boolean) =
    authFinishingFailureViewModelFactory(showSupportButton = displayPhone)

/**
 * The visibility flag is handed on unchanged. The route and the flag reach the controller in this
 * order.
 */
@Composable
internal fun ConfirmationHelpController(
    viewModel: RuntimeViewModel<ConfirmationHelp.State, ConfirmationHelp.Action, ConfirmationHelp.Effect>,
    arguments: AuthRoute.ConfirmationHelp,
    confirmationHelpActionVisible: Boolean,
    navigation: DefaultNavigationActions,
) = confirmationHelpController(viewModel, arguments, confirmationHelpActionVisible, navigation)

/**
 * This wrapper takes the same arguments as the account choice, in the same order, but uses
 * AcceptTerms' own view-model and route types.
 */
@Composable
internal fun AcceptTermsController(
    viewModel: RuntimeViewModel<AcceptTerms.State, AcceptTerms.Action, AcceptTerms.Effect>,
    arguments: AuthRoute.AcceptTerms,
    config: Config,
    resourceMapper: ResourceMapper,
    navigation: DefaultNavigationActions,
) = acceptTermsController(viewModel, arguments, config, resourceMapper, navigation)

/**
 * The finishing success controller that builds hands each effect on with the route; the host names
 * what the effects do: a next step is navigated to from the route, Finish ends the process with the
 * token and account ([onShow]).
 */
@Composable
internal fun AuthFinishingSuccessController(
    viewModel: RuntimeViewModel<AuthFinishingSuccess.State, AuthFinishingSuccess.Action, AuthFinishingSuccess.Effect>,
    arguments: AuthRoute.AuthFinishingSuccess,
    resourceMapper: ResourceMapper,
    navigation: DefaultNavigationActions,
    onShow: (String, UserAccount) -> Unit,
    onExit: () -> Any?,
) = authFinishingSuccessController(viewModel, arguments, resourceMapper, navigation, { effect, route ->
    when (effect) {
        is AuthFinishingSuccess.Effect.ShowNextStep -> navigation.navigate(effect.process, route)
        is AuthFinishingSuccess.Effect.ShowNextRegistrationStep -> navigation.navigate(effect.process, route)
        is AuthFinishingSuccess.Effect.Finish -> onShow(effect.accessToken, effect.userAccount)
    }
}, { onExit() })
