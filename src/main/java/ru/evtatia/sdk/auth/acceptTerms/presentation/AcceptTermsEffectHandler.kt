/*
 * Turns one-shot effects of the accept-terms flow into screen actions: a failure is mapped to
 * message text and shown as an error notice by the host, and an enrollment effect starts
 * navigation from this screen's route.
 */
package ru.evtatia.sdk.auth.acceptTerms.presentation

import ru.evtatia.sdk.auth.acceptTerms.AcceptTerms
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import ru.evtatia.sdk.auth.utils.ResourceMapper
import ru.evtatia.sdk.auth.utils.noticeError
import unnamed.ScreenMapper

internal class AcceptTermsEffectHandler(
    private val host: ScreenMapper,
    private val resourceMapper: ResourceMapper,
    private val navigationActions: DefaultNavigationActions,
    private val route: AuthRoute.AcceptTerms,
) {

    /**
     * Suspends while mapping or navigating, so callers must invoke it from a coroutine.
     */
    suspend fun handle(effect: AcceptTerms.Effect) {
        when (effect) {
            is AcceptTerms.Effect.ShowError -> {
                val errorMessage = resourceMapper.map(effect.failure)
                host.noticeError(errorMessage)
            }

            is AcceptTerms.Effect.ShowEnrollment -> {
                navigationActions.navigate(effect.process, route)
            }
        }
    }
}
