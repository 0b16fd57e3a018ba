/*
 * Builds the navigation graph for the QR authorization flow. It starts at the info screen with the
 * initial QR data, and from there moves either to the failure screen carrying a Failure or to the
 * success screen. Each destination takes its view model from the current ViewModelStoreOwner,
 * using a factory from the activity component and a fixed key, and passes it to that screen's
 * controller. The nav host composable creates the controller and hands graph building to the
 * builder function, and the last function only forwards to the nav host.
 */
package ru.evtatia.sdk.auth.qrAuth.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import kotlinx.serialization.json.Json
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.qrAuth.di.QrAuthActivityComponent
import ru.evtatia.sdk.auth.qrAuth.failure.presentation.QrAuthFailureController
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoController
import ru.evtatia.sdk.auth.qrAuth.success.presentation.QrAuthSuccessController
import ru.evtatia.sdk.auth.router.animation.defaultEnterTransition
import ru.evtatia.sdk.auth.router.animation.defaultExitTransition
import ru.evtatia.sdk.auth.router.animation.defaultPopEnterTransition
import ru.evtatia.sdk.auth.router.animation.defaultPopExitTransition
import ru.evtatia.sdk.auth.utils.ResourceMapper
import ru.evtatia.sdk.march.j
import kotlin.reflect.typeOf

@Composable
internal fun QrAuthNavHost(
    component: QrAuthActivityComponent,
    config: Config,
    initialQrAuthInfo: String,
    resourceMapper: ResourceMapper
) {
    // rememberNavController keeps one controller across recompositions, and the navigation lambdas
    // below capture it.
    val navController = rememberNavController()
    NavHost(
        navController = navController,
        startDestination = QrAuthRoute.AuthInfo(initialQrAuthInfo),
        enterTransition = defaultEnterTransition,
        exitTransition = defaultExitTransition,
        popEnterTransition = defaultPopEnterTransition,
        popExitTransition = defaultPopExitTransition,
        builder = { e(config, resourceMapper, navController, component, this) }
    )
}

/** The flow's destinations (R8's static e, which the merged Java lambdas call: SwitchLambda kind 8). */
internal fun e(
    config: Config,
    resourceMapper: ResourceMapper,
    navController: NavHostController,
    component: QrAuthActivityComponent,
    builder: NavGraphBuilder
): Any {
    with(builder) {
            // remember keeps the decoded route object, so it is not parsed again from the entry's
            // arguments on each recomposition.
            composable<QrAuthRoute.AuthInfo> { backStackEntry ->
                val authInfo = remember { backStackEntry.toRoute<QrAuthRoute.AuthInfo>() }
                // This throws IllegalStateException with this message if no owner is provided.
                // Inside a NavHost destination the back stack entry is the owner, so each
                // destination's view models are scoped to its entry.
                val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                    "CompositionLocal LocalViewModelStoreOwner not present"
                }
                // Because the key "QrAuthInfo" is fixed, the provider returns the same view model
                // for this store on every recomposition and calls the factory only the first time.
                val viewModel = ViewModelProvider(
                    viewModelStoreOwner.viewModelStore,
                    component.qrAuthInfoViewModelFactory
                ).get("QrAuthInfo", j::class.java)
                QrAuthInfoController(
                    viewModel,
                    authInfo,
                    config,
                    resourceMapper,
                    { failure: Failure ->
                        navController.navigate(QrAuthRoute.AuthFailure(failure))
                    },
                    {
                        // navigate is called without popUpTo, so the info screen stays on the back
                        // stack and Back returns to it.
                        navController.navigate(QrAuthRoute.AuthSuccess)
                    }
                )
            }
            // Failure is passed between destinations as a JSON-encoded argument
            composable<QrAuthRoute.AuthFailure>(
                typeMap = mapOf(typeOf<Failure>() to FailureNavType(true, Json))
            ) { backStackEntry ->
                val authFailure = remember { backStackEntry.toRoute<QrAuthRoute.AuthFailure>() }
                val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                    "CompositionLocal LocalViewModelStoreOwner not present"
                }
                val viewModel = ViewModelProvider(
                    viewModelStoreOwner.viewModelStore,
                    component.qrAuthFailureViewModelFactory
                ).get("QrAuthFailure", j::class.java)
                // The route object holds the Failure, which was decoded through FailureNavType as
                // registered in typeMap.
                QrAuthFailureController(viewModel, authFailure)
            }
            composable<QrAuthRoute.AuthSuccess> {
                val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                    "CompositionLocal LocalViewModelStoreOwner not present"
                }
                val viewModel = ViewModelProvider(
                    viewModelStoreOwner.viewModelStore,
                    component.qrAuthSuccessViewModelFactory
                ).get("QrAuthSuccess", j::class.java)
                // The success screen receives only the QR part of the config, not the whole
                // Config.
                QrAuthSuccessController(viewModel, config.qrAuthConfig)
            }
    }
    // This always returns Unit, and the NavHost builder lambda discards the value.
    return Unit
}

// R8's statics of this file's composables, under the names that the merged Java lambdas call (their
// restart blocks: the flags argument is the restart lambda's own and is not read here).
@Composable
internal fun b(component: QrAuthActivityComponent, config: Config, initialQrAuthInfo: String, resourceMapper: ResourceMapper, flags: Int): Any =
    QrAuthNavHost(component, config, initialQrAuthInfo, resourceMapper)
