/*
 * Routes each effect from the not-found screen to its output. Both next-step effects navigate with
 * the effect's process and this screen's route, while a failure is mapped to text by the resource
 * mapper and shown as an error notice through the scope.
 */
package ru.evtatia.sdk.auth.oauth.notFound.presentation

import ru.evtatia.sdk.auth.oauth.notFound.OauthNotFound
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import ru.evtatia.sdk.auth.utils.ResourceMapper
import ru.evtatia.sdk.auth.utils.noticeError
import unnamed.ScreenMapper as ScreenScope

internal class OauthNotFoundEffectHandler(
    private val scope: ScreenScope,
    private val resourceMapper: ResourceMapper,
    private val navigationActions: DefaultNavigationActions,
    private val route: AuthRoute.OauthNotFound
) {

    /**
     * As an expression body, this when must cover every Effect case, so adding a subtype without a
     * branch here stops compilation.
     */
    suspend operator fun invoke(effect: OauthNotFound.Effect) =
        when (effect) {
            is OauthNotFound.Effect.ShowNextStep ->
                navigationActions.navigate(effect.process, route)

            is OauthNotFound.Effect.ShowFailure ->
                scope.noticeError(resourceMapper.map(effect.failure))

            is OauthNotFound.Effect.ShowNextRegistrationStep ->
                navigationActions.navigate(effect.process, route)
        }

}
