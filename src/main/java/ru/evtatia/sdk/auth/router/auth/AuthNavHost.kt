/*
 * Builds the Compose navigation graph for the authentication flow and hosts it in a NavHost that
 * starts at the loading screen. AuthNavHost creates one nav controller and one NavigationActions
 * wrapper, then registers each screen through a private NavGraphBuilder extension. Each extension
 * decodes the screen's typed route, gets its view model through daggerViewModel, and passes the
 * shared config, result data, mappers and navigation to the screen's controller. Most moves
 * between screens go through NavigationActions, while a few callbacks call the nav controller
 * directly to open help, identification info or a replacing loading screen. System back is sent to
 * NavigationActions.back, and the success screen hands the phone and account to the hosting
 * activity's finishWithResult.
 */
package ru.evtatia.sdk.auth.router.auth

import android.app.Activity
import android.content.Context
import androidx.activity.compose.BackHandler
import ru.evtatia.sdk.auth.utils.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import kotlin.reflect.typeOf
import ru.evtatia.sdk.auth.AuthEntryActivity
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.acceptTerms.presentation.AcceptTermsController
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime
import ru.evtatia.sdk.auth.api.di.auth.AuthEntryActivityComponent
import ru.evtatia.sdk.auth.api.model.Account
import ru.evtatia.sdk.auth.api.model.ApplicationInfo
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.api.model.ErrorContactTechnicalSupport
import ru.evtatia.sdk.auth.api.model.ProcessError
import ru.evtatia.sdk.auth.api.model.toFailure
import ru.evtatia.sdk.auth.confirmationHelp.impl.ConfirmationHelpViewModelFactory
import ru.evtatia.sdk.auth.confirmationHelp.presentation.ConfirmationHelpController
import ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmController
import ru.evtatia.sdk.auth.email.enter.presentation.EmailEnterController
import ru.evtatia.sdk.auth.finishing.failure.impl.AuthFinishingFailureViewModelFactory
import ru.evtatia.sdk.auth.finishing.failure.presentation.AuthFinishingFailureController
import ru.evtatia.sdk.auth.finishing.success.presentation.AuthFinishingSuccessController
import ru.evtatia.sdk.auth.identification.presentation.IdentificationInfoScreen
import ru.evtatia.sdk.auth.loading.presentation.AuthLoadingController
import ru.evtatia.sdk.auth.login.presentation.LoginEnterController
import ru.evtatia.sdk.auth.oauth.failure.impl.OauthFailureViewModelFactory
import ru.evtatia.sdk.auth.oauth.failure.presentation.OauthFailureController
import ru.evtatia.sdk.auth.oauth.notFound.presentation.OauthNotFoundController
import ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateController
import ru.evtatia.sdk.auth.password.enter.presentation.PasswordEnterController
import ru.evtatia.sdk.auth.password.finish.presentation.ActivityNavigationFunction
import ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishController
import ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmController
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterController
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.ProcessMapper
import ru.evtatia.sdk.auth.router.animation.defaultEnterTransition
import ru.evtatia.sdk.auth.router.animation.defaultExitTransition
import ru.evtatia.sdk.auth.router.animation.defaultPopEnterTransition
import ru.evtatia.sdk.auth.router.animation.defaultPopExitTransition
import ru.evtatia.sdk.auth.router.navTypeOf
import ru.evtatia.sdk.auth.select.presentation.SelectAccountController
import ru.evtatia.sdk.auth.utils.ResourceMapper

/**
 * Every argument is captured by the graph builder below, so all screens receive the same
 * component, config, result data and mapper instances that were passed in here.
 */
@Composable
internal fun AuthNavHost(component: AuthEntryActivityComponent,
                         config: Config,
                         data: ResultData,
                         remoteConfig: RemoteConfig,
                         processMapper: ProcessMapper,
                         resourceMapper: ResourceMapper) {
    // The context is used only by the confirmation-help callbacks, which read the help title and
    // description strings from it.
    val context = LocalContext.current
    // The activity may be null. It goes to NavigationActions and to the success screen's two
    // callbacks.
    val activity = LocalActivity.current
    // rememberNavController keeps the same controller and back stack across recompositions of this
    // composable.
    val navigator = rememberNavController()
    // This wraps the controller together with the process mapper and the activity. The resulting
    // instance is the one handed to every screen as its navigation.
    val navigationActions = NavigationActions(
        navController = navigator,
        processMapper = processMapper,
        activity = activity
    )
    // The graph opens on the loading screen, built with AuthLoading's default arguments. Every
    // other screen is reached by navigating from there.
    val startDestination = AuthRoute.AuthLoading()
    // This registers 17 destinations, one per route class. The order of these calls has no effect
    // on routing, but a route class that is not registered here cannot be resolved when something
    // navigates to it.
    val buildGraph: NavGraphBuilder.() -> Unit = {
        showAuthLoading(config, data, resourceMapper, navigationActions, component)
        showPhoneEnter(data, config, resourceMapper, navigationActions, navigator, component)
        showEmailEnter(config, remoteConfig, resourceMapper, navigationActions, component)
        showEmailConfirm(data, remoteConfig, resourceMapper, config, navigationActions, navigator, context, component)
        showPasswordCreate(data, remoteConfig, config, resourceMapper, navigationActions, component)
        showPasswordEnter(config, data, resourceMapper, navigationActions, component)
        showLoginEnter(data, config, resourceMapper, navigationActions, navigator, component)
        showPhoneConfirm(data, config, resourceMapper, navigationActions, navigator, context, component)
        showSelectAccount(config, resourceMapper, navigationActions, component)
        showAuthFinishingSuccess(resourceMapper, navigationActions, activity, component)
        showAuthFinishingFailure(config, resourceMapper, navigationActions)
        showConfirmationHelp(config, navigationActions)
        showIdentificationInfo(navigationActions)
        showOauthNotFound(remoteConfig, resourceMapper, navigationActions, component)
        showOauthFailure(navigationActions)
        showPasswordFinish(config, navigationActions, component)
        showAcceptTerms(config, resourceMapper, navigationActions, component)
    }

    // No composable call below passes its own transitions, so these four specs apply to every
    // destination. Pushing a screen uses the enter and exit pair, and popping uses the pop pair.
    NavHost(
        navController = navigator,
        startDestination = startDestination,
        enterTransition = defaultEnterTransition,
        exitTransition = defaultExitTransition,
        popEnterTransition = defaultPopEnterTransition,
        popExitTransition = defaultPopExitTransition,
        builder = buildGraph
    )

    // On first composition this callback is added to the back dispatcher after NavHost's own
    // handler. The dispatcher runs the most recently added enabled callback first, so a back press
    // reaches NavigationActions.back instead of a plain pop.
    BackHandler { navigationActions.back() }
}

/**
 * Returns the screen's view model, stored under [key] in the current [LocalViewModelStoreOwner]
 * and created by the given factory when missing.
 */
@Composable
private inline fun <reified VM : ViewModel> daggerViewModel(
    key: String,
    factory: () -> ViewModelProvider.Factory
): VM {
    // Inside a composable destination, NavHost provides the back stack entry as the owner. Each
    // screen's view model therefore lives as long as its entry, and is cleared when the entry
    // leaves the stack. Outside any owner, error throws IllegalStateException.
    val owner = LocalViewModelStoreOwner.current
        ?: error("CompositionLocal LocalViewModelStoreOwner not present")
    // factory() runs on every recomposition, but ViewModelProvider uses the factory only when the
    // store has nothing under key. If a view model already exists, that one is returned, and any
    // values baked into the new factory are ignored.
    return ViewModelProvider(owner.viewModelStore, factory()).get(key, VM::class.java)
}

/**
 * The loading screen is registered without a typeMap, so every property of AuthLoading must have a
 * type that navigation supports out of the box.
 */
private fun NavGraphBuilder.showAuthLoading(config: Config,
                               data: ResultData,
                               resourceMapper: ResourceMapper,
                               navigationActions: NavigationActions,
                               component: AuthEntryActivityComponent
) {
    // remember has no keys here, so the route is decoded from the entry's arguments once per
    // composition of this entry. Later recompositions reuse that object, and the same pattern
    // appears in every screen below.
    composable<AuthRoute.AuthLoading> { entry ->
        val route = remember { entry.toRoute<AuthRoute.AuthLoading>() }
        AuthLoadingController(
            viewModel = daggerViewModel(key = "AuthLoading") { component.authLoadingViewModelFactory },
            arguments = route,
            config = config,
            resultData = data,
            resourceMapper = resourceMapper,
            navigation = navigationActions
        )
    }
}

/**
 * This is the phone entry screen. Besides the shared inputs, it receives the OAuth link status
 * taken from the result data.
 */
@Suppress("LongParameterList")
private fun NavGraphBuilder.showPhoneEnter(
    data: ResultData,
    config: Config,
    resourceMapper: ResourceMapper,
    navigationActions: NavigationActions,
    navigator: NavHostController,
    component: AuthEntryActivityComponent
) {
    // Route arguments of custom types need their own nav types
    composable<AuthRoute.PhoneEnter>(
        typeMap = mapOf(
            typeOf<List<CountryCallingCode>>() to navTypeOf<List<CountryCallingCode>>(),
            typeOf<CountryCallingCode?>() to navTypeOf<CountryCallingCode?>(true),
            typeOf<WrappedOffsetDateTime?>() to navTypeOf<WrappedOffsetDateTime?>(true)
        )
    ) { entry ->
        val route = remember { entry.toRoute<AuthRoute.PhoneEnter>() }
        // onIdentificationInfo pushes IdentificationInfo straight onto the controller, bypassing
        // NavigationActions. Because of remember(navigator), the lambda instance stays the same
        // while the controller does, so the controller does not see a new parameter on each
        // recomposition.
        PhoneEnterController(
            viewModel = daggerViewModel(key = "PhoneEnter") { component.phoneEnterViewModelFactory },
            arguments = route,
            config = config,
            oauthLinkStatus = data.oauthLinkStatus,
            resourceMapper = resourceMapper,
            resultData = data,
            navigation = navigationActions,
            onIdentificationInfo = remember(navigator) { { navigator.navigate(AuthRoute.IdentificationInfo) } }
        )
    }
}

/**
 * The email entry screen carries a date argument that may be null, alongside config, remote config
 * and the resource mapper.
 */
private fun NavGraphBuilder.showEmailEnter(
    config: Config,
    remoteConfig: RemoteConfig,
    resourceMapper: ResourceMapper,
    navigationActions: NavigationActions,
    component: AuthEntryActivityComponent
) {
    // A typeMap key must match the route property's declared type exactly.
    // typeOf<WrappedOffsetDateTime?>() and typeOf<WrappedOffsetDateTime>() are different keys, and
    // the true argument to navTypeOf is passed only with the nullable keys.
    composable<AuthRoute.EmailEnter>(
        typeMap = mapOf(typeOf<WrappedOffsetDateTime?>() to navTypeOf<WrappedOffsetDateTime?>(true))
    ) { entry ->
        val route = remember { entry.toRoute<AuthRoute.EmailEnter>() }
        EmailEnterController(
            viewModel = daggerViewModel(key = "EmailEnter") { component.emailEnterViewModelFactory },
            arguments = route,
            config = config,
            remoteConfig = remoteConfig,
            resourceMapper = resourceMapper,
            navigation = navigationActions
        )
    }
}

/**
 * Email confirmation uses the non-null date key, unlike email entry. It also gets a callback that
 * opens the help screen with email-specific text.
 */
@Suppress("LongParameterList")
private fun NavGraphBuilder.showEmailConfirm(
    data: ResultData,
    remoteConfig: RemoteConfig,
    resourceMapper: ResourceMapper,
    config: Config,
    navigationActions: NavigationActions,
    navigator: NavHostController,
    context: Context,
    component: AuthEntryActivityComponent
) {
    composable<AuthRoute.EmailConfirm>(
        typeMap = mapOf(typeOf<WrappedOffsetDateTime>() to navTypeOf<WrappedOffsetDateTime>())
    ) { entry ->
        val route = remember { entry.toRoute<AuthRoute.EmailConfirm>() }
        EmailConfirmController(
            viewModel = daggerViewModel(key = "EmailConfirm") { component.emailConfirmViewModelFactory },
            arguments = route,
            data = data,
            remoteConfig = remoteConfig,
            resourceMapper = resourceMapper,
            productType = config.productType,
            navigation = navigationActions,
            onConfirmationHelp = remember(navigator, context) {
                {
                    // The strings are read from the context each time the callback runs. They
                    // travel to ConfirmationHelp as plain route strings, which is why that screen
                    // needs no typeMap.
                    navigator.navigate(
                        AuthRoute.ConfirmationHelp(
                            title = context.getString(R.string.auth_email_confirmation_help_title),
                            description = context.getString(R.string.auth_email_confirmation_help_description)
                        )
                    )
                }
            }
        )
    }
}

/**
 * Password creation gets the result data, remote config and the product type taken from config.
 */
private fun NavGraphBuilder.showPasswordCreate(
    data: ResultData,
    remoteConfig: RemoteConfig,
    config: Config,
    resourceMapper: ResourceMapper,
    navigationActions: NavigationActions,
    component: AuthEntryActivityComponent
) {
    composable<AuthRoute.PasswordCreate>(
        typeMap = mapOf(typeOf<WrappedOffsetDateTime?>() to navTypeOf<WrappedOffsetDateTime?>(true))
    ) { entry ->
        val route = remember { entry.toRoute<AuthRoute.PasswordCreate>() }
        PasswordCreateController(
            viewModel = daggerViewModel(key = "PasswordCreate") { component.passwordCreateViewModelFactory },
            arguments = route,
            resultData = data,
            remoteConfig = remoteConfig,
            productType = config.productType,
            resourceMapper = resourceMapper,
            navigation = navigationActions,
        )
    }
}

private fun NavGraphBuilder.showPasswordEnter(
    config: Config,
    data: ResultData,
    resourceMapper: ResourceMapper,
    navigationActions: NavigationActions,
    component: AuthEntryActivityComponent
) {
    // Two custom types are mapped here: an Account that may be null, and a date that may not be.
    composable<AuthRoute.PasswordEnter>(
        typeMap = mapOf(
            typeOf<Account?>() to navTypeOf<Account?>(true),
            typeOf<WrappedOffsetDateTime>() to navTypeOf<WrappedOffsetDateTime>()
        )
    ) { entry ->
        val route = remember { entry.toRoute<AuthRoute.PasswordEnter>() }
        // A null forceLogin in the result data is passed on as false. For example, a ResultData
        // without forceLogin set gives forceLogin = false.
        PasswordEnterController(
            viewModel = daggerViewModel(key = "PasswordEnter") { component.passwordEnterViewModelFactory },
            arguments = route,
            config = config,
            forceLogin = data.forceLogin ?: false,
            resourceMapper = resourceMapper,
            navigation = navigationActions,
        )
    }
}

/**
 * Login entry receives the nav controller so that it can open a new loading screen by itself.
 */
@Suppress("LongParameterList")
private fun NavGraphBuilder.showLoginEnter(
    data: ResultData,
    config: Config,
    resourceMapper: ResourceMapper,
    navigationActions: NavigationActions,
    navigator: NavHostController,
    component: AuthEntryActivityComponent
) {
    composable<AuthRoute.LoginEnter>(
        typeMap = mapOf(typeOf<WrappedOffsetDateTime>() to navTypeOf<WrappedOffsetDateTime>())
    ) { entry ->
        val route = remember { entry.toRoute<AuthRoute.LoginEnter>() }
        // onLoading pushes a fresh AuthLoading with isReplaceCurrent = true. What that flag
        // changes is decided by AuthLoadingController, not here.
        LoginEnterController(
            viewModel = daggerViewModel(key = "LoginEnter") { component.loginEnterViewModelFactory },
            arguments = route,
            resultData = data,
            config = config,
            resourceMapper = resourceMapper,
            navigation = navigationActions,
            onLoading = remember(navigator) { { navigator.navigate(AuthRoute.AuthLoading(isReplaceCurrent = true)) } }
        )
    }
}

/**
 * Phone confirmation mirrors email confirmation, but it has no remote config and uses
 * phone-specific help strings.
 */
@Suppress("LongParameterList")
private fun NavGraphBuilder.showPhoneConfirm(
    data: ResultData,
    config: Config,
    resourceMapper: ResourceMapper,
    navigationActions: NavigationActions,
    navigator: NavHostController,
    context: Context,
    component: AuthEntryActivityComponent
) {
    composable<AuthRoute.PhoneConfirm>(
        typeMap = mapOf(typeOf<WrappedOffsetDateTime>() to navTypeOf<WrappedOffsetDateTime>())
    ) { entry ->
        val route = remember { entry.toRoute<AuthRoute.PhoneConfirm>() }

        PhoneConfirmController(
            viewModel = daggerViewModel(key = "PhoneConfirm") { component.phoneConfirmViewModelFactory },
            arguments = route,
            resultData = data,
            productType = config.productType,
            resourceMapper = resourceMapper,
            navigation = navigationActions,
            onConfirmationHelp = remember(navigator, context) {
                {
                    // This builds the same ConfirmationHelp route as the email screen, only with
                    // the phone title and description resources.
                    navigator.navigate(
                        AuthRoute.ConfirmationHelp(
                            title = context.getString(R.string.auth_phone_confirmation_help_title),
                            description = context.getString(R.string.auth_phone_confirmation_help_description)
                        )
                    )
                }
            }
        )
    }
}

private fun NavGraphBuilder.showSelectAccount(
    config: Config,
    resourceMapper: ResourceMapper,
    navigationActions: NavigationActions,
    component: AuthEntryActivityComponent
) {
    // The accounts to choose from arrive as a list route argument. That list needs its own nav
    // type, separate from the nav type for a single Account.
    composable<AuthRoute.SelectAccount>(
        typeMap = mapOf(
            typeOf<List<Account>>() to navTypeOf<List<Account>>(),
            typeOf<WrappedOffsetDateTime?>() to navTypeOf<WrappedOffsetDateTime?>(true)
        )
    ) { entry ->
        val route = remember { entry.toRoute<AuthRoute.SelectAccount>() }
        SelectAccountController(
            viewModel = daggerViewModel(key = "SelectAccount") { component.selectAccountViewModelFactory },
            arguments = route,
            config = config,
            resourceMapper = resourceMapper,
            navigation = navigationActions,
        )
    }
}

/**
 * The success screen is the only one that calls back into the hosting activity, through two
 * callbacks remembered per activity.
 */
private fun NavGraphBuilder.showAuthFinishingSuccess(
    resourceMapper: ResourceMapper,
    navigationActions: NavigationActions,
    activity: Activity?,
    component: AuthEntryActivityComponent
) {
    composable<AuthRoute.AuthFinishingSuccess>(
        typeMap = mapOf(
            typeOf<BindSocialAccountResult?>() to navTypeOf<BindSocialAccountResult?>(true),
            typeOf<ApplicationInfo?>() to navTypeOf<ApplicationInfo?>(true)
        )
    ) { entry ->
        val route = remember { entry.toRoute<AuthRoute.AuthFinishingSuccess>() }
        // onShow forwards the phone and account to finishAuthWithResult. onExit is built once per
        // activity through ActivityNavigationFunction with the argument 1.
        AuthFinishingSuccessController(
            viewModel = daggerViewModel(key = "AuthFinishingSuccess") { component.authFinishingSuccessViewModelFactory },
            arguments = route,
            resourceMapper = resourceMapper,
            navigation = navigationActions,
            onShow = remember(activity) {
                { phone: String, account: UserAccount ->
                    finishAuthWithResult(activity, phone, account)
                }
            },
            onExit = remember(activity) { ActivityNavigationFunction(activity, 1) }
        )
    }
}

/**
 * The failure screen needs no component. Its view-model factory is built locally from the error
 * carried in the route.
 */
private fun NavGraphBuilder.showAuthFinishingFailure(
    config: Config,
    resourceMapper: ResourceMapper,
    navigationActions: NavigationActions
) {
    composable<AuthRoute.AuthFinishingFailure>(
        typeMap = mapOf(typeOf<ProcessError>() to navTypeOf<ProcessError>())
    ) { entry ->
        val processError = remember { entry.toRoute<AuthRoute.AuthFinishingFailure>() }.processError
        // displayPhone is true only for ErrorContactTechnicalSupport. Any other ProcessError
        // subtype gives false.
        val displayPhone = processError is ErrorContactTechnicalSupport
        // The failure text is made by turning processError into a failure with toFailure and then
        // mapping it through resourceMapper. Because it is not remembered, this is recomputed on
        // each recomposition.
        AuthFinishingFailureController(
            viewModel = daggerViewModel(key = "AuthFinishingFailure") {
                // This factory runs only when the entry's store has nothing under
                // "AuthFinishingFailure". displayPhone is therefore fixed when the view model is
                // first created for this entry.
                AuthFinishingFailureViewModelFactory(displayPhone = displayPhone)
            },
            phone = config.supportPhone,
            email = config.supportEmail,
            failure = resourceMapper.map(processError.toFailure()),
            navigation = navigationActions
        )
    }
}

/**
 * The help screen gets its title and description only from route arguments, and from config it
 * reads whether the help action is shown.
 */
private fun NavGraphBuilder.showConfirmationHelp(
    config: Config,
    navigationActions: NavigationActions
) {
    composable<AuthRoute.ConfirmationHelp> { entry ->
        val route = remember { entry.toRoute<AuthRoute.ConfirmationHelp>() }
        // The factory is created here rather than taken from the component, so it needs no
        // injected dependencies.
        ConfirmationHelpController(
            viewModel = daggerViewModel(key = "ConfirmationHelp") { ConfirmationHelpViewModelFactory() },
            arguments = route,
            confirmationHelpActionVisible = config.confirmationHelpActionVisible,
            navigation = navigationActions
        )
    }
}

/**
 * The identification info screen has no view model and reads no route arguments.
 */
private fun NavGraphBuilder.showIdentificationInfo(navigationActions: NavigationActions) {
    composable<AuthRoute.IdentificationInfo> {
        // Its back action is a method reference to the same NavigationActions.back that the system
        // back handler calls.
        IdentificationInfoScreen(navigationActions::back)
    }
}

private fun NavGraphBuilder.showOauthNotFound(
    remoteConfig: RemoteConfig,
    resourceMapper: ResourceMapper,
    navigationActions: NavigationActions,
    component: AuthEntryActivityComponent
) {
    // The route carries a non-null ProcessError, so only the non-null nav type is registered.
    composable<AuthRoute.OauthNotFound>(
        typeMap = mapOf(typeOf<ProcessError>() to navTypeOf<ProcessError>())
    ) { entry ->
        val route = remember { entry.toRoute<AuthRoute.OauthNotFound>() }
        OauthNotFoundController(
            viewModel = daggerViewModel(key = "OauthNotFound") { component.oauthNotFoundViewModelFactory },
            arguments = route,
            remoteConfig = remoteConfig,
            resourceMapper = resourceMapper,
            navigation = navigationActions
        )
    }
}

/**
 * The OAuth failure screen reads no route arguments and gets its view-model factory locally.
 */
private fun NavGraphBuilder.showOauthFailure(navigationActions: NavigationActions) {
    composable<AuthRoute.OauthFailure> {
        OauthFailureController(
            viewModel = daggerViewModel(key = "OauthFailure") { OauthFailureViewModelFactory() },
            navigation = navigationActions
        )
    }
}

private fun NavGraphBuilder.showPasswordFinish(
    config: Config,
    navigationActions: NavigationActions,
    component: AuthEntryActivityComponent
) {
    // The password finish route is decoded without a typeMap, so all of its properties use
    // built-in navigation types.
    composable<AuthRoute.PasswordFinish> { entry ->
        val route = remember { entry.toRoute<AuthRoute.PasswordFinish>() }
        PasswordFinishController(
            viewModel = daggerViewModel(key = "PasswordFinish") { component.passwordFinishViewModelFactory },
            arguments = route,
            config = config,
            navigation = navigationActions
        )
    }
}

private fun NavGraphBuilder.showAcceptTerms(
    config: Config,
    resourceMapper: ResourceMapper,
    navigationActions: NavigationActions,
    component: AuthEntryActivityComponent
) {
    // Terms acceptance takes config and the resource mapper, and its factory comes from the
    // component.
    composable<AuthRoute.AcceptTerms> { entry ->
        val route = remember { entry.toRoute<AuthRoute.AcceptTerms>() }
        AcceptTermsController(
            viewModel = daggerViewModel(key = "AcceptTerms") { component.acceptTermsViewModelFactory },
            arguments = route,
            config = config,
            resourceMapper = resourceMapper,
            navigation = navigationActions
        )
    }
}

/**
 * The activity must be an AuthEntryActivity. If it is null or of any other type, the cast throws
 * before finishWithResult is reached.
 */
private fun finishAuthWithResult(activity: Activity?, phone: String, account: UserAccount) {
    (activity as AuthEntryActivity).finishWithResult(phone, account)
}

// R8's static of showAuthFinishingSuccess's exit lambda (javap: a lambda over the activity alone), under
// the name ActivityNavigationFunction (kind 1) calls: the activity, if any, finishes.
internal fun activityAction(activity: Activity?): Any {
    // When no activity is present, nothing happens.
    activity?.finish()
    // The function returns Unit typed as Any, so the result carries no value.
    return Unit
}

// R8's static of AuthNavHost's restart block, under the name the merged Java lambda calls
// (ScreenComposableLambda kind 14); the flags argument is the restart lambda's own.
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun h(component: AuthEntryActivityComponent, config: Config, data: ResultData, remoteConfig: RemoteConfig, processMapper: ProcessMapper, resourceMapper: ResourceMapper, flags: Int): Any =
    AuthNavHost(component, config, data, remoteConfig, processMapper, resourceMapper)
