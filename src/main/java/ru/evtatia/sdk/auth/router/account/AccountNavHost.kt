/*
 * Builds the Compose navigation graph for the account flow. AccountNavHost creates a
 * NavHostController, starts at the passport profile route for the given account, and registers one
 * destination per AuthRoute. Each destination decodes its typed route from the back stack entry,
 * gets a ViewModel through a string-keyed helper, and passes the route, configuration and one
 * shared DefaultNavigationActions to a screen controller. Some screens also get callbacks that
 * navigate on the host directly, with pop-up rules that remove the Nickname or passport profile
 * entry. System back presses go to the shared navigation actions.
 */
package ru.evtatia.sdk.auth.router.account

import android.content.Context
import androidx.activity.compose.BackHandler
import ru.evtatia.sdk.auth.utils.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import kotlin.reflect.typeOf
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime
import ru.evtatia.sdk.auth.api.di.account.AccountEntryActivityComponent
import ru.evtatia.sdk.auth.api.model.Account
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
import ru.evtatia.sdk.auth.login.presentation.LoginEnterController
import ru.evtatia.sdk.auth.nickname.presentation.NicknameController
import ru.evtatia.sdk.auth.oauth.failure.impl.OauthFailureViewModelFactory
import ru.evtatia.sdk.auth.oauth.failure.presentation.OauthFailureController
import ru.evtatia.sdk.auth.passport.impl.PassportProfileViewModelFactory
import ru.evtatia.sdk.auth.passport.presentation.PassportProfileController
import ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateController
import ru.evtatia.sdk.auth.password.enter.presentation.PasswordEnterController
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

@Composable
internal fun AccountNavHost(
    component: AccountEntryActivityComponent,
    config: Config,
    account: UserAccount?,
    data: ResultData,
    remoteConfig: RemoteConfig,
    processMapper: ProcessMapper,
    resourceMapper: ResourceMapper
) {
    // Used only by the confirmation help callbacks, which resolve their title and description
    // strings from it when they navigate.
    val context = LocalContext.current
    // The activity is handed to DefaultNavigationActions together with the controller and the
    // process mapper.
    val activity = LocalActivity.current

    // rememberNavController keeps the same controller across recompositions, so the back stack is
    // not reset when AccountNavHost recomposes.
    val navigationHost = rememberNavController()
    // This one instance is captured by every destination below and by the BackHandler, so all
    // screens and the system back button share the same navigation logic.
    val navigationActions = DefaultNavigationActions(navigationHost, processMapper, activity)

    // The start destination carries only the account; its other route fields keep their defaults.
    // The four transitions apply to every destination, since none of the composable calls
    // overrides them.
    NavHost(
        navController = navigationHost,
        startDestination = AuthRoute.PassportProfile(
            account = account
        ),
        enterTransition = defaultEnterTransition,
        exitTransition = defaultExitTransition,
        popEnterTransition = defaultPopEnterTransition,
        popExitTransition = defaultPopExitTransition,
        builder = remember<NavGraphBuilder.() -> Unit>(data, component, config, remoteConfig, resourceMapper, navigationActions, navigationHost, context) {{
            // The typeMap key must match the route property's declared type, nullability included:
            // UserAccount? here. Otherwise the navigation library cannot encode or decode that
            // argument.
            composable<AuthRoute.PassportProfile>(
                typeMap = mapOf(typeOf<UserAccount?>() to navTypeOf<UserAccount?>())
            ) { backStackEntry ->
                PassportProfileRouteContent(config, remoteConfig, data, resourceMapper, navigationActions, navigationHost, component)(backStackEntry)
            }
            // Nickname needs no typeMap, so its arguments must all be types the navigation library
            // handles by itself.
            composable<AuthRoute.Nickname> {
                NicknameRouteContent(config, resourceMapper, data, navigationActions, navigationHost, component)(it)
            }
            // PhoneEnter has three custom-typed arguments: a list of calling codes, an optional
            // selected code and an optional timestamp. Each needs its own NavType entry.
            composable<AuthRoute.PhoneEnter>(
                typeMap = mapOf(
                    typeOf<List<CountryCallingCode>>() to navTypeOf<List<CountryCallingCode>>(),
                    typeOf<CountryCallingCode?>() to navTypeOf<CountryCallingCode?>(),
                    typeOf<WrappedOffsetDateTime?>() to navTypeOf<WrappedOffsetDateTime?>()
                )
            ) {
                PhoneEnterRouteContent(data, config, resourceMapper, navigationActions, navigationHost, component)(it)
            }
            // EmailEnterRouteContent takes the back stack entry as a parameter and composes
            // directly. Most other destinations build a lambda and invoke it at once.
            composable<AuthRoute.EmailEnter>(
                typeMap = mapOf(typeOf<WrappedOffsetDateTime?>() to navTypeOf<WrappedOffsetDateTime?>())
            ) {
                EmailEnterRouteContent(config, remoteConfig, resourceMapper, navigationActions, component, it)
            }
            // Unlike EmailEnter, this route declares its timestamp as non-null, so the map key is
            // the non-null typeOf. Mixing the two forms would not match the property.
            composable<AuthRoute.EmailConfirm>(
                typeMap = mapOf(typeOf<WrappedOffsetDateTime>() to navTypeOf<WrappedOffsetDateTime>())
            ) {
                EmailConfirmRouteContent(data, remoteConfig, resourceMapper, config, navigationActions, navigationHost, context, component)(it)
            }
            composable<AuthRoute.PasswordCreate>(
                typeMap = mapOf(typeOf<WrappedOffsetDateTime?>() to navTypeOf<WrappedOffsetDateTime?>())
            ) {
                PasswordCreateRouteContent(data, remoteConfig, config, resourceMapper, navigationActions, component)(it)
            }
            // PasswordEnter carries an optional Account along with a required timestamp, and both
            // need mappings.
            composable<AuthRoute.PasswordEnter>(
                typeMap = mapOf(
                    typeOf<Account?>() to navTypeOf<Account?>(),
                    typeOf<WrappedOffsetDateTime>() to navTypeOf<WrappedOffsetDateTime>()
                )
            ) {
                PasswordEnterRouteContent(config, data, resourceMapper, navigationActions, component, it)
            }
            composable<AuthRoute.LoginEnter>(
                typeMap = mapOf(typeOf<WrappedOffsetDateTime>() to navTypeOf<WrappedOffsetDateTime>())
            ) {
                LoginEnterRouteContent(data, config, resourceMapper, navigationActions, component, it)
            }
            composable<AuthRoute.PhoneConfirm>(
                typeMap = mapOf(typeOf<WrappedOffsetDateTime>() to navTypeOf<WrappedOffsetDateTime>())
            ) {
                PhoneConfirmRouteContent(data, config, resourceMapper, navigationActions, navigationHost, context, component)(it)
            }
            // SelectAccount carries the list of candidate accounts as a custom-typed argument,
            // plus an optional timestamp.
            composable<AuthRoute.SelectAccount>(
                typeMap = mapOf(
                    typeOf<List<Account>>() to navTypeOf<List<Account>>(),
                    typeOf<WrappedOffsetDateTime?>() to navTypeOf<WrappedOffsetDateTime?>()
                )
            ) {
                SelectAccountRouteContent(config, resourceMapper, navigationActions, component)(it)
            }
            // The error travels inside the route as a ProcessError.
            // AuthFinishingFailureRouteContent later inspects its concrete subtype.
            composable<AuthRoute.AuthFinishingFailure>(
                typeMap = mapOf(typeOf<ProcessError>() to navTypeOf<ProcessError>())
            ) {
                AuthFinishingFailureRouteContent(config, resourceMapper, navigationActions)(it)
            }
            // ConfirmationHelp, OauthFailure and PasswordFinish register no typeMap.
            // ConfirmationHelp's arguments are built from plain strings by the help navigation
            // functions.
            composable<AuthRoute.ConfirmationHelp> {
                ConfirmationHelpRouteContent(config, navigationActions)(it)
            }
            composable<AuthRoute.OauthFailure> {
                OauthFailureRouteContent(navigationActions)(it)
            }
            composable<AuthRoute.PasswordFinish> {
                PasswordFinishRouteContent(config, navigationActions, component)(it)
            }
        }}
    )

    // Every system back press inside this host is passed to navigationActions.back(), so the
    // shared actions decide what back does.
    BackHandler { navigationActions.back() }
}

// Fails when no ViewModelStoreOwner is provided to the composition.
@Composable
private inline fun <reified VM : ViewModel> viewModel(
    factory: ViewModelProvider.Factory,
    key: String
): VM {
    // checkNotNull throws IllegalStateException with this message when the composition provides no
    // owner.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "CompositionLocal LocalViewModelStoreOwner not present"
    }
    // ViewModelProvider returns the instance already stored under this key in the owner's store
    // and uses the factory only when none exists. Inside a NavHost destination the owner is that
    // destination's back stack entry, and each destination passes its own distinct literal key.
    return ViewModelProvider(viewModelStoreOwner.viewModelStore, factory)[key, VM::class.java]
}

@Composable
private fun PassportProfileRouteContent(
    config: Config,
    remoteConfig: RemoteConfig,
    data: ResultData,
    resourceMapper: ResourceMapper,
    navigationActions: DefaultNavigationActions,
    navigationHost: NavHostController,
    component: AccountEntryActivityComponent
): @Composable (navBackStackEntry: NavBackStackEntry) -> Unit {
    return {
        // remember decodes the route only once for this entry's composition instead of on every
        // recomposition. The controller and the callback key below then see the same route
        // instance.
        val route = remember { it.toRoute<AuthRoute.PassportProfile>() }

        // The process type code is mapped only when it is positive: a code of 3 becomes
        // ProcessType.entries[3], while 0 or a negative code gives null. The callback sends a
        // Nickname target through navigateToNickname with its pop-up rule and navigates to any
        // other route plainly.
        PassportProfileController(
            viewModel(
                factory = PassportProfileViewModelFactory(
                    data,
                    component.passportProfileInteractor,
                    component.passportProfileAnalyticsLogger,
                    route.account,
                    route.successMessage,
                    route.processTypeCode.takeIf { code -> code > 0 }?.let { code -> ProcessType.entries[code] }
                ),
                key = "PassportProfile"
            ),
            route,
            config,
            remoteConfig,
            data,
            resourceMapper,
            navigationActions,
            remember(navigationHost, route) {{ processType ->
                if (processType is AuthRoute.Nickname) navigateToNickname(navigationHost, route, processType.nickname) else navigationHost.navigate(processType)
            }}
        )
    }
}

@Composable
private fun NicknameRouteContent(
    config: Config,
    resourceMapper: ResourceMapper,
    data: ResultData,
    navigationActions: DefaultNavigationActions,
    navigationHost: NavHostController,
    component: AccountEntryActivityComponent
): @Composable (navBackStackEntry: NavBackStackEntry) -> Unit {
    return {
        // The route is decoded once per entry and captured by the save callback below, which pops
        // back to exactly this Nickname entry.
        val route = remember { it.toRoute<AuthRoute.Nickname>() }
        // requireNotNull throws IllegalArgumentException if config has no access token when this
        // screen composes, so the token must be set before the flow reaches Nickname. The callback
        // ignores its first argument and opens the passport profile for the returned account with
        // an empty success message.
        NicknameController(
            viewModel(
                factory = component.nicknameViewModelFactory,
                key = "SetNickname"
            ),
            route,
            resourceMapper,
            requireNotNull(config.accessToken),
            data,
            navigationActions,
            remember(navigationHost) { { _, account ->
                navigateToPassportProfileWithMessage(navigationHost, route, account, "")
            }}
        )
    }
}

@Composable
private fun PhoneEnterRouteContent(
    data: ResultData,
    config: Config,
    resourceMapper: ResourceMapper,
    navigationActions: DefaultNavigationActions,
    navigationHost: NavHostController,
    component: AccountEntryActivityComponent
): @Composable (navBackStackEntry: NavBackStackEntry) -> Unit {
    return {
        val route = remember { it.toRoute<AuthRoute.PhoneEnter>() }

        // The controller gets the OAuth link status from data separately from data itself. Its
        // callback pushes IdentificationInfo with no pop-up options, so phone entry stays on the
        // stack below.
        PhoneEnterController(
            viewModel(
                factory = component.phoneEnterViewModelFactory,
                key = "PhoneEnter"
            ),
            route,
            config,
            data.oauthLinkStatus,
            resourceMapper,
            data,
            navigationActions,
            remember(navigationHost) {{ navigateToIdentificationInfo(navigationHost) }}
        )
    }
}

@Composable
private fun EmailEnterRouteContent(
    config: Config,
    remoteConfig: RemoteConfig,
    resourceMapper: ResourceMapper,
    navigationActions: DefaultNavigationActions,
    component: AccountEntryActivityComponent,
    it: NavBackStackEntry
) {
    val route = remember { it.toRoute<AuthRoute.EmailEnter>() }

    // Only config, remote config and the mapper are passed here. ResultData is not handed to this
    // controller.
    EmailEnterController(
        viewModel(
            factory = component.emailEnterViewModelFactory,
            key = "EmailEnter"
        ),
        route,
        config,
        remoteConfig,
        resourceMapper,
        navigationActions
    )
}

@Composable
private fun EmailConfirmRouteContent(
    data: ResultData,
    remoteConfig: RemoteConfig,
    resourceMapper: ResourceMapper,
    config: Config,
    navigationActions: DefaultNavigationActions,
    navigationHost: NavHostController,
    context: Context,
    component: AccountEntryActivityComponent
): @Composable (navBackStackEntry: NavBackStackEntry) -> Unit {
    return {
        val route = remember { it.toRoute<AuthRoute.EmailConfirm>() }

        // The product type comes from config. The help callback is remembered against the host and
        // context, so it is recreated only when one of those changes.
        EmailConfirmController(
            viewModel(
                factory = component.emailConfirmViewModelFactory,
                key = "EmailConfirm"
            ),
            route,
            data,
            remoteConfig,
            resourceMapper,
            config.productType,
            navigationActions,
            remember(navigationHost, context) {{
                navigateToEmailConfirmationHelp(
                    navigationHost = navigationHost,
                    context = context
                )
            }}
        )
    }
}

@Composable
private fun PasswordCreateRouteContent(
    data: ResultData,
    remoteConfig: RemoteConfig,
    config: Config,
    resourceMapper: ResourceMapper,
    navigationActions: DefaultNavigationActions,
    component: AccountEntryActivityComponent
): @Composable (navBackStackEntry: NavBackStackEntry) -> Unit {
    return {
        val route = remember { it.toRoute<AuthRoute.PasswordCreate>() }

        // PasswordCreate takes no extra callback, so every onward step goes through
        // navigationActions.
        PasswordCreateController(
            viewModel(
                factory = component.passwordCreateViewModelFactory,
                key = "PasswordCreate"
            ),
            route,
            data,
            remoteConfig,
            config.productType,
            resourceMapper,
            navigationActions
        )
    }
}

@Composable
private fun PasswordEnterRouteContent(
    config: Config,
    data: ResultData,
    resourceMapper: ResourceMapper,
    navigationActions: DefaultNavigationActions,
    component: AccountEntryActivityComponent,
    it: NavBackStackEntry
) {
    val route = remember { it.toRoute<AuthRoute.PasswordEnter>() }

    // A null forceLogin in data is treated as false.
    PasswordEnterController(
        viewModel(
            factory = component.passwordEnterViewModelFactory,
            key = "PasswordEnter"
        ),
        route,
        config,
        data.forceLogin ?: false,
        resourceMapper,
        navigationActions
    )
}

@Composable
private fun LoginEnterRouteContent(
    data: ResultData,
    config: Config,
    resourceMapper: ResourceMapper,
    navigationActions: DefaultNavigationActions,
    component: AccountEntryActivityComponent,
    it: NavBackStackEntry
) {
    val route = remember { it.toRoute<AuthRoute.LoginEnter>() }

    // LoginEnter receives both data and config plus the shared actions.
    LoginEnterController(
        viewModel(
            factory = component.loginEnterViewModelFactory,
            key = "LoginEnter"
        ),
        route,
        data,
        config,
        resourceMapper,
        navigationActions,
        remember { {} }
    )
}

@Composable
private fun PhoneConfirmRouteContent(
    data: ResultData,
    config: Config,
    resourceMapper: ResourceMapper,
    navigationActions: DefaultNavigationActions,
    navigationHost: NavHostController,
    context: Context,
    component: AccountEntryActivityComponent
): @Composable (navBackStackEntry: NavBackStackEntry) -> Unit {
    return {
        val route = remember { it.toRoute<AuthRoute.PhoneConfirm>() }

        // Mirrors the email confirmation screen, except that its help callback opens the phone
        // variant of the confirmation help texts.
        PhoneConfirmController(
            viewModel(
                factory = component.phoneConfirmViewModelFactory,
                key = "PhoneConfirm"
            ),
            route,
            data,
            config.productType,
            resourceMapper,
            navigationActions,
            remember(navigationHost, context) {{
                navigateToPhoneConfirmationHelp(
                    navigationHost = navigationHost,
                    context = context
                )
            }}
        )
    }
}

@Composable
private fun SelectAccountRouteContent(
    config: Config,
    resourceMapper: ResourceMapper,
    navigationActions: DefaultNavigationActions,
    component: AccountEntryActivityComponent
): @Composable (navBackStackEntry: NavBackStackEntry) -> Unit {
    return {
        val route = remember { it.toRoute<AuthRoute.SelectAccount>() }

        // SelectAccount receives the decoded route, which carries the account list, along with
        // config and the mapper; the selection result goes through navigationActions.
        SelectAccountController(
            viewModel(
                factory = component.selectAccountViewModelFactory,
                key = "SelectAccount"
            ),
            route,
            config,
            resourceMapper,
            navigationActions
        )
    }
}

@Composable
private fun AuthFinishingFailureRouteContent(
    config: Config,
    resourceMapper: ResourceMapper,
    navigationActions: DefaultNavigationActions
): @Composable (navBackStackEntry: NavBackStackEntry) -> Unit {
    return {
        // The error is read from the route once and used twice: its subtype sets the factory flag,
        // and its failure form is mapped to displayable content.
        val route = remember { it.toRoute<AuthRoute.AuthFinishingFailure>() }
        val processError = route.processError

        // The factory flag is true only when the error is an ErrorContactTechnicalSupport. Support
        // phone and email always come from config, whatever the error.
        AuthFinishingFailureController(
            viewModel(
                factory = AuthFinishingFailureViewModelFactory(processError is ErrorContactTechnicalSupport),
                key = "AuthFinishingFailure"
            ),
            config.supportPhone,
            config.supportEmail,
            resourceMapper.map(processError.toFailure()),
            navigationActions
        )
    }
}

@Composable
private fun ConfirmationHelpRouteContent(
    config: Config,
    navigationActions: DefaultNavigationActions
): @Composable (navBackStackEntry: NavBackStackEntry) -> Unit {
    return {
        val route = remember { it.toRoute<AuthRoute.ConfirmationHelp>() }

        // Whether the help screen shows its action comes from config, not from the route.
        ConfirmationHelpController(
            viewModel(
                factory = ConfirmationHelpViewModelFactory(),
                key = "ConfirmationHelp"
            ),
            route,
            config.confirmationHelpActionVisible,
            navigationActions
        )
    }
}

@Composable
private fun OauthFailureRouteContent(
    navigationActions: DefaultNavigationActions
): @Composable (navBackStackEntry: NavBackStackEntry) -> Unit {
    return {
        // This destination reads nothing from its back stack entry. The controller gets only its
        // ViewModel and the shared actions.
        OauthFailureController(
            viewModel(
                factory = OauthFailureViewModelFactory(),
                key = "OauthFailure"
            ),
            navigationActions
        )
    }
}

@Composable
private fun PasswordFinishRouteContent(
    config: Config,
    navigationActions: DefaultNavigationActions,
    component: AccountEntryActivityComponent
): @Composable (navBackStackEntry: NavBackStackEntry) -> Unit {
    return {
        val route = remember { it.toRoute<AuthRoute.PasswordFinish>() }

        // PasswordFinish receives the whole config, not selected fields.
        PasswordFinishController(
            viewModel(
                factory = component.passwordFinishViewModelFactory,
                key = "PasswordFinish"
            ),
            route,
            config,
            navigationActions
        )
    }
}

/**
 * inclusive = true removes the given Nickname entry and everything above it, so after the next
 * navigation back does not return to Nickname.
 */
private fun popUpToNickname(nickname: AuthRoute.Nickname, navOptionsBuilder: NavOptionsBuilder) {
    navOptionsBuilder.popUpTo(nickname) {
        inclusive = true
    }
}

private fun popUpToPassportProfile(
    passportProfile: AuthRoute.PassportProfile,
    navOptionsBuilder: NavOptionsBuilder
) {
    // The passport profile entry is popped, itself included, only when its route says
    // isAddedToBackStack is false; otherwise it stays below the new screen. For example, a profile
    // opened by navigateToPassportProfileWithMessage has the flag false, so moving from it to
    // Nickname replaces it.
    if (passportProfile.isAddedToBackStack.not()) {
        navOptionsBuilder.popUpTo(passportProfile) {
            inclusive = true
        }
    }
}

private fun navigateToPassportProfileWithMessage(
    navigationHost: NavHostController,
    nickname: AuthRoute.Nickname,
    account: UserAccount,
    message: String
) {
    // The new profile is created with isAddedToBackStack = false. If it later opens Nickname,
    // popUpToPassportProfile removes it, and Nickname replaces it instead of stacking on top.
    navigationHost.navigate(
        AuthRoute.PassportProfile(
            account = account,
            successMessage = message,
            isAddedToBackStack = false
        )
    ) {
        // Pops the Nickname entry that started this navigation, so the stack goes from profile,
        // Nickname to the new profile, with the earlier profile removed when it was popped on the
        // way to Nickname.
        popUpToNickname(nickname, this)
    }
}

private fun navigateToNickname(
    navigationHost: NavHostController,
    from: AuthRoute.PassportProfile,
    processType: String?
) {
    // The string passed in becomes the Nickname route's first argument; the caller supplies the
    // nickname held by the requested Nickname route. The second argument is always false here.
    navigationHost.navigate(
        AuthRoute.Nickname(processType, false)
    ) {
        popUpToPassportProfile(from, this)
    }
}

private fun navigateToIdentificationInfo(
    navigationHost: NavHostController
) {
    // IdentificationInfo is pushed with default options, leaving the calling screen on the stack.
    navigationHost.navigate(AuthRoute.IdentificationInfo)
}

private fun navigateToEmailConfirmationHelp(
    navigationHost: NavHostController,
    context: Context,
) {
    // The strings are resolved when the callback runs, so the route carries finished text rather
    // than resource ids and shows the language active at that moment.
    navigationHost.navigate(
        AuthRoute.ConfirmationHelp(
            context.getString(R.string.auth_email_confirmation_help_title),
            context.getString(R.string.auth_email_confirmation_help_description)
        )
    )
}

private fun navigateToPhoneConfirmationHelp(
    navigationHost: NavHostController,
    context: Context,
) {
    // Same as the email variant, but it uses the phone confirmation help strings.
    navigationHost.navigate(
        AuthRoute.ConfirmationHelp(
            context.getString(R.string.auth_phone_confirmation_help_title),
            context.getString(R.string.auth_phone_confirmation_help_description)
        )
    )
}

// R8's static of AccountNavHost's restart block, under the name the merged Java lambda calls
// (RouteScreenLambda kind 10); the flags argument is the restart lambda's own.
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun q(
    component: AccountEntryActivityComponent, config: Config, account: UserAccount?, data: ResultData, remoteConfig: RemoteConfig,
    processMapper: ProcessMapper, resourceMapper: ResourceMapper, flags: Int,
): Any = AccountNavHost(component, config, account, data, remoteConfig, processMapper, resourceMapper)

// R8's statics of navigate's two pop-up option blocks (the route captured), as the merged AcceptTermsDispatcher
// (kinds 20 and 21) calls them.
internal fun g(nickname: AuthRoute.Nickname, navOptionsBuilder: NavOptionsBuilder): Any {
    // Applies the Nickname pop-up rule to the caller's builder without navigating.
    popUpToNickname(nickname, navOptionsBuilder)
    // Unit is returned explicitly because the declared result type is Any.
    return Unit
}

internal fun a(passportProfile: AuthRoute.PassportProfile, navOptionsBuilder: NavOptionsBuilder): Any {
    // Applies the conditional passport profile pop-up rule to the caller's builder; nothing
    // happens to the builder when the route's flag is true.
    popUpToPassportProfile(passportProfile, navOptionsBuilder)
    // Unit is returned explicitly to satisfy the Any result type.
    return Unit
}
